/*
 * Formatting helpers: byte counts become short text with binary units, and dates become
 * "yyyy-MM-dd HH:mm:ss". openFolder does nothing.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormatUtil {
    /**
     * Trace for 1536: j reaches 1048576 at i=1, falls back to 1024, and leaves a remainder, giving
     * "1.50K"; 2048 gives "2K" and 500 gives "500B". Sizes of 1024^4 and above stay in G.
     */
    public String sizeAddUnit(long size) {
        String[] unit = {"B", "K", "M", "G"};
        int i = 0;
        long j = 1;
        // stop at the largest unit ("G")
        for (i = 0; i < 4; i++) {
            j *= 1024;
            if (size < j || i == 3) {
                break;
            }
        }
        j /= 1024;
        if (size % j == 0) {
            return String.valueOf(size / j) + unit[i];
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            return df.format(size * 1.0 / j) + unit[i];
        }

    }

    public static void openFolder(Context context, String downloadUrl, final String storagePath) {
    }

    public String timeFormat(Date curDate) {
        SimpleDateFormat simpleDateFormat;
        // A new formatter is built for each call and uses the device's default locale and time
        // zone.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(curDate);
    }
}
