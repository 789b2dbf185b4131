/*
 * Inflates every file in src/main/res/layout, found relative to the working directory, and binds
 * it with its generated binding class when one exists. Each layout is inflated under AppTheme into
 * a throwaway FrameLayout. Failures are collected with their root cause instead of stopping the
 * loop, so one run reports every broken layout. The test fails if any layout failed or if none was
 * checked.
 */
package com.health.aimanager.future;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Inflates every layout of the app whose view classes are on the classpath, in the app, under its
 *  theme, and binds it with its view binding class where the layout has one. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // The path is relative, so the test must run with the module folder as working directory.
        // Otherwise list() returns null and the sort throws.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        for (String file : files) {
            // Turns a file name such as activity_main.xml into the resource name activity_main.
            // replace removes ".xml" wherever it occurs in the name.
            String name = file.replace(".xml", "");
            LayoutInflater inflater = LayoutInflater.from(context);
            // getIdentifier returns 0 for a file that is not among the packaged resources.
            // Inflating 0 then throws, and the layout is recorded as a failure.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            String xml = new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath()), "UTF-8");
            // A merge root cannot stand alone, so it is inflated into the parent with attach true.
            // Other layouts use the parent only for their layout params.
            boolean merge = xml.contains("<merge");
            try {
                if (xml.contains("<fragment")) {
                    // a <fragment> tag inflates only in an activity that hosts fragments
                    inflater = LayoutInflater.from(new ContextThemeWrapper(
                            Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
                }
                FrameLayout parent = new FrameLayout(context);
                // For a merge layout the returned view is the parent itself, and that is what bind
                // receives.
                View root = merge ? inflater.inflate(id, parent, true) : inflater.inflate(id, parent, false);
                Class<?> binding = bindingClass(name);
                if (binding != null) {
                    Method bind = binding.getMethod("bind", View.class);
                    bind.invoke(null, root);
                }
                checked++;
            } catch (Throwable e) {
                // bind is invoked by reflection, so its exceptions arrive wrapped; the wrapper is
                // removed to report the real error.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + rootCause(cause));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        assertTrue("no layout checked", checked > 0);
    }

    /**
     * Builds the binding class name by upper-casing the first letter of each underscore part:
     * item_garbage_row becomes com.health.aimanager.future.databinding.ItemGarbageRowBinding.
     * Empty parts from doubled or edge underscores are skipped. Returns null when no such class
     * loads.
     */
    private static Class<?> bindingClass(String layout) {
        StringBuilder sb = new StringBuilder("com.health.aimanager.future.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(sb.append("Binding").toString());
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        }
    }

    /**
     * Walks down to the deepest cause, stopping at a cause that points to itself. Returns the top
     * exception followed by " <- " and that cause when they differ, or the top exception alone.
     */
    private static String rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return e + (t != e ? " <- " + t : "");
    }
}
