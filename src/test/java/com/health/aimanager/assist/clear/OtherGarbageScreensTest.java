package com.health.aimanager.assist.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.other.OtherGarbageCleanFragment;
import com.health.aimanager.assist.finish.view.FinishPageActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.my.UserAuthConfig;

import com.health.aimanager.manager.mainmanager.util.GarbageScanner2;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.assist.clear.other.OtherGarbageCleaner;
import org.xutils.DbManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Job 32: the other garbage screens on the same kind of storage. */
@RunWith(RobolectricTestRunner.class)
public class OtherGarbageScreensTest {

    private File mRoot;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @Before
    public void fillStorage() throws Exception {
        UserAuthConfig.authUserAgreement();
        // the tab-0 screens log through LogUtils on the main thread before any scan starts
        com.blankj.utilcode.util.LogUtils.getConfig();
        // xUtils keeps the first Application it is given for the whole process; each test is a new one
        ReflectionHelpers.setStaticField(org.xutils.x.Ext.class, "app", RuntimeEnvironment.getApplication());
        mRoot = Environment.getExternalStorageDirectory();
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        write("Android/data/com.tencent.mm/cache/img.dat", 6000);    // cache of an installed app
        write("Android/data/com.old.game/files/log/run.log", 2500);  // left by an uninstalled app
        write("Android/data/com.tencent.mm/files/keep.db", 900);     // app data, not garbage
        write("tencent/MicroMsg/xlog/a.log", 4000);
    }

    @After
    public void closeScreens() {
        // destroyed like the system would, so their scans and animations stop before the next test
        for (ActivityController<?> c : mControllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the flow itself
            }
        }
        // the path database stays open for the life of the app's process; each test is a new one
        for (Class<?> c : new Class<?>[]{GarbageScanner2.class, GarbageCleaner.class, OtherGarbageCleaner.class}) {
            DbManager db = ReflectionHelpers.getStaticField(c, "db");
            if (db != null) {
                try {
                    db.close();
                } catch (Exception e) {
                    // already closed through another holder
                }
            }
            ReflectionHelpers.setStaticField(c, "db", null);
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        mControllers.add(controller);
        return controller;
    }

    private void write(String path, int size) throws Exception {
        File file = new File(mRoot, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
        // on an Android 10 device Android/data is read as plain files (from 11 on through the
        // user's SAF grant, which has no provider under Robolectric)
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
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
