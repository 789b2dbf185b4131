/*
 * Robolectric tests write fake short-video app caches under Android/data and grant access to that
 * folder through the home screen. The short-video screen then scans them into per-app groups held
 * in a static list on ShortVideoManagerFragment. Tests clean from that screen or from the detail
 * page it opens. They check files on disk, the static list and, through reflection, the thread
 * that updates the adapter. A scan counts as finished once the clean button shows the expected
 * total size.
 */
package com.health.aimanager.manager.videomanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.health.aimanager.AndroidDataHost;
import com.health.aimanager.assist.clear.CleanAnimationActivity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.activity.MainManagerActivity;
import com.health.aimanager.manager.mainmanager.util.AppUtils;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Short-video app caches are found, grouped by app, and cleaned with one tap. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobTest {

    /**
     * Writes size zero bytes under external storage, creating parent folders, and leaves the
     * modified time as it is.
     */
    static File file(String path, int size) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Polls up to 250 rounds of 20 ms looper time plus 20 ms of sleep, then drains the looper and
     * fails if the condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** On Android 11+ the user grants Android/data at home, then opens the short-video screen. */
    static ShortVideoActivity2 scanWithTheGrant(long total) throws Exception {
        UserAuthConfig.authUserAgreement();
        AndroidDataHost.register();
        ActivityController<MainManagerActivity> home = Robolectric.buildActivity(MainManagerActivity.class).setup();
        // The grant goes through a live home activity, which is torn down before the short-video
        // screen is built.
        AndroidDataHost.grant(home.get());
        home.pause().stop().destroy();
        ShortVideoActivity2 activity = Robolectric.buildActivity(ShortVideoActivity2.class).setup().get();
        // Waits until the clean button text contains the expected total as formatted by AppUtils,
        // for example 6000 bytes in the first test.
        waitFor(() -> ((TextView) activity.findViewById(R.id.appmanager_button_text_1)).getText().toString()
                .contains(AppUtils.formetFileSize(total, false)));
        return activity;
    }

    @Test
    public void cachesAreGroupedByAppAndDeletedThroughTheGrant() throws Exception {
        File a = file("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 3000);
        File b = file("Android/data/com.ss.android.ugc.aweme/cache/sub/v2.mp4", 2000);
        File c = file("Android/data/com.smile.gifmaker/cache/v3.mp4", 1000);
        // user.db sits in files, not cache, so the expected total is 3000 + 2000 + 1000 = 6000,
        // without its 700 bytes.
        File data = file("Android/data/com.ss.android.ugc.aweme/files/user.db", 700);

        ShortVideoActivity2 activity = scanWithTheGrant(6000);
        assertEquals(2, ShortVideoManagerFragment.shortVideoEntityList.size());
        for (Object entity : ShortVideoManagerFragment.shortVideoEntityList) {
            VideoGroupItem group = (VideoGroupItem) entity;
            String name = group.getSubTitle();
            // The 抖音 group holds both aweme cache files, including the one in a subfolder: 3000 +
            // 2000 = 5000. The other group holds the 1000-byte file.
            assertEquals(name.equals("抖音") ? 5000 : 1000, group.getSize());
        }

        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // The animation page starts at once on the tap, before the deletion is awaited below.
        assertEquals(CleanAnimationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the checked groups leave the list and their files leave the disk; the apps' own data stays
        waitFor(() -> ShortVideoManagerFragment.shortVideoEntityList.isEmpty()
                && !a.exists() && !b.exists() && !c.exists());
        assertTrue(data.exists());
    }

    @Test
    public void cleaningChangesTheGroupRowsOnTheMainThread() throws Exception {
        File c = file("Android/data/com.smile.gifmaker/cache/v3.mp4", 1000);
        ShortVideoActivity2 activity = scanWithTheGrant(1000);
        Object fragment = activity.getSupportFragmentManager().getFragments().get(0);
        List<Thread> notifiedOn = new CopyOnWriteArrayList<>();
        ((BaseAdapter) ReflectionHelpers.getField(fragment, "mShortVideoAdapter")).registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifiedOn.add(Thread.currentThread());
            }
        });

        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        waitFor(() -> !c.exists());
        // the cleaned group's row leaves the adapter on the main thread, not on the deleting worker
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), notifiedOn);
    }

    @Test
    public void detailPageDeletesOnlyTheCheckedApps() throws Exception {
        File a = file("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 3000);
        File c = file("Android/data/com.smile.gifmaker/cache/v3.mp4", 1000);
        // The video row on the summary screen starts the detail page. Its intent is reused to
        // build that page with the same extras.
        scanWithTheGrant(4000).findViewById(R.id.rl_mainmanager_vedio).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoActivity detail = Robolectric.buildActivity(ShortVideoActivity.class, next).setup().get();
        RecyclerView grid = detail.findViewById(R.id.videomanager_layoutid_new_recycerview_3);
        waitFor(() -> grid.getChildCount() > 0);

        // the user unchecks 抖音's header, then cleans
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only header rows carry the name view, so other rows give null and are skipped.
            TextView name = grid.getChildAt(i).findViewById(R.id.filerecent_layoutid_file_header_name_head_8);
            if (name != null && name.getText().toString().equals("抖音")) {
                grid.getChildAt(i).findViewById(R.id.filerecent_layoutid_file_header_app_check_8).performClick();
            }
        }
        detail.findViewById(R.id.appmanager_quick_clean_1).performClick();
        waitFor(() -> !c.exists());
        // Only the checked app's 1000-byte file is deleted, and the aweme video stays on disk.
        assertTrue(a.exists());
        // 抖音 and its video stay listed
        assertEquals(2, ShortVideoManagerFragment.shortVideoEntityList.size());
    }

    @Test
    public void tickingVideosAgainAfterUntickingAllKeepsTheDetailPageUp() throws Exception {
        file("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 3000);
        file("Android/data/com.ss.android.ugc.aweme/cache/v2.mp4", 2000);
        scanWithTheGrant(5000).findViewById(R.id.rl_mainmanager_vedio).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShortVideoActivity detail = Robolectric.buildActivity(ShortVideoActivity.class, next).setup().get();
        RecyclerView grid = detail.findViewById(R.id.videomanager_layoutid_new_recycerview_3);
        waitFor(() -> grid.getChildCount() > 0);

        // the user unticks everything, then ticks the two videos one after the other
        detail.findViewById(R.id.filemanager_layoutid_music_all_checkbox_7).performClick();
        int ticked = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Header rows lack this checkbox, so only the two video rows are ticked.
            View box = grid.getChildAt(i).findViewById(R.id.filemanager_layoutid_head_photo_check_item_7);
            if (box != null) {
                box.performClick();
                ticked++;
            }
        }
        assertEquals(2, ticked);
        // With both videos ticked again, the clean button must be enabled.
        assertTrue(detail.findViewById(R.id.appmanager_quick_clean_1).isEnabled());
    }
}
