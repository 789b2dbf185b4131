/*
 * Sends custom analytics events through MobclickAgent, using the application context from
 * AppUtils.
 */
package com.health.aimanager.manager.mainmanager.util;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟自定义事件上报。
 */
public class UmengEventReporter {

    public static void onEvent(String eventId) {
        // Events with no attributes still pass an empty map.
        MobclickAgent.onEventObject(AppUtils.getContext(), eventId, new HashMap<String, Object>());
    }

    /** 带一个属性的事件：key 为属性名，value 为属性值。 */
    public static void onEventObject(String eventId, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        // Each call builds a new map holding exactly one attribute.
        map.put(key, value);
        MobclickAgent.onEventObject(AppUtils.getContext(), eventId, map);
    }
}
