/*
 * Stand-in for LitePal (library not served here): the code only hands it the application
 * context at start and runs no LitePal query, so that context is all it keeps.
 */
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context sContext;

    private LitePal() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
