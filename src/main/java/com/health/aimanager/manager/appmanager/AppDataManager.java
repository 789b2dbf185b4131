/*
 * A lazily created singleton whose methods all go through one comma-joined preference string. Each
 * call rebuilds the list from that string, so nothing is cached between calls. addOrDeleteNotify
 * reads, edits and writes the list back while holding the instance lock, so two synchronized
 * updates cannot lose each other's change.
 */
package com.health.aimanager.manager.appmanager;

import android.text.TextUtils;

import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.util.Arrays;

/**
 * 按应用保存的设置。通知清理的"不拦截"名单存于偏好 notify_unchecked_list（包名以逗号分隔）。
 */
public class AppDataManager {
    private static final String KEY_NOTIFY_UNCHECKED = "notify_unchecked_list";
    private static AppDataManager sInstance;

    public static synchronized AppDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppDataManager();
        }
        return sInstance;
    }

    public synchronized PackageListData getNotifyUncheckedList() {
        PackageListData data = new PackageListData();
        String saved = PreferenceHelper.getInstance().getString(KEY_NOTIFY_UNCHECKED, "");
        // An empty string gives an empty list. Otherwise split yields one entry per package name,
        // for example "a,b" gives [a, b].
        if (!TextUtils.isEmpty(saved)) {
            data.getList().addAll(Arrays.asList(saved.split(",")));
        }
        return data;
    }

    /** checked 为 false：加入不拦截名单；为 true：移出名单（恢复拦截）。 */
    public synchronized void addOrDeleteNotify(String packageName, boolean checked) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        PackageListData data = getNotifyUncheckedList();
        // Removing the name first keeps it from being stored twice when it is re-added. Only the
        // first match is removed.
        data.getList().remove(packageName);
        if (!checked) {
            data.getList().add(packageName);
        }
        PreferenceHelper.getInstance().putString(KEY_NOTIFY_UNCHECKED, TextUtils.join(",", data.getList()));
    }

    /**
     * Reads and splits the preference again on every call.
     */
    public boolean isNotifyUnchecked(String packageName) {
        return getNotifyUncheckedList().getList().contains(packageName);
    }
}
