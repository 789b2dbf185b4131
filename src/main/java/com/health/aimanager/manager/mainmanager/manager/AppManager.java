/*
 * Keeps a static stack of the app's open activities that callers add to and remove from. Finishing
 * by instance, by exact class or by simple class name removes matches from the stack and calls
 * finish() on them. finishAllActivity finishes every entry and empties the stack.
 */
package com.health.aimanager.manager.mainmanager.manager;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * 应用内 Activity 栈管理：记录打开的页面，按需关闭单个、某类或全部页面。
 */
public class AppManager {

    /**
     * Static, so the stack holds the activities themselves for the process lifetime until they are
     * removed.
     */
    private static final Stack<Activity> sActivityStack = new Stack<>();
    private static final AppManager sInstance = new AppManager();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        sActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        sActivityStack.remove(activity);
    }

    /** 关闭类名为 name 的页面。 */
    public void removeActivityFromName(String name) {
        // Simple-name matching means activities with the same short name in different packages are
        // all closed; the iterator's remove keeps the loop valid while entries are dropped.
        Iterator<Activity> it = sActivityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().getSimpleName().equals(name)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            sActivityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = sActivityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Exact class equality: instances of subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                it.remove();
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Entries are finished first and the stack is cleared after the loop, rather than removed
        // one by one inside it.
        for (Activity activity : sActivityStack) {
            if (activity != null) activity.finish();
        }
        sActivityStack.clear();
    }
}
