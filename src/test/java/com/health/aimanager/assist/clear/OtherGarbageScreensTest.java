/*
 * Checks CleanDetailFragment and the finish page against storage that holds app caches and a
 * WeChat log folder. Each fragment is added to a bare FragmentActivity started through the base
 * class. The test then polls its adapter until the com.tencent.mm group appears. The static groups
 * and group helpers flatten the adapter's category items into per-package rows, and
 * OtherGarbageCleanJobTest uses them too. One test adds a folder further down the cleaner's path
 * list; another reopens the fragment to check that the kept result is not listed twice.
 */
package com.health.aimanager.assist.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.finish.view.FinishPageActivity;
import com.health.aimanager.future.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The other garbage screens on the same kind of storage. */
@RunWith(RobolectricTestRunner.class)
public class OtherGarbageScreensTest extends JunkStorageTestBase {

    @Before
    public void fillStorage() throws Exception {
        write("Android/data/com.tencent.mm/cache/img.dat", 6000);    // cache of an installed app
        write("Android/data/com.old.game/files/log/run.log", 2500);  // left by an uninstalled app
        write("Android/data/com.tencent.mm/files/keep.db", 900);     // app data, not garbage
        // The detail fragment's com.tencent.mm group is expected to hold only this 4000-byte log,
        // not the 6000-byte Android/data cache written above.
        write("tencent/MicroMsg/xlog/a.log", 4000);
    }

    /**
     * Collects the sub items of every GarbageCategoryItem in adapter order. Items of other types
     * are skipped, and so are categories whose sub item list is null. An adapter that is still
     * empty gives an empty list.
     */
    static List<OneLevelGarbageInfo> groups(BaseQuickAdapter<MultiItemEntity, ?> adapter) {
        List<OneLevelGarbageInfo> result = new ArrayList<>();
        for (MultiItemEntity item : adapter.getData()) {
            if (item instanceof GarbageCategoryItem && ((GarbageCategoryItem) item).getSubItems() != null) {
                result.addAll(((GarbageCategoryItem) item).getSubItems());
            }
        }
        return result;
    }

    /**
     * Returns the first row whose package name equals pkg, or null when none does, which lets
     * waitFor poll on a non-null result. pkg must not be null, since equals is called on it.
     */
    static OneLevelGarbageInfo group(List<OneLevelGarbageInfo> groups, String pkg) {
        for (OneLevelGarbageInfo g : groups) {
            if (pkg.equals(g.getAppPackageName())) {
                return g;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cleanDetailFragmentListsWhatTheCleanerFinds() throws Exception {
        FragmentActivity host = start(FragmentActivity.class, null).get();
        CleanDetailFragment fragment = new CleanDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) fragment.mRvWx.getAdapter();
        // The adapter is filled after commitNow returns, so the test polls until the scan has
        // produced the WeChat row.
        waitFor(() -> group(groups(adapter), "com.tencent.mm") != null);
        assertEquals(4000, group(groups(adapter), "com.tencent.mm").getTotalSize());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cleanDetailFragmentScansTheAppsPastTheLastFullQuarter() throws Exception {
        write("UCDownloads/temp/part.tmp", 3000);   // a folder of the path list's fifth or sixth app
        FragmentActivity host = start(FragmentActivity.class, null).get();
        CleanDetailFragment fragment = new CleanDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) fragment.mRvWx.getAdapter();
        waitFor(() -> group(groups(adapter), "com.tencent.mm") != null);
        // Adds up every sub item whose folder ends with UCDownloads/temp across all groups, since
        // the test does not fix which package row holds it. A total of 3000 means that folder was
        // scanned and counted exactly once.
        long found = 0;
        for (OneLevelGarbageInfo g : groups(adapter)) {
            for (SubGarbageInfo s : g.getSubGarbages()) {
                if (s.getFilecatalog() != null && s.getFilecatalog().endsWith("UCDownloads/temp")) {
                    found += s.getGarbageSize();
                }
            }
        }
        assertEquals(3000, found);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cleanDetailFragmentReopenedSoonAfterAScanListsEachFolderOnce() throws Exception {
        FragmentActivity host = start(FragmentActivity.class, null).get();
        CleanDetailFragment first = new CleanDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        BaseQuickAdapter<MultiItemEntity, ?> scanned = (BaseQuickAdapter<MultiItemEntity, ?>) first.mRvWx.getAdapter();
        waitFor(() -> group(groups(scanned), "com.tencent.mm") != null);
        // Removing the first fragment keeps its scan result, which the next fragment then reuses.
        host.getSupportFragmentManager().beginTransaction().remove(first).commitNow();
        // opened again within 180 s: the page shows the kept result without scanning
        CleanDetailFragment again = new CleanDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) again.mRvWx.getAdapter();
        waitFor(() -> group(groups(adapter), "com.tencent.mm") != null);
        OneLevelGarbageInfo wx = group(groups(adapter), "com.tencent.mm");
        // Equal counts mean reopening did not add the kept folders a second time as child items of
        // the WeChat row.
        assertEquals(wx.getSubGarbages().size(), wx.getSubItems().size());
    }

    @Test
    public void finishPageShowsTheCleanResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishPageActivity.class);
        // The finish page reads "from" and the totalSize text. The test expects the deletion title
        // and that the activity does not close itself right away.
        intent.putExtra("from", 10002);
        intent.putExtra("totalSize", "12KB");
        FinishPageActivity activity = start(FinishPageActivity.class, intent).get();
        assertEquals("删除完成", activity.mTvTitle.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
