package com.health.aimanager.manager.mainmanager.common;

import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

import java.util.TimeZone;

/**
 * Day numbers (days since 1970-01-01 in the local time zone) used to group files by day and to
 * remember on which day a screen was last shown.
 */
public class TimeUtils {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static int getTimeByDay() {
        return changeTimeToDay(System.currentTimeMillis());
    }

    public static int changeTimeToDay(long timeMillis) {
        return (int) ((timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / DAY_MS);
    }

    /**
     * True when more than `days` days have passed since the time saved under key (or none is
     * saved); the current time is then saved, so the next call waits again.
     */
    public static boolean isTimeToGetData(String key, int days) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - PreferenceHelper.getInstance().getLong(key, 0L)) < days * DAY_MS) {
            return false;
        }
        PreferenceHelper.getInstance().putLong(key, now);
        return true;
    }
}
