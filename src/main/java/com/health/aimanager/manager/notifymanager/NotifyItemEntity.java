/*
 * Holds one notification entry for a list adapter: its title, texts, source package, tap
 * PendingIntent, two icons, arrival time, id and two RemoteViews. As a MultiItemEntity it reports
 * item type 1 for every instance, so a type-keyed adapter treats all entries as one kind. Fields
 * are plain get/set pairs with no checks; unset references stay null, and time and notifyId stay
 * 0.
 */
package com.health.aimanager.manager.notifymanager;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NotifyItemEntity implements MultiItemEntity {
    private String title;
    private String text;
    private String subText;
    private String packageName;
    private PendingIntent pendingIntent;

    private Bitmap largeIcon; // 原应用通知的大图标
    private Bitmap smallIcon; // 原应用通知的小图标

    private long time; // 通知到来的时间

    private int notifyId; // 通知的Id
    private RemoteViews viewL;
    private RemoteViews viewS;

    @Override
    public int getItemType() {
        // A constant 1 for every instance; a multi-type adapter must map type 1 to a layout for
        // these rows to show.
        return 1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public RemoteViews getViewL() {
        return viewL;
    }

    public void setViewL(RemoteViews viewL) {
        this.viewL = viewL;
    }

    public RemoteViews getViewS() {
        return viewS;
    }

    public void setViewS(RemoteViews viewS) {
        this.viewS = viewS;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public Bitmap getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(Bitmap smallIcon) {
        this.smallIcon = smallIcon;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
