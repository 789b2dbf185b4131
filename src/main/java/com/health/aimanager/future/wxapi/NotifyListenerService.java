/*
 * Runs as a notification listener. While the clean switch is on, it records each clearable
 * notification from other apps and then removes it from the status bar. Records go into the static
 * notifyList as a flat list in which each app's NotifyGroup header is followed directly by that
 * app's items, and notifyNumber is raised once per item. Connecting stores the instance in the
 * static service field and posts a tip event. Each captured notification posts a refresh event.
 * Additions hold the notifyList lock, so readers on other threads need the same lock to see a
 * consistent list.
 */
package com.health.aimanager.future.wxapi;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.appmanager.AppDataManager;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.notifymanager.MessageEvent2;
import com.health.aimanager.manager.notifymanager.NotifyGroup;
import com.health.aimanager.manager.notifymanager.NotifyItemEntity;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 通知拦截服务：通知清理开关打开时，把其他应用可清除的通知从通知栏移除，按应用分组存入 notifyList
 * （分组头后紧跟其通知），notifyNumber 为条数；"不拦截"名单中的应用不处理。
 */
public class NotifyListenerService extends NotificationListenerService {
    /**
     * Set on connect and left as is on disconnect, so getServiceIsBound tells whether that
     * instance is still listening.
     */
    public static NotifyListenerService service;
    public static final List<MultiItemEntity> notifyList = new ArrayList<>();
    /**
     * This class only ever raises it, once per added item, inside the notifyList lock.
     */
    public static int notifyNumber;
    private boolean mBound;

    public boolean getServiceIsBound() {
        return mBound;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        service = this;
        mBound = true;
        // Posted on every connection the system makes, not only the first one.
        EventBus.getDefault().post(new MessageEvent2(MessageEvent2.EVENT_SHOW_REBOOT_TIP));
    }

    @Override
    public void onListenerDisconnected() {
        mBound = false;
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Skips a null notification, this app's own notifications, ones that cannot be cleared,
        // everything while the switch is off (it counts as on when unset), and packages on the
        // unchecked list.
        if (sbn == null || getPackageName().equals(sbn.getPackageName()) || !sbn.isClearable()
                || !PreferenceHelper.getInstance().getBoolean("mainmanager_notify_clean_0_switch", true)
                || AppDataManager.getInstance().isNotifyUnchecked(sbn.getPackageName())) {
            return;
        }
        // The notification is recorded before it is cancelled, so its content is kept even if the
        // cancel call throws.
        addNotification(sbn);
        try {
            // Cancelling by key removes it from the status bar. A failure is only printed, and the
            // recorded item stays in the list.
            cancelNotification(sbn.getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted after the list has changed, so receivers that reread notifyList see the new item.
        EventBus.getDefault().post(new MessageEvent2(MessageEvent2.EVENT_REFLASH));
    }

    /**
     * Copies package, id, post time, tap intent and the title, text and sub text strings into a
     * new NotifyItemEntity. Missing extras or missing keys leave those strings null.
     */
    private void addNotification(StatusBarNotification sbn) {
        Notification n = sbn.getNotification();
        Bundle extras = n.extras;
        NotifyItemEntity item = new NotifyItemEntity();
        item.setPackageName(sbn.getPackageName());
        item.setNotifyId(sbn.getId());
        item.setTime(sbn.getPostTime());
        item.setPendingIntent(n.contentIntent);
        if (extras != null) {
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
            CharSequence sub = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
            item.setTitle(title == null ? null : title.toString());
            item.setText(text == null ? null : text.toString());
            item.setSubText(sub == null ? null : sub.toString());
        }
        // Lookup and insertion happen under one lock, so two notifications from a new app cannot
        // create two headers or interleave their positions.
        synchronized (notifyList) {
            int groupIndex = -1;
            // Linear scan for this package's header; only NotifyGroup entries are compared.
            for (int i = 0; i < notifyList.size(); i++) {
                if (notifyList.get(i) instanceof NotifyGroup
                        && sbn.getPackageName().equals(((NotifyGroup) notifyList.get(i)).getPackageName())) {
                    groupIndex = i;
                    break;
                }
            }
            NotifyGroup group;
            if (groupIndex == -1) {
                group = new NotifyGroup(getAppLabel(sbn.getPackageName()), sbn.getPackageName());
                // An app seen for the first time gets its header at index 0, so newer apps are
                // listed above older ones.
                notifyList.add(0, group);
                groupIndex = 0;
            } else {
                group = (NotifyGroup) notifyList.get(groupIndex);
            }
            // Children are counted before addSubItem so the item lands right after the group's
            // existing children. With the header at index 3 and 2 children, the new item goes to
            // 3+1+2 = 6, keeping the group contiguous. A null sub-item list counts as zero
            // children.
            int childCount = group.getSubItems() == null ? 0 : group.getSubItems().size();
            group.addSubItem(item);
            notifyList.add(groupIndex + 1 + childCount, item);
            notifyNumber++;
        }
    }

    /**
     * Returns the package name itself when the app cannot be found or its label cannot be read.
     */
    private String getAppLabel(String packageName) {
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (Exception e) {
            return packageName;
        }
    }
}
