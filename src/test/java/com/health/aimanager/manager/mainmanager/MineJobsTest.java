/*
 * Robolectric tests of the Mine page of MainManagerActivity, reached through
 * MainScreenJobsTest.tab so page switching stays in one helper. Both tests start work that
 * finishes later, so they poll with the local waitFor, which idles the main looper between checks
 * until a condition holds or ten seconds pass. The share test follows the confirm dialog through
 * to the chooser intent and the copied APK on external storage, and the like test watches a view
 * appear in and leave the window.
 */
package com.health.aimanager.manager.mainmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The Mine tab: share the APK, the rate / like dialog. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
        AppApplication.getInstance().initApplicationThirdData();
        shadowOf(AppApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Checks first, so a condition that is already true returns without idling; otherwise each
     * round idles the main looper, letting results posted from other threads run, then sleeps 20
     * ms, and after 10000 ms the test fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static View mine(MainManagerActivity a) {
        MainScreenJobsTest.tab(a, 2);
        // getItem(2) is read after tab() has shown page 2, so its view is the one on screen.
        return a.fragmnetpageradapter.getItem(2).getView();
    }

    private static MainManagerActivity mainScreen() {
        // Same as MainScreenJobsTest.mainScreen: build, set up, then idle once so the start-up
        // posts have run.
        MainManagerActivity a = Robolectric.buildActivity(MainManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void shareCopiesTheApkAndOpensTheChooser() throws Exception {
        MainManagerActivity a = mainScreen();
        mine(a).findViewById(R.id.two_item).performClick();
        // Idles before fetching the latest dialog, so anything the click posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The path where the APK copy is expected, under external storage with the package name in
        // it; it is checked only after the chooser arrives.
        File copy = new File(Environment.getExternalStorageDirectory(),
                "ai/" + a.getPackageName() + "/应用管理/安装包/你好未来.apk");
        // A one-slot array, because the lambda can capture only an effectively final local;
        // waitFor's condition stores the intent there when it finds it.
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri apk = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The APK is shared through a content URI, not a file path.
        assertEquals("content", apk.getScheme());
        assertTrue(copy.exists());
    }

    @Test
    public void likeDialogShowsAndCloses() throws Exception {
        MainManagerActivity a = mainScreen();
        mine(a).findViewById(R.id.there_item).performClick();
        View decor = a.getWindow().getDecorView();
        // tv_sure is looked up in the window's decor view rather than in a dialog; the test waits
        // for it to appear, taps it, then waits until it is gone.
        waitFor(() -> decor.findViewById(R.id.tv_sure) != null);
        decor.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> decor.findViewById(R.id.tv_sure) == null);
    }
}
