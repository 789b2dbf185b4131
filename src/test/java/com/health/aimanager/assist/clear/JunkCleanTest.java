/*
 * Checks the junk scan and clean end to end on files written under mRoot, driving the detail page,
 * the animation page and the finish page. A test opens CleanDetailActivity, waits through scan
 * until the static scan flag of GarbageCleanFragment drops and groups appear, then finds groups by
 * path with group. Cleaning is checked by which files still exist, by the intents each page starts
 * and by the sizes passed along and stored. GarbageCleanFragment keeps its scan totals in static
 * fields, and the tests read them directly. rescan runs GarbageScanner2 alone and returns its
 * list.
 */
package com.health.aimanager.assist.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.clear.adapter.GarbageCleanAdapter;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.util.GarbageQueryUtil;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner2;
import com.health.aimanager.manager.mainmanager.util.MmkvTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The junk scan and clean, on storage filled here, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest extends JunkStorageTestBase {

    /**
     * Sizes chosen so the checks can add them up: the WeChat group is 4000 + 3000 + 6000 = 13000
     * (xlog, temp and the Android/data cache), weibo 2000, thumbnails 1500, the APK 5000.
     */
    private void fillStorage() throws Exception {
        write("tencent/MicroMsg/xlog/a.log", 4000);      // cache of an installed app
        write("tencent/MicroMsg/temp/b.tmp", 3000);
        write("Android/data/com.tencent.mm/cache/c.dat", 6000);  // its cache under Android/data
        write("sina/weibo/log/c.log", 2000);             // left by an uninstalled app
        write("DCIM/.thumbnails/t.jpg", 1500);           // thumbnails
        write("bddownload/game.apk", 5000);              // an APK (not a valid archive)
        new File(mRoot, "UCDownloads/temp").mkdirs();    // an empty folder from the path list
    }

    /**
     * Flattens only category rows that have sub items, in adapter order. Other rows and categories
     * with null sub items add nothing.
     */
    private static List<OneLevelGarbageInfo> groups(GarbageCleanAdapter adapter) {
        List<OneLevelGarbageInfo> result = new ArrayList<>();
        for (MultiItemEntity item : adapter.getData()) {
            if (item instanceof GarbageCategoryItem && ((GarbageCategoryItem) item).getSubItems() != null) {
                result.addAll(((GarbageCategoryItem) item).getSubItems());
            }
        }
        return result;
    }

    /**
     * A group matches when its catalog, or any of its sub folders, ends with the path. The first
     * match in list order wins, and null means none.
     */
    private static OneLevelGarbageInfo group(List<OneLevelGarbageInfo> groups, String path) {
        for (OneLevelGarbageInfo g : groups) {
            if (g.getGarbageCatalog() != null && g.getGarbageCatalog().endsWith(path)) {
                return g;
            }
            for (SubGarbageInfo s : g.getSubGarbages()) {
                // on Android 11+ an Android/data folder is named by its document uri
                if (s.getFilecatalog() != null && Uri.decode(s.getFilecatalog()).endsWith(path)) {
                    return g;
                }
            }
        }
        return null;
    }

    /**
     * Finds the page's fragment in its container and waits until the static scanning flag is off
     * and at least one group is listed. A scan that lists nothing never satisfies this wait.
     */
    private GarbageCleanAdapter scan(ActivityController<CleanDetailActivity> controller) throws Exception {
        CleanDetailAndroid11Fragment fragment = (CleanDetailAndroid11Fragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        assertNotNull(fragment);
        GarbageCleanAdapter adapter = (GarbageCleanAdapter) fragment.mRvWx.getAdapter();
        waitFor(() -> !GarbageCleanFragment.isScaning && !groups(adapter).isEmpty());
        return adapter;
    }

    @Test
    public void scanListsEachCategoryAndCleanDeletesOnlyTheSelected() throws Exception {
        fillStorage();
        // Granted before the page starts, so that the scan can read Android/data through the
        // grant.
        grantAndroidData();
        ActivityController<CleanDetailActivity> controller = start(CleanDetailActivity.class, null);
        GarbageCleanAdapter adapter = scan(controller);
        List<OneLevelGarbageInfo> groups = groups(adapter);

        OneLevelGarbageInfo wx = group(groups, "tencent/MicroMsg/xlog");
        OneLevelGarbageInfo weibo = group(groups, "sina/weibo/log");
        OneLevelGarbageInfo thumbs = group(groups, "DCIM/.thumbnails");
        OneLevelGarbageInfo apk = group(groups, "bddownload/game.apk");
        assertNotNull(wx);
        assertNotNull(weibo);
        assertNotNull(thumbs);
        assertNotNull(apk);
        // the Android/data cache, read through the grant, joins the app's group
        assertEquals(wx, group(groups, "Android/data/com.tencent.mm/cache"));
        // 4000 + 3000 + 6000: the xlog and temp files plus the cache under Android/data.
        assertEquals(13000, wx.getTotalSize());
        assertEquals(2000, weibo.getTotalSize());
        assertEquals(5000, apk.getTotalSize());
        // the empty folder named in the path list is removed by the scan itself
        assertFalse(new File(mRoot, "UCDownloads/temp").exists());

        // keep the residue of the uninstalled app: unchecked as the list's checkbox does, which
        // then reports the new selected total to the page
        long selected = 0;
        // Sums every category's selected size after taking weibo's 2000 out of the category that
        // holds it. This mirrors what the checkbox reports.
        for (MultiItemEntity item : adapter.getData()) {
            if (!(item instanceof GarbageCategoryItem)) {
                continue;
            }
            GarbageCategoryItem category = (GarbageCategoryItem) item;
            if (category.getSubItems().contains(weibo)) {
                category.setSelectSize(category.getSelectSize() - weibo.getTotalSize());
            }
            selected += category.getSelectSize();
        }
        // Unchecking the folders, not just the group total, is what keeps the clean from deleting
        // c.log.
        for (SubGarbageInfo s : weibo.getSubGarbages()) {
            s.setChecked(false);
        }
        weibo.setAllChecked(false);
        weibo.setSelectSize(0);
        CleanDetailAndroid11Fragment fragment = (CleanDetailAndroid11Fragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        // Reports the new total as the list's checkbox would. The wait then needs the static total
        // to equal it and the size text to be shown before the clean is clicked.
        fragment.garbageSizeChanged(selected);
        final long expected = selected;
        waitFor(() -> GarbageCleanFragment.scanGarbageNewTotalSelectSize == expected
                && fragment.mTvGarbageCleanSize.getVisibility() == android.view.View.VISIBLE);
        // The clean runs off the main thread, so the files are polled until all four are gone.
        fragment.mLayoutGarbageClean.performClick();
        waitFor(() -> !new File(mRoot, "tencent/MicroMsg/xlog/a.log").exists()
                && !new File(mRoot, "Android/data/com.tencent.mm/cache/c.dat").exists()
                && !new File(mRoot, "bddownload/game.apk").exists()
                && !new File(mRoot, "DCIM/.thumbnails/t.jpg").exists());
        // The unchecked weibo residue survives the clean.
        assertTrue(new File(mRoot, "sina/weibo/log/c.log").exists());

        // The detail page hands the selected total to the animation page as "size".
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CleanAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(selected, next.getLongExtra("size", -1));
        // The detail page is torn down before the animation page starts, as leaving it would do.
        controller.pause().stop().destroy();

        CleanAnimationActivity anim = start(CleanAnimationActivity.class, next).get();
        // The animation page opens the finish page only after a delay, so the test polls for it.
        waitFor(() -> shadowOf(anim).peekNextStartedActivity() != null);
        Intent finish = shadowOf(anim).getNextStartedActivity();
        assertEquals(CleanFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(selected, finish.getLongExtra("garbageSize", -1));
        start(CleanFinishActivity.class, finish);
        // The finish page stores the cleaned total under both keys; -1 as the default shows when
        // nothing was stored.
        assertEquals(selected, MmkvTools.getInstance().getLong("one_clear_rubber", -1));
        assertEquals(selected, MmkvTools.getInstance().getLong("all_clear_rubber_0", -1));

        // a second scan of the cleaned storage finds nothing of what was deleted
        List<OneLevelGarbageInfo> again = rescan();
        // Deleted files are gone, so their groups are missing from a fresh scan.
        assertEquals(null, group(again, "tencent/MicroMsg/xlog"));
        assertEquals(null, group(again, "bddownload/game.apk"));
        // The kept weibo log is still found.
        assertNotNull(group(again, "sina/weibo/log"));
    }

    @Test
    public void nothingSelectedCleansNothing() throws Exception {
        // No grant here, so the scan cannot read Android/data.
        fillStorage();
        ActivityController<CleanDetailActivity> controller = start(CleanDetailActivity.class, null);
        GarbageCleanAdapter adapter = scan(controller);
        // without the grant Android/data can't be read
        assertEquals(null, group(groups(adapter), "Android/data/com.tencent.mm/cache"));
        CleanDetailAndroid11Fragment fragment = (CleanDetailAndroid11Fragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        // A selected total of zero makes the clean click show the "not found" toast instead of
        // cleaning.
        fragment.garbageSizeChanged(0);
        fragment.mLayoutGarbageClean.performClick();
        // The toast is posted to the main looper, so it is idled before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rubbish_not_founded), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(mRoot, "tencent/MicroMsg/xlog/a.log").exists());
        assertTrue(new File(mRoot, "bddownload/game.apk").exists());
        // No animation page starts when nothing is selected.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void packagesFoundByTheFolderWalkAloneAreCountedAndCleaned() throws Exception {
        // Two packages only, 5000 + 3000, so the scan total must be exactly 8000.
        write("bddownload/a.apk", 5000);
        write("GDTDOWNLOAD/apk/b.apk", 3000);
        ActivityController<CleanDetailActivity> controller = start(CleanDetailActivity.class, null);
        scan(controller);
        CleanDetailAndroid11Fragment fragment = (CleanDetailAndroid11Fragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        // Read from the static field the fragment fills during the scan.
        assertEquals(8000, GarbageCleanFragment.mScanTotalSize);
        waitFor(() -> fragment.mTvGarbageCleanSize.getVisibility() == android.view.View.VISIBLE);
        fragment.mLayoutGarbageClean.performClick();
        waitFor(() -> !new File(mRoot, "bddownload/a.apk").exists() && !new File(mRoot, "GDTDOWNLOAD/apk/b.apk").exists());
        // Both packages are deleted, and their sum goes on as the size.
        assertEquals(8000, shadowOf(controller.get()).getNextStartedActivity().getLongExtra("size", -1));
    }

    @Test
    public void theScanCountsCacheFilesTheMediaStoreIndexesAsSystemGarbage() throws Exception {
        indexed("Download/web.cache", 2500).setExecutable(true);    // the scan counts only files it may execute
        long system = 0;
        // Only groups of TYPE_OTHER are summed, and the one indexed file of 2500 must be all of
        // them.
        for (OneLevelGarbageInfo g : withoutMimeTypes(this::rescan)) {
            if (g.getGarbageType() == GarbageType.TYPE_OTHER) {
                system += g.getTotalSize();
            }
        }
        assertEquals(2500, system);
    }

    @Test
    public void leavingTheCleanAnimationBeforeItCountsOpensNoFinishPage() throws Exception {
        // Opens the animation page directly with a size and a page name, as the detail page would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanAnimationActivity.class)
                .putExtra("size", 5000L).putExtra("page", "click_main_0");
        ActivityController<CleanAnimationActivity> anim = start(CleanAnimationActivity.class, intent);
        anim.get().finish();
        anim.pause().stop().destroy();
        // Five seconds of main-looper time after it is destroyed; a pending timer that still fired
        // would start the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, shadowOf(anim.get()).getNextStartedActivity());
    }

    @Test
    public void tickingAPartlyKeptGroupAgainSelectsItOnce() throws Exception {
        // A single WeChat group of 4000 + 3000, with two folders to keep or tick.
        write("tencent/MicroMsg/xlog/a.log", 4000);
        write("tencent/MicroMsg/temp/b.tmp", 3000);
        ActivityController<CleanDetailActivity> controller = start(CleanDetailActivity.class, null);
        GarbageCleanAdapter adapter = scan(controller);
        CleanDetailAndroid11Fragment fragment = (CleanDetailAndroid11Fragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.clean_detail_fragment);
        RecyclerView list = fragment.mRvWx;
        // the page has finished the scan, so the rows stay as they are now
        waitFor(() -> "瞅瞅完成，放心删除".contentEquals(fragment.mTvScanPath.getText()));
        // The category row is then found by which category's sub items hold this group.
        OneLevelGarbageInfo wx = group(groups(adapter), "tencent/MicroMsg/xlog");
        GarbageCategoryItem category = null;
        for (MultiItemEntity item : adapter.getData()) {
            if (item instanceof GarbageCategoryItem && ((GarbageCategoryItem) item).getSubItems().contains(wx)) {
                category = (GarbageCategoryItem) item;
            }
        }
        // the page opens its categories only on its first scan ever, so open them as a user would
        if (!category.isExpanded()) {
            row(list, category).performClick();
        }
        if (!wx.isExpanded()) {
            row(list, wx).performClick();
        }
        // The header total before any change; keeping one folder and ticking the whole group again
        // must give back the same text, so the group is counted once.
        String shown = ((TextView) row(list, category).findViewById(R.id.tv_trash_header_size)).getText().toString();
        // keep one of its folders, then tick the whole group again
        row(list, wx.getSubGarbages().get(0)).findViewById(R.id.cb_app_check).performClick();
        row(list, wx).findViewById(R.id.cb_app_check).performClick();
        assertEquals(shown, ((TextView) row(list, category).findViewById(R.id.tv_trash_header_size)).getText().toString());
    }

    /** The row that shows this item, laid out. */
    private static View row(RecyclerView list, Object item) throws Exception {
        // Position in the adapter's flat list, which includes expanded rows.
        int position = ((GarbageCleanAdapter) list.getAdapter()).getData().indexOf(item);
        // RecyclerView binds only rows near the screen, so it scrolls there and waits for the
        // holder.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scans again through the same engine, the way the detail page does. */
    private List<OneLevelGarbageInfo> rescan() throws Exception {
        // One-element arrays let the listener and the wait lambda share values that a local
        // variable could not hold once captured.
        final boolean[] over = {false};
        final GarbageScanner2[] scanner = new GarbageScanner2[1];
        scanner[0] = new GarbageScanner2(RuntimeEnvironment.getApplication(), new GarbageQueryUtil.ScanFileListener() {
            public void totalScanNum(int number) { }
            public void reduceSize(long size) { }
            public void scanOver() { over[0] = true; }
            public void increaseTotalSize(long size) { }
            public void increaseSelectSize(long size) { }
            public void scanFile(String filePath) { }
            public void currentNumber() { }
        });
        scanner[0].scanGarbage(0);
        // scanOver is the only callback used; the others are left empty.
        waitFor(() -> over[0]);
        // The scanner's own list is returned as it stands after scanOver.
        return scanner[0].garbageList;
    }
}
