package com.health.aimanager.assist.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.other.OtherGarbageCleanFragment;
import com.health.aimanager.assist.finish.view.FinishPageActivity;
import com.health.aimanager.future.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Job 32: the other garbage screens on the same kind of storage. */
@RunWith(RobolectricTestRunner.class)
public class OtherGarbageScreensTest extends JunkStorageTestBase {

    @Before
    public void fillStorage() throws Exception {
        write("Android/data/com.tencent.mm/cache/img.dat", 6000);    // cache of an installed app
        write("Android/data/com.old.game/files/log/run.log", 2500);  // left by an uninstalled app
        write("Android/data/com.tencent.mm/files/keep.db", 900);     // app data, not garbage
        write("tencent/MicroMsg/xlog/a.log", 4000);
    }

    private static List<OneLevelGarbageInfo> groups(BaseQuickAdapter<MultiItemEntity, ?> adapter) {
        List<OneLevelGarbageInfo> result = new ArrayList<>();
        for (MultiItemEntity item : adapter.getData()) {
            if (item instanceof GarbageCategoryItem && ((GarbageCategoryItem) item).getSubItems() != null) {
                result.addAll(((GarbageCategoryItem) item).getSubItems());
            }
        }
        return result;
    }

    private static OneLevelGarbageInfo group(List<OneLevelGarbageInfo> groups, String pkg) {
        for (OneLevelGarbageInfo g : groups) {
            if (pkg.equals(g.getAppPackageName())) {
                return g;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void otherScreenListsAppDataGarbageAndCleansIt() throws Exception {
        grantAndroidData();
        com.health.aimanager.assist.clear.other.CleanDetailActivity activity =
                start(com.health.aimanager.assist.clear.other.CleanDetailActivity.class, null).get();
        OtherGarbageCleanFragment fragment = (OtherGarbageCleanFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.clean_detail_fragment);
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) fragment.mRvWx.getAdapter();
        waitFor(() -> !groups(adapter).isEmpty()
                && fragment.mTvGarbageCleanSize.getVisibility() == android.view.View.VISIBLE);

        OneLevelGarbageInfo wx = group(groups(adapter), "com.tencent.mm");
        OneLevelGarbageInfo old = group(groups(adapter), "com.old.game");
        assertEquals(6000, wx.getTotalSize());
        assertEquals(2500, old.getTotalSize());

        fragment.mLayoutGarbageClean.performClick();
        waitFor(() -> !new File(mRoot, "Android/data/com.tencent.mm/cache/img.dat").exists()
                && !new File(mRoot, "Android/data/com.old.game/files/log/run.log").exists());
        assertTrue(new File(mRoot, "Android/data/com.tencent.mm/files/keep.db").exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanAnimationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cleanDetailFragmentListsWhatTheCleanerFinds() throws Exception {
        FragmentActivity host = start(FragmentActivity.class, null).get();
        CleanDetailFragment fragment = new CleanDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseQuickAdapter<MultiItemEntity, ?> adapter = (BaseQuickAdapter<MultiItemEntity, ?>) fragment.mRvWx.getAdapter();
        waitFor(() -> group(groups(adapter), "com.tencent.mm") != null);
        assertEquals(4000, group(groups(adapter), "com.tencent.mm").getTotalSize());
    }

    @Test
    public void finishPageShowsTheCleanResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishPageActivity.class);
        intent.putExtra("from", 10002);
        intent.putExtra("totalSize", "12KB");
        FinishPageActivity activity = start(FinishPageActivity.class, intent).get();
        assertEquals("删除完成", activity.mTvTitle.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
