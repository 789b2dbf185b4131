/*
 * Robolectric tests for the WeChat clean screen: quick clean, the deep-clean picture pages, export
 * to the album, the empty-result page, and which thumbnails and video covers are listed or
 * deleted. file() writes sized files under Tencent/MicroMsg with a back-dated modification time,
 * and start() builds WxClearActivity with a given intent and waits until both its short and long
 * list scans report finished. Tests read the activity's category info objects directly, then drive
 * clicks and confirm dialogs and poll the filesystem with waitFor. Tests that need the deep-clean
 * pages pass clean_comefrom as "bigGarbageFragment".
 */
package com.health.aimanager.manager.wxmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.assist.clear.CleanFinishActivity;
import com.health.aimanager.future.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** WeChat clean (quick clean, deep clean lists, nothing found) and the reminder. */
@RunWith(RobolectricTestRunner.class)
public class WxCleanTest {
    /**
     * A 32-character hex folder name under Tencent/MicroMsg; per-account files such as image2,
     * voice2, sns and video are placed under it.
     */
    static final String ACCOUNT = "0123456789abcdef0123456789abcdef";
    /**
     * Milliseconds in a day, 24 × 3600 × 1000 = 86,400,000; being long, daysAgo * DAY is computed
     * in long, e.g. 10 days = 864,000,000 ms.
     */
    static final long DAY = 24L * 3600 * 1000;

    /**
     * Always writes the file, creating missing folders, then sets its modification time daysAgo
     * days before now; 0 means now.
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
     * Same polling as in the video tests but with up to 300 rounds, about 6 s, since the WeChat
     * scans walk more folders.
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
     * Both flags are public fields of the activity, read directly; a test that only waited for one
     * list could see the other still empty.
     */
    static WxClearActivity start(Intent intent) throws InterruptedException {
        WxClearActivity activity = Robolectric.buildActivity(WxClearActivity.class, intent).setup().get();
        waitFor(() -> activity.mShortListScanFinish && activity.mLongListScanFinish);
        return activity;
    }

    @Test
    public void quickCleanDeletesTheCheckedCachesAndKeepsChatFiles() throws Exception {
        File log = file("Tencent/MicroMsg/xlog/a.xlog", 2000, 0);
        File sns = file("Tencent/MicroMsg/" + ACCOUNT + "/sns/s1", 3000, 1);
        File pic = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/ab/p1.jpg", 4000, 5);
        File voice = file("Tencent/MicroMsg/" + ACCOUNT + "/voice2/v1.amr", 1000, 0);
        WxClearActivity activity = start(new Intent());

        // The xlog file counts as garbage, the sns file as friend-circle cache, the image2 file as
        // one chat picture and the voice2 file as chat voice.
        assertEquals(2000, activity.easyGarbageInfo.getTotalSize());
        assertEquals(3000, activity.easyFriendInfo.getSelectSize());
        assertEquals(1, activity.easyChatPicInfo.getTotalNum());
        assertEquals(4000, activity.easyChatPicInfo.getTotalSize());
        assertEquals(1000, activity.easyChatTalkInfo.getTotalSize());
        // one day header and one row under it
        assertEquals(2, activity.easyChatPicInfo.getList().size());

        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // Quick clean removes only the selected caches, here the log and the sns file.
        waitFor(() -> !log.exists() && !sns.exists());
        assertTrue(pic.exists() && voice.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanAnimationActivity.class.getName(), next.getComponent().getClassName());
        // The size passed on is 2000 + 3000 = 5000, the log and sns files; the 4000-byte picture
        // and 1000-byte voice are not counted.
        assertEquals(5000, next.getLongExtra("size", 0));
    }

    @Test
    public void deepCleanDeletesTheCheckedDayAndKeepsTheRest() throws Exception {
        File today1 = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/a/t1.jpg", 500, 0);
        File today2 = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/a/t2.jpg", 600, 0);
        File old = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/b/o1.jpg", 700, 10);
        File video = file("Tencent/MicroMsg/" + ACCOUNT + "/video/v1.mp4", 800, 0);
        WxClearActivity activity = start(new Intent().putExtra("clean_comefrom", "bigGarbageFragment"));
        CleanCategoryInfo pics = activity.getChirdFragmentList(WxClearActivity.WX_CHAT_PIC);
        // newest day first: [today header, row of two, old header, row of one]
        assertEquals(4, pics.getList().size());
        assertEquals(2, ((WxManagerItemInfo) pics.getList().get(1)).getFourItem().size());

        View view = checkTodayOnPicturesPage(activity);
        // Ticking today's header selects both of its pictures: 500 + 600 = 1100.
        assertEquals(1100, pics.getSelectSize());
        // the one-picture row shows one tick box, not the missing pictures' boxes
        RecyclerView list = view.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // Measuring and laying out the list at 1080 × 4000 px binds holders for all four
        // positions; findViewHolderForAdapterPosition returns null for a position with no laid-out
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Position 3 is the old day's row, which holds one picture.
        View lone = list.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(lone.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7_1).isShown());
        assertFalse(lone.findViewById(R.id.filemanager_layoutid_head_photo_check_item_7_2).isShown());
        view.findViewById(R.id.appmanager_quick_clean_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        waitFor(() -> !today1.exists() && !today2.exists());
        assertTrue(old.exists() && video.exists());
        // After deletion only the old 700-byte picture is left in the total.
        assertEquals(700, pics.getTotalSize());
    }

