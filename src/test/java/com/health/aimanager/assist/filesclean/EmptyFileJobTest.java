/*
 * Runs the empty-file clean screen on real files under Robolectric's external storage and checks
 * that only empty entries are removed. It creates one empty file, one 10-byte file and an empty
 * folder nested two levels deep. It waits for the list to show four entries, then confirms
 * deletion through the dialog. Finally it checks that the file with content remains.
 */
package com.health.aimanager.assist.filesclean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.health.aimanager.future.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Empty files and empty folders are found and deleted; files with content stay. */
@RunWith(RobolectricTestRunner.class)
public class EmptyFileJobTest {

    /**
     * Makes up to 250 rounds, each advancing main-looper time by 20 ms and sleeping 20 ms of real
     * time, so it gives up after about 5 seconds of each. It then idles once more and fails if the
     * condition still does not hold.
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
    public void emptyFilesAndFoldersAreListedAndDeleted() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File empty = new File(root, "Download/empty.txt");
        empty.getParentFile().mkdirs();
        empty.createNewFile();
        File keep = new File(root, "Download/keep.txt");
        try (FileOutputStream out = new FileOutputStream(keep)) {
            out.write(new byte[10]);
        }
        File emptyDir = new File(root, "Pictures/old/empty");
        emptyDir.mkdirs();

        EmptyFileCleanActivity activity = Robolectric.buildActivity(EmptyFileCleanActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // empty.txt, Pictures/old/empty, and Pictures/old and Pictures (holding only empty folders)
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);

        // The clean button opens a confirmation dialog. Clicking the confirm view of the latest
        // dialog starts the deletion.
        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !empty.exists() && !emptyDir.exists());
        assertTrue(keep.exists());
    }
}
