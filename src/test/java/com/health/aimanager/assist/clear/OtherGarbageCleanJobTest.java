/*
 * Tests the other-garbage clean flow on the storage root that the base class prepares, and also
 * calls the query helpers directly. Before each test, three Android/data files are written. The
 * screen test grants Android/data access, opens the detail activity and polls its adapter. It then
 * clicks clean and checks which files were deleted and which screen starts next. The other tests
 * call OtherGarbageAdapter or QueryFileUtilOther on their own, with media-indexed files or a saved
 * AppInfoClean row, and use the group helpers of OtherGarbageScreensTest to pick one package's
 * row.
 */
package com.health.aimanager.assist.clear;

import static com.health.aimanager.assist.clear.OtherGarbageScreensTest.group;
import static com.health.aimanager.assist.clear.OtherGarbageScreensTest.groups;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.bean.AppInfoClean;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.other.OtherGarbageAdapter;
import com.health.aimanager.assist.clear.other.OtherGarbageCleanFragment;
import com.health.aimanager.assist.clear.other.QueryFileUtilOther;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/** The other-garbage screen, in a process of its own (its scan state is static, as in the app). */
@RunWith(RobolectricTestRunner.class)
public class OtherGarbageCleanJobTest extends JunkStorageTestBase {

    @Before
    public void fillStorage() throws Exception {
        write("Android/data/com.tencent.mm/cache/img.dat", 6000);    // cache of an installed app
        write("Android/data/com.old.game/files/log/run.log", 2500);  // left by an uninstalled app
        write("Android/data/com.tencent.mm/files/keep.db", 900);     // app data, not garbage
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherScreenListsAppDataGarbageAndCleansIt() throws Exception {
        // The grant goes through a MainManagerActivity started with start(), so that screen is
        // also destroyed with the others after the test.
        grantAndroidData();
        com.health.aimanager.assist.clear.other.CleanDetailActivity activity =
                start(com.health.aimanager.assist.clear.other.CleanDetailActivity.class, null).get();
        OtherGarbageCleanFragment fragment = (OtherGarbageCleanFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.clean_detail_fragment);
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) fragment.mRvWx.getAdapter();
        // The scan finishes asynchronously. Waiting for both a non-empty list and a visible total
        // size means the result has reached the views, not only part of the list.
        waitFor(() -> !groups(adapter).isEmpty()
                && fragment.mTvGarbageCleanSize.getVisibility() == android.view.View.VISIBLE);

        OneLevelGarbageInfo wx = group(groups(adapter), "com.tencent.mm");
        OneLevelGarbageInfo old = group(groups(adapter), "com.old.game");
        // Only the cache file counts for com.tencent.mm, so the total is 6000 with keep.db's 900
        // bytes left out. The old app's group holds just its 2500-byte log.
        assertEquals(6000, wx.getTotalSize());
        assertEquals(2500, old.getTotalSize());

        // Cleaning happens in the background, so the test polls until both junk files are gone.
        // Only then does it check that keep.db survived and that the clean animation screen was
        // started.
        fragment.mLayoutGarbageClean.performClick();
        waitFor(() -> !new File(mRoot, "Android/data/com.tencent.mm/cache/img.dat").exists()
                && !new File(mRoot, "Android/data/com.old.game/files/log/run.log").exists());
        assertTrue(new File(mRoot, "Android/data/com.tencent.mm/files/keep.db").exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanAnimationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cleaningAnOtherRowKeepsUserFilesNamedCache() throws Exception {
        // Both files go into the fake media store. A clean that took any indexed path containing
        // "cache" would then delete cache_notes.txt as well.
        File notes = indexed("Documents/cache_notes.txt", 300);
        File junk = indexed("Android/data/com.tencent.mm/cache/img.dat", 6000);
        OneLevelGarbageInfo row = new OneLevelGarbageInfo();
        row.setGarbageType(GarbageType.TYPE_OTHER);
        // cleanOne gets a TYPE_OTHER row with nothing inside it. The junk file is still expected
        // to disappear, so this clean works from storage and not from the row's own contents.
        new OtherGarbageAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>()).cleanOne(row);
        waitFor(() -> !junk.exists());
        assertTrue(notes.exists());
    }

    @Test
    public void systemJunkCleanKeepsUserFilesNamedCache() throws Exception {
        File notes = indexed("Documents/cache_notes.txt", 300);
        File junk = indexed("Android/data/com.tencent.mm/cache/img.dat", 6000);
        // Same check as the test above, but through the system junk clean of QueryFileUtilOther
        // instead of the adapter.
        new QueryFileUtilOther(RuntimeEnvironment.getApplication()).cleanSystemOtherGarbage();
        waitFor(() -> !junk.exists());
        assertTrue(notes.exists());
    }

    @Test
    public void appGarbageQueryOutlivesAnUninstalledAppWithoutPaths() throws Exception {
        write("tencent/MicroMsg/xlog/a.log", 4000);
        AppInfoClean gone = new AppInfoClean();
        gone.setPackageName("com.gone.app");
        gone.setAppName("Gone");
        // The path database gets an entry for com.gone.app, a package that is not installed here
        // and has no paths. The query must still return com.tencent.mm's 4000-byte xlog folder
        // instead of failing on that entry.
        GarbageCleaner.getDB().save(gone);
        assertEquals(4000, group(new QueryFileUtilOther(RuntimeEnvironment.getApplication())
                .getAppCacheAndAdGarbage(1, false), "com.tencent.mm").getTotalSize());
    }

    @Test
    public void systemGarbageQueryFindsCacheFilesWithoutAMimeType() throws Exception {
        indexed("Download/app.cache", 700).setExecutable(true);    // the scan counts only executable files
        // The MIME table is empty only for this call, so app.cache can be found by its name alone.
        // get(0) expects its 700 bytes in the first group returned.
        assertEquals(700, withoutMimeTypes(() -> new QueryFileUtilOther(RuntimeEnvironment.getApplication())
                .getSystemGarbage(1, false)).get(0).getTotalSize());
    }

}
