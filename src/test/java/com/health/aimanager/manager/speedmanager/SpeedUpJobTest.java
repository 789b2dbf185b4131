/*
 * Robolectric tests cover two cleaning flows: a memory clean screen started with explicit extras
 * over a faked process list, and the speed-up screen with no processes faked. Each test waits
 * until the flow starts its next screen, then checks which activity that is.
 */
package com.health.aimanager.manager.speedmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.health.aimanager.assist.accelerate.view.SpeedUpActivity;
import com.health.aimanager.assist.finish.view.FinishPageActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Memory clean runs over the running apps, then the result page shows; the speed-up tick ends on the finish page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpJobTest {

    /**
     * Polls up to 300 rounds, each advancing the main looper 50 ms and sleeping 10 ms, which gives
     * up to 15 s of looper time. It then fails if the condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    @Test
    public void memoryCleanEndsOnTheResultPage() throws Exception {
        UserAuthConfig.authUserAgreement();
        // One fake running process gives the memory clean an app to act on.
        ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo("com.example.game", 0, new String[]{"com.example.game"});
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(game));

        // The extras pick the memory-clean action started from the main screen. garbageSize is 50
        // MiB, 52,428,800 bytes, and must reach the done page unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleaningGarbageActivity.class)
                .putExtra("clean_action", "startCleanMemory").putExtra("clean_comefrom", "clean_comefrom_main")
                .putExtra("clean_content", "clean_content_memoryClean").putExtra("garbageSize", 50L * 1024 * 1024);
        CleaningGarbageActivity activity = Robolectric.buildActivity(CleaningGarbageActivity.class, intent).setup().get();
        waitFor(() -> {
            // Peeks, so the intent stays queued for the getNextStartedActivity call below.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && SpeedCleanDoneActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(50L * 1024 * 1024, done.getLongExtra("garbageSize", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedUpWithNothingToCleanPlaysTheTickAndEndsOnTheFinishPage() throws Exception {
        // No processes are faked here, so the speed-up has nothing to clean, yet it must still end
        // on the finish page.
        ActivityController<SpeedUpActivity> controller = Robolectric.buildActivity(SpeedUpActivity.class).setup();
        waitFor(() -> controller.get().isFinishing());
        Intent finish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinishPageActivity.class.getName(), finish.getComponent().getClassName());
    }
}
