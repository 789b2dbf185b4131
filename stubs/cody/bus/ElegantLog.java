/*
 * Stand-in for the ElegantBus ElegantLog (library not served here): debug log under the tag
 * "ElegantBus".
 */
package cody.bus;

import android.util.Log;

public final class ElegantLog {
    private ElegantLog() {
    }

    public static void d(String msg) {
        Log.d("ElegantBus", msg);
    }
}
