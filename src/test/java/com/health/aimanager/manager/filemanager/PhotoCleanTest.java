/*
 * Robolectric test of the photo-clean screen. It plants pictures with chosen ages and times, waits
 * for mDiskScanFinished, and then reads the categories the activity built by title, along with
 * allPicList for pictures under an app's cache. Selection is done by setting checked flags and the
 * matching counters on the model directly, not by clicking. Delete then runs through the dialog.
 * The suggest page's count lines are read from RecyclerView rows at fixed positions.
 */
package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.other.PhotoCleanActivity;
import com.health.aimanager.manager.wxmanager.PhotoItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Photo clean shows the groups it makes (screenshots, similar, old) and deletes the selected. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCleanTest {

    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    @Test
    public void photoCleanGroupsPicturesAndDeletesTheSelected() throws Exception {
        File shot = file(dir(root(), "Pictures/Screenshots"), "Screenshot_1.png", 100, 0);
        File camera = dir(root(), "DCIM/Camera");
        File burst1 = file(camera, "IMG_1.jpg", 200, 1);
        File burst2 = new File(camera, "IMG_2.jpg");
        file(camera, "IMG_2.jpg", 210, 1);
        // The second picture is re-dated to two seconds after the first, which makes the pair a
        // similar set. The five-day-old IMG_3 stays out of that set.
        burst2.setLastModified(burst1.lastModified() + 2000);
        File alone = file(camera, "IMG_3.jpg", 220, 5);
        // Pictures 800 and 900 days old fall into the old-times category, listed with the newer
        // one first.
        File old = file(camera, "IMG_OLD.jpg", 300, 800);
        File older = file(camera, "IMG_OLDER.jpg", 310, 900);
        // A picture under an app's cache folder goes to allPicList and not to the suggest
        // categories.
        File cached = file(dir(root(), "Android/data/com.some.app/cache"), "thumb.jpg", 50, 1);

        PhotoCleanActivity photos = Robolectric.setupActivity(PhotoCleanActivity.class);
        waitFor(() -> photos.mDiskScanFinished);
        ArrayList<FileCategory> suggest = photos.getListByInfoTag(PhotoCleanActivity.TAG_SUGGEST);
        assertEquals(3, suggest.size());
        assertEquals(1, photos.getContentListByInfoTag("手机截图").getTotalNum());
        FileCategory similar = photos.getContentListByInfoTag("相似图片");
        assertEquals(2, similar.getTotalNum());
        assertTrue(paths(similar).contains(burst2.getAbsolutePath()));
        assertFalse(paths(similar).contains(alone.getAbsolutePath()));
        FileCategory oldTimes = photos.getContentListByInfoTag("旧时光");
        assertEquals(List.of(old.getAbsolutePath(), older.getAbsolutePath()), paths(oldTimes));
        // Row 0 of the suggest page is the header, so the old-times row is at position 3.
        assertEquals("共2张", countLine(photos, 3, "旧时光"));
        assertEquals(1, photos.allPicList.size());
        assertEquals(cached.getAbsolutePath(), photos.allPicList.get(0).getFilePath());

        // select the old photo, a similar one and the cached picture, then delete from the suggest page
        PhotoItem oldPhoto = (PhotoItem) ((MonthItem) oldTimes.getList().get(0)).getSubItems().get(0);
        oldPhoto.setChecked(true);
        // The category's select count and size are set alongside the flag because the test changes
        // the model directly instead of going through the row's click.
        oldTimes.setSelectNum(1);
        oldTimes.setSelectSize(oldPhoto.getSize());
        ((PhotoItem) ((MonthItem) similar.getList().get(0)).getSubItems().get(1)).setChecked(true);
        photos.allPicList.get(0).setChecked(true);
        photos.allPicSelectedNum = 1;
        // These match the single cached picture: one item of 50 bytes.
        photos.allPicSelectedSize = 50;
        photos.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // The similar set's sub item at index 1 is burst1, as this wait on its deletion shows.
        waitFor(() -> !old.exists() && !cached.exists() && !burst1.exists());
        assertTrue(shot.exists() && burst2.exists() && older.exists());
        // Old times drops from two pictures to one after the delete.
        assertEquals("共1张", countLine(photos, 3, "旧时光"));
        // the similar photo left alone is no longer a set
        assertEquals("暂无相似图片", countLine(photos, 2, "相似图片"));

        // the similar-pictures page opens under its own title
        FilesTestSupport.row(photos.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7), 2).performClick();
        // The similar-pictures page opens as a fragment in the container, so the test waits until
        // its title view exists.
        waitFor(() -> photos.findViewById(R.id.container).findViewById(R.id.filemanager_layoutid_document_textview_title_7) != null);
        assertEquals("相似图片", ((TextView) photos.findViewById(R.id.container).findViewById(R.id.filemanager_layoutid_document_textview_title_7)).getText().toString());
    }

    /** The count line of the suggest page's row at a position (0 is the header), checked by its title. */
    private static String countLine(PhotoCleanActivity photos, int position, String title) throws InterruptedException {
        View row = FilesTestSupport.row(photos.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7), position);
        // The title is checked first, so a reordered suggest page fails on the title and not with
        // a misleading count.
        assertEquals(title, ((TextView) row.findViewById(R.id.filemanager_layoutid_head_photo_title_file_list_7)).getText());
        return ((TextView) row.findViewById(R.id.filemanager_layoutid_head_photo_number_file_list_7)).getText().toString();
    }

    /**
     * Keeps only PhotoItem entries in list order, skipping the month heads.
     */
    private static List<String> paths(FileCategory category) {
        List<String> paths = new ArrayList<>();
        for (MultiItemEntity entity : category.getList()) {
            if (entity instanceof PhotoItem) {
                paths.add(((PhotoItem) entity).getFilePath());
            }
        }
        return paths;
    }
}
