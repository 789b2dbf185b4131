/*
 * Robolectric tests that create files under the test storage root, start RecentFileActivity and
 * read its RecentFileAdapter data to find the rows those files became. The item and photoRow
 * helpers search the adapter's own entity list, so the tests assert on and click the live items
 * the screen holds, and ticking one changes what the copy and delete buttons act on. Copy is
 * checked through the extras of the next started intent, and delete through the file vanishing
 * from disk. The second test serves media rows from a provider registered under the "media"
 * authority instead of calling FakeMediaStore.install.
 */
package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.row;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.filerecent.RecentFileActivity;
import com.health.aimanager.manager.mainmanager.adapter.RecentFileAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** Recent files show by kind and date; delete and copy act. */
@RunWith(RobolectricTestRunner.class)
public class RecentFilesTest {

    /**
     * JUnit runs this after every test, failed ones included, so the support class's settle step
     * is never skipped.
     */
    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    @Test
    public void recentFilesShowReceivedFilesDeleteAndCopy() throws Exception {
        // The fake media store is installed before the activity is built, so it is in place when
        // the screen first loads.
        FakeMediaStore.install();
        // Only the directory is created here; no file is put in it.
        dir(root(), "Tencent/MicroMsg");
        // The two kept files differ in folder and extension, and the labels asserted below tie
        // each of them to its source.
        File plan = file(dir(root(), "Tencent/QQfile_recv"), "plan.doc", 120, 1);
        File clip = file(dir(root(), "Tencent/MobileQQ/shortvideo"), "clip.mp4", 80, 2);
        // ancient.pdf shares plan.doc's folder but passes 40 as its last argument instead of 1 or
        // 2, and it must not be listed; its File is not kept, so the check below rebuilds the path
        // from root().
        file(dir(root(), "Tencent/QQfile_recv"), "ancient.pdf", 90, 40);

        RecentFileActivity recent = Robolectric.setupActivity(RecentFileActivity.class);
        // The list is polled rather than read once, because setupActivity can return before the
        // rows are present.
        waitFor(() -> item(recent, plan) != null && item(recent, clip) != null);
        assertEquals(null, item(recent, new File(root(), "Tencent/QQfile_recv/ancient.pdf")));
        assertEquals("QQ文件", item(recent, plan).getFromVideoSoure());
        assertEquals("QQ视频", item(recent, clip).getFromVideoSoure());

        // copy hands the checked files to the browser in copy mode
        item(recent, plan).setChecked(true);
        // Only plan was ticked, so the copy list should start with it; the started intent is read
        // straight from the activity's shadow queue.
        recent.findViewById(R.id.filerecent_layoutid_file_select_copy_8).performClick();
        Intent copy = shadowOf(recent).getNextStartedActivity();
        assertEquals("copyFile", copy.getStringExtra("clean_action"));
        // copyList is a Serializable list of FileItem, and its first entry must wrap the same file
        // as plan.
        assertEquals(plan, ((FileItem) ((List<?>) copy.getSerializableExtra("copyList")).get(0)).getFile());

        // delete from choose mode, which a long press on a row enters with that row ticked; its tip line lies below 返回
        RecyclerView list = recent.findViewById(R.id.mainmanager_recent_file_0_recycview);
        // Finds the adapter position of clip's item, takes the row view at that position and
        // long-presses its list-item view; the final plan.exists check shows that the earlier tick
        // for the copy did not carry into this delete.
        row(list, ((RecentFileAdapter) list.getAdapter()).getData().indexOf(item(recent, clip)))
                .findViewById(R.id.filerecent_layoutid_list_item_8).performLongClick();
        View bar = recent.findViewById(R.id.filerecent_layoutid_file_select_8);
        // Waits until the selection bar is laid out with a height and the tip line's top sits at
        // or below the bar's bottom, so the test fails if the bar covers the tip.
        waitFor(() -> bar.getHeight() > 0 && recent.findViewById(R.id.recent_tip).getTop() >= bar.getBottom());
        recent.findViewById(R.id.filerecent_layoutid_file_select_clean_del_8).performClick();
        // Delete asks for confirmation first; the confirm button of the latest dialog carries it
        // out, and the removal is then awaited on disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !clip.exists());
        assertTrue(plan.exists());
    }

