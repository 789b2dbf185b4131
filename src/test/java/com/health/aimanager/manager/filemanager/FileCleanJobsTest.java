/*
 * Robolectric tests that drive four cleaning screens against files planted on a simulated shared
 * storage: the big-file list, the picture recycle bin, the collected-video list and the
 * uninstall-leftover list. Each test plants files of a chosen size and age, starts the activity
 * and then polls with waitFor, because the screens scan on background threads and post their
 * results back to the main looper. Selections are made through row views or the presenter.
 * Deletions go through the confirmation dialog's sure button. The assertions check both the files
 * on disk and the adapter data.
 */
package com.health.aimanager.manager.filemanager;

import static com.health.aimanager.manager.filemanager.FilesTestSupport.dir;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.file;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.root;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.row;
import static com.health.aimanager.manager.filemanager.FilesTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.picturerecovery.PictureDateGroup;
import com.health.aimanager.manager.filemanager.picturerecovery.PictureDayGroup;
import com.health.aimanager.manager.filemanager.picturerecovery.PictureRecoveryActivity;
import com.health.aimanager.manager.filemanager.picturerecovery.VideoCollectActivity;
import com.health.aimanager.manager.mainmanager.adapter.VideoDaysAdapter;
import com.health.aimanager.manager.wxmanager.FileInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Big files, the picture recycle bin (pictures and collected videos) and uninstall leftovers. */
@RunWith(RobolectricTestRunner.class)
public class FileCleanJobsTest {

