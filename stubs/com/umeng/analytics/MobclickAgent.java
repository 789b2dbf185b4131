/*
 * Plain stand-in for Umeng's MobclickAgent (analytics service; the served jar fails bytecode
 * verification under Robolectric): events are neither recorded nor sent.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
    }
}
