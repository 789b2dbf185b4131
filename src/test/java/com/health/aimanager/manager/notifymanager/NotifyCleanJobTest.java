/*
 * Robolectric tests feed notifications straight into the listener service, which keeps them in a
 * static list and counter. They then check what the clean and settings screens show and do with
 * that state. A block list in AppDataManager decides which packages the service counts, and the
 * settings screen writes to it. A teardown resets the static state after every test.
 */
package com.health.aimanager.manager.notifymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.health.aimanager.future.R;
import com.health.aimanager.future.wxapi.NotifyListenerService;
import com.health.aimanager.manager.appmanager.AppDataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Notifications caught by the listener are listed by app and cleared; the block list is kept. */
@RunWith(RobolectricTestRunner.class)
public class NotifyCleanJobTest {

    /**
     * Builds a minimal notification on channel "c" and wraps it with the package as both package
     * names, the given id, no tag and uid 10001. It then calls onNotificationPosted directly, so
     * no system notification manager takes part.
     */
    private static StatusBarNotification post(NotifyListenerService service, String pkg, int id, String title) {
        Context context = RuntimeEnvironment.getApplication();
        Notification n = new Notification.Builder(context, "c").setContentTitle(title).setContentText("text")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 10001, 1, 0, n,
                Process.myUserHandle(), System.currentTimeMillis());
        service.onNotificationPosted(sbn);
        return sbn;
    }

    @After
    public void reset() {
        // The list and counter are static fields of the service, so anything one test posts would
        // otherwise still be there when the next test starts.
        NotifyListenerService.notifyList.clear();
        NotifyListenerService.notifyNumber = 0;
    }

    @Test
    public void caughtNotificationsAreGroupedListedAndCleared() {
        NotifyListenerService service = Robolectric.setupService(NotifyListenerService.class);
        service.onListenerConnected();
        post(service, "com.example.chat", 1, "a");
        post(service, "com.example.shop", 2, "b");
        post(service, "com.example.chat", 3, "c");
        // group chat, its two items, then group shop with its item (newest group first)
        assertEquals(3, NotifyListenerService.notifyNumber);
        assertEquals(5, NotifyListenerService.notifyList.size());
        assertTrue(NotifyListenerService.notifyList.get(2) instanceof NotifyGroup);
        assertEquals("com.example.chat", ((NotifyGroup) NotifyListenerService.notifyList.get(2)).getPackageName());
        assertEquals(2, ((NotifyGroup) NotifyListenerService.notifyList.get(2)).getSubItems().size());

        // The clean screen is built after the posts, so its big number is the counter's value, 3,
        // as text.
        NotifyCleanActivity activity = Robolectric.buildActivity(NotifyCleanActivity.class).setup().get();
        TextView number = activity.findViewById(R.id.notifymanger_layoutid_clean_big_num_2);
        assertEquals("3", number.getText().toString());
        activity.findViewById(R.id.appmanager_quick_clean_1).performClick();
        // Runs the work the click queued on the main looper before the number and the list are
        // read again.
        ShadowLooper.idleMainLooper();
        assertEquals("0", number.getText().toString());
        assertEquals(0, NotifyListenerService.notifyList.size());
    }

    @Test
    public void blockedAppsAndTheOffSwitchAreNotCaught() {
        NotifyListenerService service = Robolectric.setupService(NotifyListenerService.class);
        // Passing false puts the package on the block list, so the next post is not counted.
        // Passing true takes it off, and the post after that raises the counter to 1.
        AppDataManager.getInstance().addOrDeleteNotify("com.example.chat", false);
        post(service, "com.example.chat", 1, "a");
        assertEquals(0, NotifyListenerService.notifyNumber);
        AppDataManager.getInstance().addOrDeleteNotify("com.example.chat", true);
        post(service, "com.example.chat", 2, "b");
        assertEquals(1, NotifyListenerService.notifyNumber);
    }

    @Test
    public void settingsListNamesEachAppAndATapStopsCatchingIt() throws Exception {
        NotifySettingActivity activity = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.notifymanger_layoutid_clean_notify_2_setting);
        // The list is not filled by setup alone. This polls up to 200 times, each round advancing
        // the main looper 20 ms and sleeping 20 ms, until row 0 has a view holder.
        for (int i = 0; i < 200 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String pkg = activity.getPackageName();
        // Row 0 is expected to be the app under test, named by its label from the package manager.
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                ((TextView) row.findViewById(R.id.filemanager_layout_bigfiles_name_app_7)).getText().toString());
        row.findViewById(R.id.notifymanger_layoutid_memory_whitelist_2).performClick();
        assertTrue(AppDataManager.getInstance().isNotifyUnchecked(pkg));
    }
}