    /**
     * Runs after every test. It sleeps, idles the main looper and clears the static EventBus and
     * xUtils state, so the next test's root() starts as if in a new process.
     */
    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }
    /**
     * 1024 * 1024 is computed as an int and then widened; 12 * MB is 12,582,912 bytes.
     */
    private static final long MB = 1024 * 1024;

    /**
     * 12 MB and 11 MB are over the threshold and 9 MB is not; the 11 MB file sits three folders
     * deep, so it shows that the scan walks nested folders.
     */
    @Test
    public void bigFilesListsFilesOverTenMegabytesAndDeletesTheSelected() throws Exception {
        // file() sizes anything over 4096 bytes with RandomAccessFile.setLength, so these large
        // files cost no real writes.
        File big = file(dir(root(), "Movies"), "big.mp4", 12 * MB, 1);
        File small = file(dir(root(), "Movies"), "small.mp4", 9 * MB, 1);
        File deep = file(dir(root(), "Download/x/y"), "deep.zip", 11 * MB, 1);

        BigFilesManagerActivity bigFiles = Robolectric.setupActivity(BigFilesManagerActivity.class);
        // scan_finish is read from the test thread while the scan runs in the background; nothing
        // is read from the list until it is set.
        waitFor(() -> bigFiles.scan_finish);
        RecyclerView list = bigFiles.findViewById(R.id.filemanager_layout_big_bigfiles_7);
        BigFileAdapterView rows = new BigFileAdapterView(list);
        // The adapter can receive its rows after the flag is set, so this polls until exactly the
        // two large files are listed.
        waitFor(() -> rows.count() == 2);
        assertTrue(rows.files().contains(big));
        assertTrue(rows.files().contains(deep));
        assertFalse(rows.files().contains(small));
        // The summary adds 12 MB and 11 MB to give 23.00MB. Spaces are stripped so that layout
        // spacing in the string does not affect the match.
        assertEquals("共2个大文件，占用23.00MB",
                ((TextView) bigFiles.findViewById(R.id.filemanager_layout_big_buttom_top_7)).getText().toString().replace(" ", ""));

        // The position is looked up by file because the test does not fix the scan order.
        int pos = rows.files().indexOf(big);
        row(list, pos).findViewById(R.id.appmanager_layout_checkbox_app_1).performClick();
        bigFiles.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // The clean button only opens the confirmation dialog; nothing is deleted until its sure
        // button is pressed, and the deletion then finishes in the background.
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !big.exists());
        // Only the ticked row goes: the unticked 11 MB file stays and the adapter drops to one
        // row.
        assertTrue(deep.exists());
        assertEquals(1, rows.count());
    }

    @Test
    public void bigFileRowsShowWhereTheFileIsInTheWarningColour() throws Exception {
        file(dir(root(), "Movies"), "big.mp4", 12 * MB, 1);

        BigFilesManagerActivity bigFiles = Robolectric.setupActivity(BigFilesManagerActivity.class);
        RecyclerView list = bigFiles.findViewById(R.id.filemanager_layout_big_bigfiles_7);
        waitFor(() -> new BigFileAdapterView(list).count() == 1);
        TextView desc = row(list, 0).findViewById(R.id.filemanager_layout_bigfiles_desc_7);
        // The expected colour is resolved from the activity's own resources, so a theme change in
        // the colour value does not break the match.
        assertEquals(bigFiles.getColor(R.color.warning_tip), desc.getCurrentTextColor());
    }

    /** Reads the rows the big-file adapter shows. */
    private static final class BigFileAdapterView {
        private final RecyclerView mList;

        BigFileAdapterView(RecyclerView list) {
            mList = list;
        }

        int count() {
            return files().size();
        }

        /**
         * Builds a new list on every call from the adapter's current data, casting each entry to
         * BigFileInfo. Counts taken after a delete therefore reflect the live adapter, not a
         * snapshot.
         */
        ArrayList<File> files() {
            ArrayList<File> files = new ArrayList<>();
            for (Object o : ((com.health.aimanager.manager.mainmanager.adapter.BigFileAdapter) mList.getAdapter()).getData()) {
                files.add(((BigFileInfo) o).getFile());
            }
            return files;
        }
    }

    /**
     * Recycle-bin entries carry the .cmrec suffix. Five pictures are dated today and one is dated
     * three days ago, so they form two day groups.
     */
    @Test
    public void recycleBinShowsPicturesByDayRestoresAndDeletes() throws Exception {
        File bin = dir(root(), "ai/com.health.aimanager/picturerecycler");
        file(bin, "a.jpg.cmrec", 100, 0);
        file(bin, "b.jpg.cmrec", 200, 0);
        File old = file(bin, "c.png.cmrec", 300, 3);
        for (String name : new String[]{"d", "e", "f"}) {
            file(bin, name + ".jpg.cmrec", 10, 0);
        }

        PictureRecoveryActivity recycle = Robolectric.setupActivity(PictureRecoveryActivity.class);
        // by day, newest first, rows of at most four: today (5) = head + 4 + 1, three days ago = head + 1
        waitFor(() -> recycle.mPresenter.getDatas().size() == 5);
        assertTrue(recycle.mPresenter.getDatas().get(0) instanceof PictureDateGroup);
        // With rows of four, today's five pictures take a head at 0, then rows at 1 and 2; the
        // older group's head lands at 3 and its row at 4.
        assertTrue(recycle.mPresenter.getDatas().get(3) instanceof PictureDateGroup);

        recycle.mPresenter.checkHead(0);
        // Checking head 0 ticks every picture of today's group, all five of them.
        assertEquals(5, recycle.mPresenter.getCheckedDates().size());
        recycle.findViewById(R.id.wxmanager_layoutid_select_pic_5turerecovery_recycler_restore_9).performClick();
        File album = new File(root(), "DCIM/示例相册");
        // After the restore only the three-day-old group is left, as a head plus one row. The
        // restored files lie in the album with the .cmrec suffix stripped, and their 100 B and 200
        // B lengths show the content arrived intact.
        waitFor(() -> recycle.mPresenter.getDatas().size() == 2);
        assertEquals(100, new File(album, "a.jpg").length());
        assertEquals(200, new File(album, "b.jpg").length());
        assertFalse(new File(bin, "a.jpg.cmrec").exists());

        // The remaining group is ticked and deleted through the dialog. The old picture is removed
        // from the bin and is never restored into the album.
        recycle.mPresenter.checkHead(0);
        recycle.findViewById(R.id.tv_clean).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> recycle.mPresenter.getDatas().isEmpty());
        assertFalse(old.exists());
        assertFalse(new File(album, "c.png").exists());
    }

    @Test
    public void recycleBinCountsOnlyTheCheckedAfterARestore() throws Exception {
        File bin = dir(root(), "ai/com.health.aimanager/picturerecycler");
        file(bin, "a.jpg.cmrec", 100, 0);
        file(bin, "c.png.cmrec", 300, 3);

        PictureRecoveryActivity recycle = Robolectric.setupActivity(PictureRecoveryActivity.class);
        // Two groups, each a head plus one row, give four entries.
        waitFor(() -> recycle.mPresenter.getDatas().size() == 4);
        recycle.mPresenter.checkHead(0);
        recycle.findViewById(R.id.wxmanager_layoutid_select_pic_5turerecovery_recycler_restore_9).performClick();
        waitFor(() -> recycle.mPresenter.getDatas().size() == 2);
        // the restored picture's 100 B no longer count
        recycle.mPresenter.checkHead(0);
        // The button label carries the size of only the checked pictures: 300 B from the old
        // picture, with no leftover from the restored one.
        assertEquals("彻底删除（300B）", recycle.mTvClean.getText().toString());
    }

    @Test
    public void collectedVideosShowByDayAndDeleteTheSelected() throws Exception {
        File dir = dir(root(), "ai/com.health.aimanager/video");
        File a = file(dir, "a.mp4", 300, 0);
        File b = file(dir, "b.mp4", 200, 0);
        // a and b are dated today and c is dated three days ago, so they form two day rows.
        File c = file(dir, "c.mp4", 100, 3);

        VideoCollectActivity videos = Robolectric.setupActivity(VideoCollectActivity.class);
        RecyclerView list = videos.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // one row per day (up to three videos each): today holds a and b, three days ago holds c
        waitFor(() -> list.getAdapter() != null && days(list).size() == 2);
        assertEquals(2, days(list).get(0).getThreeItem().size());
        assertEquals(c, days(list).get(1).getThreeItem().get(0).getFile());

        // a long press on a video starts selecting, with that video ticked
        int day = ((VideoDaysAdapter) list.getAdapter()).getData().indexOf(days(list).get(1));
        row(list, day).findViewById(R.id.wxmanager_layoutid_item_list_all_52).performLongClick();
        // The long press alone both starts selection mode and ticks the pressed video.
        assertTrue(days(list).get(1).getThreeItem().get(0).isChecked());

        // 删除, then 删除 in the card: c goes, a and b stay listed (the list is laid out again)
        View delete = videos.findViewById(R.id.appmanager_quick_clean_1);
        // The delete button is only enabled once the selection has reached the screen, so this
        // polls before clicking.
        waitFor(delete::isEnabled);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // Waiting for isLayoutRequested to clear makes days() read the list after the relayout
        // that follows the deletion.
        waitFor(() -> !c.exists() && !list.isLayoutRequested());
        assertTrue(a.exists() && b.exists());
        // Only today's row remains, still holding both a and b.
        assertEquals(1, days(list).size());
        assertEquals(2, days(list).get(0).getThreeItem().size());
    }

    @Test
    public void holdingAVideoSelectsItWithoutOpeningIt() throws Exception {
        file(dir(root(), "ai/com.health.aimanager/video"), "a.mp4", 300, 0);
        VideoCollectActivity videos = Robolectric.setupActivity(VideoCollectActivity.class);
        RecyclerView list = videos.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        waitFor(() -> list.getAdapter() != null && days(list).size() == 1);
        View thumb = row(list, ((VideoDaysAdapter) list.getAdapter()).getData().indexOf(days(list).get(0)))
                .findViewById(R.id.wxmanager_layoutid_item_list_all_52);
        // a finger held on the thumbnail past the long-press time, then lifted
        thumb.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the main looper by one second runs past the long-press timeout, so the
        // long-press callback fires before the finger is lifted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        thumb.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs any click the up event posted. The next assertion then shows that the video was
        // ticked but no player activity was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(days(list).get(0).getThreeItem().get(0).isChecked());
        assertEquals(null, shadowOf(videos).getNextStartedActivity());
    }

    /**
     * Keeps only PictureDayGroup entries, in adapter order; an index in this list is not an
     * adapter position.
     */
    private static List<PictureDayGroup> days(RecyclerView list) {
        List<PictureDayGroup> days = new ArrayList<>();
        for (Object o : ((VideoDaysAdapter) list.getAdapter()).getData()) {
            if (o instanceof PictureDayGroup) {
                days.add((PictureDayGroup) o);
            }
        }
        return days;
    }

    @Test
    public void uninstallLeftoversShowWithSizesAndOpenInTheBrowser() throws Exception {
        // paths from the bundled path database, of apps that are not installed
        file(dir(root(), "tencent/micromsg/xlog"), "1.xlog", 1000, 1);
        // Two leftover folders under the same app's path are summed into one row: 1000 + 500 =
        // 1500 bytes.
        file(dir(root(), "tencent/micromsg/temp"), "t.tmp", 500, 1);
        file(dir(root(), "douyin/cache"), "c.bin", 2000, 1);

        UninstallRemainActivity remain = Robolectric.setupActivity(UninstallRemainActivity.class);
        ListView list = remain.findViewById(R.id.filemanager_layout_delete_more_list_7);
        // Three folders yield two rows, one per app and not one per folder.
        waitFor(() -> list.getAdapter().getCount() == 2);
        long wx = 0;
        long dy = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            FileInfo info = (FileInfo) list.getAdapter().getItem(i);
            // The rows are matched by app name because their order is not fixed.
            if ("微信".equals(info.getName())) {
                wx = info.getAllSize();
            } else if ("抖音".equals(info.getName())) {
                dy = info.getAllSize();
            }
        }
        assertEquals(1500, wx);
        assertEquals(2000, dy);

        // an app with several leftover folders opens the list of its folders
        int wxRow = "微信".equals(((FileInfo) list.getAdapter().getItem(0)).getName()) ? 0 : 1;
        // Clicking an app that has several folders starts FileDeleteRootPathActivity with those
        // two paths in the "rootdata" extra.
        list.performItemClick(null, wxRow, 0);
        Intent paths = shadowOf(remain).getNextStartedActivity();
        assertEquals(FileDeleteRootPathActivity.class.getName(), paths.getComponent().getClassName());
        assertEquals(2, paths.getStringArrayListExtra("rootdata").size());

        // The activity is built from the captured intent so that it receives the extras.
        FileDeleteRootPathActivity folders = Robolectric.buildActivity(FileDeleteRootPathActivity.class, paths).setup().get();
        ListView folderList = folders.findViewById(R.id.filemanager_layout_delete_more_list_7);
        // Folder sizes fill in after the list appears, so the test waits for a non-zero size
        // before clicking.
        waitFor(() -> ((FileInfo) folderList.getAdapter().getItem(0)).getAllSize() > 0);
        folderList.performItemClick(null, 0, 0);
        Intent browse = shadowOf(folders).getNextStartedActivity();
        assertEquals(FileManagerActivity3.class.getName(), browse.getComponent().getClassName());
        String path = browse.getStringExtra("currPath");
        FileManagerActivity3 browser = Robolectric.buildActivity(FileManagerActivity3.class, browse).setup().get();
        // The browser tags its current fragment with the path it shows, so this proves it opened
        // on the folder that was passed in.
        assertEquals(path, browser.currentFragment.getTag());
    }
}
