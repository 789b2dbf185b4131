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

/** Job 20: recent files show by kind and date; delete and copy act. */
@RunWith(RobolectricTestRunner.class)
public class RecentFilesTest {

    @After
    public void tearDown() throws Exception {
        FilesTestSupport.settle();
    }

    @Test
    public void recentFilesShowReceivedFilesDeleteAndCopy() throws Exception {
        FakeMediaStore.install();
        dir(root(), "Tencent/MicroMsg");
        File plan = file(dir(root(), "Tencent/QQfile_recv"), "plan.doc", 120, 1);
        File clip = file(dir(root(), "Tencent/MobileQQ/shortvideo"), "clip.mp4", 80, 2);
        file(dir(root(), "Tencent/QQfile_recv"), "ancient.pdf", 90, 40);

        RecentFileActivity recent = Robolectric.setupActivity(RecentFileActivity.class);
        waitFor(() -> item(recent, plan) != null && item(recent, clip) != null);
        assertEquals(null, item(recent, new File(root(), "Tencent/QQfile_recv/ancient.pdf")));
        assertEquals("QQ文件", item(recent, plan).getFromVideoSoure());
        assertEquals("QQ视频", item(recent, clip).getFromVideoSoure());

        // copy hands the checked files to the browser in copy mode
        item(recent, plan).setChecked(true);
        recent.findViewById(R.id.filerecent_layoutid_file_select_copy_8).performClick();
        Intent copy = shadowOf(recent).getNextStartedActivity();
        assertEquals("copyFile", copy.getStringExtra("clean_action"));
        assertEquals(plan, ((FileItem) ((List<?>) copy.getSerializableExtra("copyList")).get(0)).getFile());

        // delete from choose mode, which a long press on a row enters with that row ticked; its tip line lies below 返回
        RecyclerView list = recent.findViewById(R.id.mainmanager_recent_file_0_recycview);
        row(list, ((RecentFileAdapter) list.getAdapter()).getData().indexOf(item(recent, clip)))
                .findViewById(R.id.filerecent_layoutid_list_item_8).performLongClick();
        View bar = recent.findViewById(R.id.filerecent_layoutid_file_select_8);
        waitFor(() -> bar.getHeight() > 0 && recent.findViewById(R.id.recent_tip).getTop() >= bar.getBottom());
        recent.findViewById(R.id.filerecent_layoutid_file_select_clean_del_8).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !clip.exists());
        assertTrue(plan.exists());
    }

    /** The row item the recent list shows for a file, or null. */
    private static FileItem item(RecentFileActivity recent, File file) {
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
        return null;
    }
}
