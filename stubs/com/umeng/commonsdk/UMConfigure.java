/*
 * Plain stand-in for Umeng's UMConfigure (analytics service; the served jar fails bytecode
 * verification under Robolectric): pre-initialisation does nothing and contacts no server.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }
}
