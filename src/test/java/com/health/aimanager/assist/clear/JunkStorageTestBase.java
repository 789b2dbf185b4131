package com.health.aimanager.assist.clear;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.health.aimanager.AndroidDataHost;
import com.health.aimanager.assist.clear.other.OtherGarbageCleaner;
import com.health.aimanager.manager.filemanager.FakeMediaStore;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.util.GarbageCleaner;
import com.health.aimanager.manager.mainmanager.util.GarbageScanner2;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMimeTypeMap;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.DbManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/** What the junk-clean tests share: consent, WeChat installed, the storage root with the host's Android/data provider, and the screens closed after. */
public abstract class JunkStorageTestBase {

    protected File mRoot;
    private FakeMediaStore mMedia;
    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @Before
    public void prepare() {
        UserAuthConfig.authUserAgreement();
        // the tab-0 screens log through LogUtils on the main thread before any scan starts
        com.blankj.utilcode.util.LogUtils.getConfig();
        // xUtils keeps the first Application it is given for the whole process; each test is a new one
        ReflectionHelpers.setStaticField(org.xutils.x.Ext.class, "app", RuntimeEnvironment.getApplication());
        mRoot = Environment.getExternalStorageDirectory();
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        AndroidDataHost.register();
    }

    /** The user grants Android/data at home, where the scan button asks for it on Android 11+. */
    protected void grantAndroidData() {
        AndroidDataHost.grant(start(MainManagerActivity.class, null).get());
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

    protected <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        mControllers.add(controller);
        return controller;
    }

    protected void write(String path, int size) throws Exception {
        File file = new File(mRoot, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** A file on storage that the media scanner has indexed, with no MIME type. */
    protected File indexed(String path, int size) throws Exception {
        if (mMedia == null) {
            mMedia = FakeMediaStore.install();
        }
        write(path, size);
        File file = new File(mRoot, path);
        mMedia.index(file, null);
        return file;
    }

    /** Runs the call on a system whose MIME table has no types, so none for "cache" either. */
    protected static <T> T withoutMimeTypes(Callable<T> call) throws Exception {
        ShadowMimeTypeMap mimeTypes = shadowOf(MimeTypeMap.getSingleton());
        mimeTypes.clearMappings();
        try {
            return call.call();
        } finally {
            ReflectionHelpers.setField(mimeTypes, "hasClearedMappings", false);    // the table outlives the test
        }
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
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
}