    /** The chat-picture page of the deep clean list, with today's day header checked. */
    static View checkTodayOnPicturesPage(WxClearActivity activity) throws InterruptedException {
        // Searches child fragments of each top-level fragment and keeps the first visible
        // WxPicCleanFragment; if none is found page stays null and getView() throws, failing the
        // test.
        WxPicCleanFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof WxPicCleanFragment && child.isVisible() && page == null) {
                    page = (WxPicCleanFragment) child;
                }
            }
        }
        View view = page.getView();
        RecyclerView list = view.findViewById(R.id.filemanager_layoutid_disk_photo_recyclerview_7);
        // The header at position 0 is the newest day, here today.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.appmanager_layout_check_header_app_1).performClick();
        return view;
    }

    @Test
    public void exportCopiesTheCheckedPicturesToTheAlbumAndKeepsThem() throws Exception {
        File today = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/a/t3.jpg", 500, 0);
        File old = file("Tencent/MicroMsg/" + ACCOUNT + "/image2/b/o3.jpg", 700, 10);
        // Export runs with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WxClearActivity activity = start(new Intent().putExtra("clean_comefrom", "bigGarbageFragment"));
        View view = checkTodayOnPicturesPage(activity);
        // This button exports the ticked pictures instead of deleting them; the dialog's sure
        // button starts the copy.
        view.findViewById(R.id.filemanager_layoutid_disk_photo_photo_send2_7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/你好未来相册");
        // Only today's ticked picture is copied by name into the album folder, and both originals
        // stay in place.
        waitFor(() -> new File(album, "t3.jpg").exists());
        assertFalse(new File(album, "o3.jpg").exists());
        assertTrue(today.exists() && old.exists());
    }

    @Test
    public void exportWithoutDeleteUnticksTheTilesOfMyPictures() throws Exception {
        // A picture in the WeiXin folder, outside the account folder; the setPage extra of 3 opens
        // the page that lists it.
        File pic = file("Tencent/MicroMsg/WeiXin/w1.jpg", 500, 0);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WxClearActivity activity = start(new Intent().putExtra("clean_comefrom", "bigGarbageFragment").putExtra("setPage", 3));
        View view = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                // Unlike the picture helper, this search keeps the last WxMineFragmentManager
                // found and does not check visibility.
                if (child instanceof WxMineFragmentManager) {
                    view = child.getView();
                }
            }
        }
        CheckBox tick = view.findViewById(R.id.fl_pic_1).findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);
        tick.performClick();
        view.findViewById(R.id.filemanager_layoutid_disk_photo_photo_send2_7).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.filemanager_layout_dialog_all_sure_7).performClick();
        // The toast marks the end of the export, so the copy and the unticked tile are checked
        // after it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/你好未来相册/w1.jpg").exists());
        assertTrue(pic.exists());
        assertFalse(tick.isChecked());
    }

    @Test
    public void withoutWeChatFoldersTheNothingFoundPageOpens() throws Exception {
        // No files are written here, so the scan finds nothing and the activity is expected to
        // finish itself.
        WxClearActivity activity = Robolectric.buildActivity(WxClearActivity.class).setup().get();
        waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanFinishActivity.class.getName(), next.getComponent().getClassName());
        // -1 as default tells a missing extra apart from the expected size of 0.
        assertEquals(0, next.getIntExtra("garbageSize", -1));
    }

    @Test
    public void leavingBeforeTheNothingFoundPageIsDueOpensNoPage() throws Exception {
        ActivityController<WxClearActivity> controller = Robolectric.buildActivity(WxClearActivity.class).setup();
        // mHandler is a private field, read by reflection to see the queued message.
        Handler handler = ReflectionHelpers.getField(controller.get(), "mHandler");
        // the empty scan has queued the page, due in 500 ms; the user goes back before that
        waitFor(() -> handler.hasMessages(4));
        controller.get().finish();
        controller.pause().stop().destroy();
        // One second passes the 500 ms delay, so the check only holds if the queued message no
        // longer starts the page once the activity has been destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void thumbnailsWithAFullPictureAreNotListedAndLoneVideoCoversAreDeleted() throws Exception {
        // A full picture and its th_ thumbnail in one folder count as one picture.
        file("Tencent/MicroMsg/" + ACCOUNT + "/image2/c/abc12", 900, 0);
        file("Tencent/MicroMsg/" + ACCOUNT + "/image2/c/th_abc12", 90, 0);
        // A cover with no video of the same name; v2.jpg has v2.mp4 beside it.
        File cover = file("Tencent/MicroMsg/" + ACCOUNT + "/video/lone.jpg", 90, 0);
        File kept = file("Tencent/MicroMsg/" + ACCOUNT + "/video/v2.jpg", 90, 0);
        file("Tencent/MicroMsg/" + ACCOUNT + "/video/v2.mp4", 900, 0);
        WxClearActivity activity = start(new Intent().putExtra("clean_comefrom", "finishActivity"));
        assertEquals(1, activity.easyChatPicInfo.getTotalNum());
        assertEquals(1, activity.easyVideoInfo.getTotalNum());
        // The lone cover is deleted during the scan while the matched cover is kept.
        assertFalse(cover.exists());
        assertTrue(kept.exists());
    }

}
