/*
 * Drives the picture-cache clean from scan to deletion, and checks how the cleaning screen hands
 * off to the finish page. Test files are written under an app cache folder, under a tencent folder
 * without extensions, and under DCIM; PicCacheActivity then scans them through the PicCacheManager
 * singleton. After the scan the test unselects the extension-less group and starts the cleaning
 * activity from the intent the fragment launched. It checks that only the two cache pictures were
 * deleted.
 */
package com.health.aimanager.assist.picclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.finish.view.FinishPageActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Cached pictures are found, listed in two groups, and the selected ones deleted. */
@RunWith(RobolectricTestRunner.class)
public class PicCacheJobTest {

    /**
     * The same bytes go into every picture file, including b.png and the extension-less one. Those
     * files therefore differ from the text file in content, not only in name.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10, 'J', 'F', 'I', 'F', 0, 1};

    private static File write(String path, byte[] data) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    /**
     * Unlike the other tests' helpers, this one only idles the looper without advancing fake time,
     * and fails after 10 seconds of real time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void cachedPicturesAreListedAndSelectedOnesDeleted() throws Exception {
        UserAuthConfig.authUserAgreement();
        shadowOf(AppApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File jpg = write("Android/data/com.demo/cache/a.jpg", JPEG);
        File png = write("Android/data/com.demo/cache/b.png", JPEG);
        // Three files are expected to be listed: a.jpg and b.png in the second adapter, 3f2a9c in
        // the first. The notes text file and the camera photo are left out.
        File hidden = write("tencent/img/3f2a9c", JPEG);
        File text = write("tencent/img/notes", "plain text".getBytes());
        File photo = write("DCIM/Camera/c.jpg", JPEG);

        PicCacheActivity activity = Robolectric.buildActivity(PicCacheActivity.class).setup().get();
        PicCacheCleanFragment fragment = (PicCacheCleanFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Waits for the scan to finish and for the first group's select-all box to be ticked. This
        // shows the lists are filled and start out selected.
        waitFor(() -> PicCacheManager.getInstance().isFinish() && fragment.cb_all1.isChecked());
        assertEquals(1, fragment.mAdapter1.getItemCount());
        assertEquals(2, fragment.mAdapter2.getItemCount());
        // tv_size shows a count of files, not bytes: 3 = 1 + 2 rows.
        assertEquals("3", ((TextView) fragment.getView().findViewById(R.id.tv_size)).getText().toString());

        // unselect the extension-less group, then clean the cache pictures
        fragment.getView().findViewById(R.id.fl_checkbox1).performClick();
        // With the first group unticked, only the two cache pictures are cleaned. pic_clean_num
        // carries that count of 2 to the cleaning screen.
        fragment.getView().findViewById(R.id.btn_fastclean).performClick();
        android.content.Intent cleaning = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicCleaningActivity.class.getName(), cleaning.getComponent().getClassName());
        assertEquals(2, cleaning.getIntExtra("pic_clean_num", 0));
        // Robolectric does not start the next activity by itself, so the cleaning screen is built
        // from the same intent. The files disappear only after it runs.
        Robolectric.buildActivity(PicCleaningActivity.class, cleaning).setup();
        waitFor(() -> !jpg.exists() && !png.exists());
        assertTrue(hidden.exists());
        assertTrue(text.exists());
        assertTrue(photo.exists());
        // The unselected extension-less entry is still held by the manager after the clean.
        assertFalse(PicCacheManager.getInstance().getNoExtensionData().isEmpty());
    }

    @Test
    public void cleaningScreenMovesOnWhenTheUserReturnsAfterItsAnimation() {
        ActivityController<PicCleaningActivity> cleaning = Robolectric.buildActivity(PicCleaningActivity.class).setup();
        // The screen is stopped first, then 10 seconds of looper time pass so its animation runs
        // out while it is in the background. It must not finish during that time.
        cleaning.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(cleaning.get().isFinishing());
        // It finishes only when the user comes back, and it then starts FinishPageActivity.
        cleaning.restart().resume();
        assertTrue(cleaning.get().isFinishing());
        assertEquals(FinishPageActivity.class.getName(),
                shadowOf(cleaning.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
