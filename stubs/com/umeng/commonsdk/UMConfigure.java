/*
 * Plain stand-in for Umeng's UMConfigure (analytics service; the served jar fails bytecode
 * verification under Robolectric): pre-initialisation does nothing and contacts no server.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