    /** Photos show, one saved without an extension too, and a photo ticked in choose mode goes to copy. */
    @Test
    public void recentPhotosShowAndTickedPhotoIsCopied() throws Exception {
        // Registers this provider under the "media" authority for this test only; each file is
        // then indexed with its MIME type.
        MediaWithThumbnails media = Robolectric.setupContentProvider(MediaWithThumbnails.class, "media");
        File shot = file(dir(root(), "DCIM/Camera"), "IMG_0001.jpg", 100, 1);
        // scan_0001 has no extension but is still indexed as image/jpeg, so the screen must list
        // it from the store's MIME type.
        File scan = file(dir(root(), "Pictures/Scans"), "scan_0001", 100, 1);
        media.index(shot, "image/jpeg");
        media.index(scan, "image/jpeg");

        RecentFileActivity recent = Robolectric.setupActivity(RecentFileActivity.class);
        waitFor(() -> photoRow(recent, shot) >= 0 && photoRow(recent, scan) >= 0);
        RecyclerView list = recent.findViewById(R.id.mainmanager_recent_file_0_recycview);
        // Long-pressing the first photo cell of shot's row ticks one photo; the copy list must
        // then hold exactly that photo, shot, and not scan.
        row(list, photoRow(recent, shot)).findViewById(R.id.photo_position0).performLongClick();
        recent.findViewById(R.id.filerecent_layoutid_file_select_copy_8).performClick();
        List<?> copyList = (List<?>) shadowOf(recent).getNextStartedActivity().getSerializableExtra("copyList");
        assertEquals(1, copyList.size());
        assertEquals(shot, ((FileItem) copyList.get(0)).getFile());
    }

    /** The row item the recent list shows for a file, or null. */
    private static FileItem item(RecentFileActivity recent, File file) {
        // Searches only FileGroupHeader entries that have sub items, matching getFileUrl against
        // the file's absolute path; the first match wins, so a file shown twice yields its first
        // item.
        RecyclerView list = recent.findViewById(R.id.mainmanager_recent_file_0_recycview);
        for (MultiItemEntity entity : ((RecentFileAdapter) list.getAdapter()).getData()) {
            if (entity instanceof FileGroupHeader && ((FileGroupHeader) entity).getSubItems() != null) {
                for (FileItem item : ((FileGroupHeader) entity).getSubItems()) {
                    if (file.getAbsolutePath().equals(item.getFileUrl())) {
                        return item;
                    }
                }
            }
        }
        // null when no group holds the path, which is also how an unlisted file is asserted.
        return null;
    }

    /** The position of the photo row that shows a file, or -1. */
    private static int photoRow(RecentFileActivity recent, File file) {
        RecyclerView list = recent.findViewById(R.id.mainmanager_recent_file_0_recycview);
        // Returns the adapter position of the first FileItem whose photos list holds the path;
        // row() needs that position to reach the view, and -1 keeps waitFor polling.
        List<MultiItemEntity> data = ((RecentFileAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof FileItem && ((FileItem) data.get(i)).getPhotos() != null) {
                for (FileItem photo : ((FileItem) data.get(i)).getPhotos()) {
                    if (file.getAbsolutePath().equals(photo.getFileUrl())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /** The media provider with its thumbnails table too, which this screen reads before the images (none here). */
    public static class MediaWithThumbnails extends FakeMediaStore {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The empty cursor keeps exactly the requested columns, so column lookups by name
            // still succeed while no row is ever returned; every other URI, the images included,
            // goes to FakeMediaStore.
            if (uri.getPath().contains("/thumbnails")) {
                return new MatrixCursor(projection);
            }
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }
}
