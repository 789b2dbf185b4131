package com.health.aimanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command: runs the app under Robolectric as Android would (the manifest's Application,
 * then an activity, then the main looper) and prints what shows.
 *   mvn -q test -Dtest=AppLauncher -Dlaunch=default
 *   mvn -q test -Dtest=AppLauncher -Dlaunch=com.health.aimanager.member.view.ActivityFeedback -Dlaunch.extras=key=value,...
 * -Dlaunch=default starts the manifest's MAIN/LAUNCHER activity. Without -Dlaunch it is skipped.
 * It prints the activity, its view tree with texts and the dialog that shows, and writes
 * target/screenshots/NAME.png where native graphics load (x86_64). The app server stand-in (stubs/appserver)
 * is started on 127.0.0.1 first when it is on the class path, and the stand-in of the system's
 * external-storage documents provider (stubs/externalstorage) is registered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private static boolean nativeGraphics() {
        String arch = System.getProperty("os.arch", "");
        return arch.equals("amd64") || arch.equals("x86_64");
    }

    /** Where the native graphics libraries exist (x86_64): with a PNG of the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launchWithScreenshot() throws Exception {
        Assume.assumeTrue(nativeGraphics());
        run(true);
    }

    /** Elsewhere: the view tree only. */
    @Test
    public void launch() throws Exception {
        Assume.assumeFalse(nativeGraphics());
        run(false);
    }

    private void run(boolean withScreenshot) throws Exception {
        String name = System.getProperty("launch");
        Assume.assumeTrue("pass -Dlaunch=<Activity>|default", name != null && !name.isEmpty());
        startAppServer();
        // the system's external-storage documents provider, through which Android/data is granted
        AndroidDataHost.register();
        Class<? extends Activity> cls = resolve(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        String extras = System.getProperty("launch.extras", "");
        for (String kv : extras.split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("Launched " + cls.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        dump(root, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("Dialog showing:");
            dump(dialog.getWindow().getDecorView(), 1);
            if (withScreenshot) screenshot(dialog.getWindow().getDecorView(), cls.getSimpleName() + "-dialog");
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("Started next: " + next.getComponent());
        if (withScreenshot) screenshot(root, cls.getSimpleName());
    }

    private static void startAppServer() {
        try {
            Class<?> server = Class.forName("appserver.AppServer");
            server.getMethod("startForLauncher").invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // no server stand-in on the class path
        } catch (Exception e) {
            System.out.println("App server not started: " + e);
        }
    }

    private static void screenshot(View root, String name) {
        try {
            if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/" + name + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("No screenshot here (native graphics not loaded): " + t);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(String name) throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (name.equals("default")) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in manifest");
            name = found.get(0).activityInfo.name;
        } else if (!name.contains(".")) {
            name = "com.health.aimanager." + name;
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v.getVisibility() != View.VISIBLE) sb.append(" (hidden)");
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
