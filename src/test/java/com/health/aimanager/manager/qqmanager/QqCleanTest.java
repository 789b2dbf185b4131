/*
 * Robolectric tests run the QQ clean host screen against fake files written under external
 * storage. They cover quick clean, deep clean of listed pictures and files, the empty-scan finish
 * page and picture export. Each test writes its files, starts the host, and waits until both scans
 * report done. It then taps through the screens and checks the disk, the scanned lists and the
 * activity started next. Nested fragment pages are found by a depth-first search through child
 * fragment managers.
 */
package com.health.aimanager.manager.qqmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.wxmanager.PhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** QQ clean (quick clean, deep clean, nothing found). */
@RunWith(RobolectricTestRunner.class)
public class QqCleanTest {
    /**
     * One day in milliseconds, 86,400,000. It is declared long, so daysAgo * DAY is computed in
     * long and cannot overflow int.
     */
    static final long DAY = 24L * 3600 * 1000;

    /**
     * Writes size zero bytes under external storage, creating parent folders, and backdates the
     * modified time. For example, daysAgo 3 sets it to now minus 259,200,000 ms.
     */
    static File file(String path, int size, int daysAgo) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        f.setLastModified(System.currentTimeMillis() - daysAgo * DAY);
        return f;
    }

    /**
     * Polls up to 300 rounds, each advancing the main looper 20 ms and sleeping 20 ms of real
     * time. It then drains the looper once more and fails the test if the condition still does not
     * hold.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Returns only after both the short and the long list scans have set their finish flags, so
     * later taps act on complete lists.
     */
    static HostActivity start() throws InterruptedException {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        waitFor(() -> activity.mShortListScanFinish && activity.mLongListScanFinish);
        return activity;
    }

    /**
     * Checks each fragment before its children and descends only into added ones. It returns the
     * first fragment of the type that passes the test, or null.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, java.util.function.Predicate<T> test) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void quickCleanDeletesTheCacheAndKeepsPicturesAndFiles() throws Exception {
        File temp = file("Tencent/MobileQQ/thumb/t1", 2000, 0);
        File head = file("Tencent/MobileQQ/head/h1", 3000, 1);
        File pic = file("Tencent/MobileQQ/diskcache/p1", 4000, 2);
        File doc = file("Tencent/QQfile_recv/doc.pdf", 1000, 3);
        HostActivity activity = start();

        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // Quick clean removes the thumb and head files, while the diskcache picture and the
        // received document stay.
        waitFor(() -> !temp.exists() && !head.exists());
        assertTrue(pic.exists() && doc.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanAnimationActivity.class.getName(), next.getComponent().getClassName());
        // The size handed to the animation page is the sum of the deleted files: 2000 + 3000 =
        // 5000.
        assertEquals(5000, next.getLongExtra("size", 0));
    }

    @Test
    public void quickCleanCountsAFileInTwoListedFoldersOnce() throws Exception {
        File temp = file("Tencent/MobileQQ/thumb/t1", 2000, 0);
        File blob = file("Tencent/blob/mqq/b1", 3000, 1);
        File tbs = file("Tencent/tbs/com.tencent.mobileqq/c1", 1000, 1);
        HostActivity activity = start();

        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        waitFor(() -> !temp.exists() && !blob.exists() && !tbs.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // 2000 + 3000 + 1000 = 6000, so each deleted file adds its size exactly once to the
        // reported total.
        assertEquals(6000, next.getLongExtra("size", 0));
    }

    @Test
    public void deepCleanListsPicturesAndDeletesTheSelected() throws Exception {
        File p1 = file("Tencent/MobileQQ/diskcache/p1", 4000, 0);
        File p2 = file("Tencent/MobileQQ/diskcache/p2", 5000, 1);
        File doc = file("Tencent/QQfile_recv/doc.pdf", 1000, 3);
        HostActivity activity = start();
        // Both diskcache files land in the chat-picture list, and the document lands in the
        // download-file list.
        assertEquals(2, activity.getChirdFragmentList(HostActivity.QQ_CHAT_PIC).size());
        assertEquals(1, activity.getChirdFragmentList(HostActivity.QQ_DOWNLOAD_FILE).size());

        activity.findViewById(R.id.qqmanager_layoutid_qqclear_deepclean_9).performClick();
        // Opening deep clean queues fragment work on the main looper. Idling lets the pages attach
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        QqCleanListFragment pics = find(activity.getSupportFragmentManager(), QqCleanListFragment.class,
                f -> f.isVisible() && f.getView() != null);
        View page = pics.getView();
        RecyclerView list = page.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The path is read before the tap because deletion removes the item from this list.
        File first = new File(activity.getChirdFragmentList(HostActivity.QQ_CHAT_PIC).get(0).getFilePath());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();
        assertEquals(1, activity.getChirdFragmentSelectNum(HostActivity.QQ_CHAT_PIC));
        page.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !first.exists());
        // Either picture may be first in the list, so only one of the two must survive.
        assertTrue((p1.exists() || p2.exists()) && doc.exists());
        assertEquals(1, activity.getChirdFragmentList(HostActivity.QQ_CHAT_PIC).size());
    }

    @Test
    public void withoutQqFoldersTheNothingFoundPageOpens() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // With no QQ files the host finishes itself. garbageSize defaults to -1 here, so a missing
        // extra cannot pass as 0.
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("garbageSize", -1));
    }

    @Test
    public void leavingBeforeTheNothingFoundPageIsDueOpensNoPage() throws Exception {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // the empty scan has queued the page, due in 500 ms; the user goes back before that
        waitFor(() -> controller.get().mHandler.hasMessages(4));
        // Finishes and destroys the host while message 4 is still queued.
        controller.get().finish();
        controller.pause().stop().destroy();
        // Idling a full second carries the looper past that message's due time, so any activity it
        // started would show up below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void deepCleanFilesPageShowsEachFileWithItsTypeBadge() throws Exception {
        file("Tencent/MobileQQ/thumb/t1", 2000, 0);
        file("Tencent/QQfile_recv/doc.pdf", 1000, 3);
        HostActivity activity = start();

        activity.findViewById(R.id.qqmanager_layoutid_qqclear_deepclean_9).performClick();
        TextView[] badge = new TextView[1];
        // badge stays null until some list page has bound its first row. The only received file is
        // the pdf, so that row's badge reads pdf.
        waitFor(() -> (badge[0] = badge(activity.getSupportFragmentManager())) != null);
        assertEquals("pdf", badge[0].getText().toString());
    }

    @Test
    public void deepCleanFilesPageColoursEachBadgeByItsOwnType() throws Exception {
        file("Tencent/MobileQQ/thumb/t1", 2000, 0);
        file("Tencent/QQfile_recv/doc.pdf", 1000, 3);
        file("Tencent/QQfile_recv/clip.wmv", 1000, 4);
        HostActivity activity = start();

        activity.findViewById(R.id.qqmanager_layoutid_qqclear_deepclean_9).performClick();
        TextView[] badge = new TextView[1];
        waitFor(() -> (badge[0] = badge(activity.getSupportFragmentManager())) != null);
        View list = badge[0];
        // Climbs from the badge through its parents to the RecyclerView holding the rows.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        String texts = "";
        for (int i = 0; i < 2; i++) {
            TextView b = ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.filemanager_layout_bigfiles_ext_file_7);
            texts += b.getText() + " ";
            // The pdf badge must be filled with the pdf colour and the wmv badge with the music
            // colour, read from each badge's GradientDrawable.
            int color = "pdf".equals(b.getText().toString()) ? R.color.wxmanager_textpdf_5 : R.color.wxmanager_music_5;
            assertEquals(activity.getColor(color), ((GradientDrawable) b.getBackground()).getColor().getDefaultColor());
        }
        // The joined texts serve as the failure message and show that both types were among the
        // two rows.
        assertTrue(texts, texts.contains("pdf") && texts.contains("wmv"));
    }

    @Test
    public void exportAfterAFailedExportReportsSuccess() throws Exception {
        File pic = file("Tencent/MobileQQ/diskcache/p1.jpg", 4000, 0);
        HostActivity activity = start();
        QqPhotoSendDialog dialog = new QqPhotoSendDialog(activity, null);

        // The missing file makes this first export fail. The second export of a real file must
        // then report success, so one failed run does not carry into the next.
        dialog.show(Collections.singletonList(item(new File(pic.getParent(), "gone.jpg"))), false);
        waitFor(() -> !dialog.isShowing());
        assertEquals("文件已保存失败 ", ShadowToast.getTextOfLatestToast());
        dialog.show(Collections.singletonList(item(pic)), false);
        waitFor(() -> !dialog.isShowing());
        assertEquals("文件已保存至 /DCIM/你好未来相册 ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportWithDeleteKeepsThePicturesWhenACopyFails() throws Exception {
        File p1 = file("Tencent/MobileQQ/diskcache/p1", 4000, 0);
        File p2 = file("Tencent/MobileQQ/diskcache/p2", 5000, 1);
        HostActivity activity = start();
        activity.findViewById(R.id.qqmanager_layoutid_qqclear_deepclean_9).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = find(activity.getSupportFragmentManager(), QqCleanListFragment.class,
                f -> f.isVisible() && f.getView() != null).getView();
        RecyclerView list = page.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7).performClick();
        }
        // Deleting p2 after it was ticked makes its copy fail during the export.
        assertTrue(p2.delete());

        page.findViewById(R.id.filemanager_layoutid_disk_photo_photo_send2_7).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.filemanager_layout_dialog_all_photo_7).performClick();
        confirm.findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> "文件已保存失败 ".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // p1 copied without error but must stay on disk, because the batch included a failed copy.
        assertTrue(p1.exists());
    }

    static PhotoItem item(File f) {
        PhotoItem item = new PhotoItem();
        item.setFilePath(f.getAbsolutePath());
        return item;
    }

    /**
     * Returns null until some QqCleanListFragment's list has bound row 0, so callers can poll it.
     * Otherwise it returns that row's extension TextView.
     */
    static TextView badge(FragmentManager fm) {
        QqCleanListFragment page = find(fm, QqCleanListFragment.class, f -> f.getView() != null
                && ((RecyclerView) f.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7)).findViewHolderForAdapterPosition(0) != null);
        if (page == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filemanager_layout_bigfiles_ext_file_7);
    }
}
