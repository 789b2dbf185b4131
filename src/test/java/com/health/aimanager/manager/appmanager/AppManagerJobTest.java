/*
 * Robolectric tests for the app manager screen: install registers packages with the shadow
 * PackageManager, each backed by a cache file of the given byte size so there are real file
 * lengths to sort by. The list fills asynchronously, so waitFor pumps the looper until the adapter
 * holds the expected count before anything is asserted. Uninstall is observed through the
 * application's started-activity queue, where each chosen app appears as an ACTION_DELETE intent
 * with a package: URI, and the second test shows those intents arriving one per return to the
 * screen.
 */
package com.health.aimanager.manager.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.health.aimanager.future.R;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** User apps are listed largest first (system apps left out); uninstall opens the system screen. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerJobTest {

    /**
     * Writes an apk of apkSize zero bytes and points both source paths at it, so the file length
     * is the app's size; the system flag is the only difference between a listed and an unlisted
     * package. Calling it again for the same package overwrites the file.
     */
    static void install(String pkg, int apkSize, boolean system) throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), pkg + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[apkSize]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.publicSourceDir = apk.getAbsolutePath();
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Tries up to 250 times, each advancing the looper clock by 20 ms and sleeping 20 ms, about 5
     * seconds in all; after a final idle it asserts once more, so a condition met on the last pass
     * still succeeds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void userAppsAreListedBySizeAndUninstallOpensTheSystemScreen() throws Exception {
        UserAuthConfig.authUserAgreement();
        install("com.example.small", 1000, false);
        install("com.example.big", 5000, false);
        // The 9000-byte system package would sort first if it were listed; the count of 2 and the
        // order below show it is left out.
        install("com.example.system", 9000, true);

        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Largest first: 5000 bytes ahead of 1000.
        assertEquals("com.example.big", ((AppApkInfo) list.getAdapter().getItem(0)).getPackName());
        assertEquals("com.example.small", ((AppApkInfo) list.getAdapter().getItem(1)).getPackName());

        ((AppApkInfo) list.getAdapter().getItem(1)).setChecked(true);
        // Binds row 1 after its item is marked checked so the row views reflect the new state.
        list.getAdapter().getView(1, null, list);
        // The select-all and uninstall clicks are retried inside the wait until a delete intent is
        // queued; peek leaves that intent in place for the checks below.
        waitFor(() -> {
            activity.findViewById(R.id.filemanager_layout_uninstall_appmanager_checkbox_1).performClick();
            activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_DELETE.equals(next.getAction());
        });
        Intent uninstall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(uninstall.getData());
        // Either test package may come first, so only the common prefix is checked.
        assertTrue(uninstall.getData().toString().startsWith("package:com.example."));
    }

    @Test
    public void checkedAppsGoToTheSystemScreenOneAtATime() throws Exception {
        UserAuthConfig.authUserAgreement();
        install("com.example.one", 1000, false);
        install("com.example.two", 2000, false);
        ActivityController<AppManagerActivity> screen = Robolectric.buildActivity(AppManagerActivity.class).setup();
        ListView list = screen.get().findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        CheckBox all = screen.get().findViewById(R.id.filemanager_layout_uninstall_appmanager_checkbox_1);
        // The checkbox is clicked only while unchecked, because a repeated click would clear it
        // again.
        waitFor(() -> {
            if (!all.isChecked()) {
                all.performClick();
            }
            return all.isChecked();
        });
        screen.get().findViewById(R.id.appmanager_quick_clean_1).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Removes the first delete intent from the queue so the next check sees only later ones.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The sleep gives any background step time to start a second intent if it were going to,
        // so the null check below is meaningful.
        Thread.sleep(300);
        // the next app waits until the user is back from the first system screen
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Pausing and resuming stands in for returning from the system screen, which is what
        // releases the next checked app.
        screen.pause().resume();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Runs the activity through destroy so its lifecycle is closed before the next test.
        screen.pause().stop().destroy();
    }
}
