/*
 * Keeps one static RxManager for the whole process, so subscriptions made here outlive any page
 * until Bus.clear(); posts reach the same shared RxBus that page managers use.
 */
package com.health.aimanager.manager.mainmanager.common.commonbaserx;

import io.reactivex.functions.Consumer;

/**
 * 全局总线: subscribe 的回调在主线程执行, clear() 取消所有通过 Bus 的订阅.
 */
public class Bus {

    private static final RxManager sManager = new RxManager();

    public static <T> void subscribe(String tag, Consumer<T> consumer) {
        sManager.on(tag, consumer);
    }

    public static void post(String tag, Object content) {
        sManager.post(tag, content);
    }

    public static void clear() {
        sManager.clear();
    }
}
