/*
 * Maps epoch milliseconds to a day count in the default time zone, so times on the same local date
 * give the same number.
 */
package com.health.aimanager.manager.mainmanager.common;

import java.util.TimeZone;

/**
 * 把时间换算成“第几天”（本地时区，自 1970-01-01 起），同一天的时间得到同一个数。
 */
public class DayUtils {
    private static final long DAY = 24L * 3600 * 1000;

    public static int changeTimeToDay(long time) {
        // Adding the zone offset turns UTC time into local wall time before dividing. For example,
        // in UTC+8, 16:00 UTC on day 0 is 57,600,000 + 28,800,000 = 86,400,000, which is day 1.
        return (int) ((time + TimeZone.getDefault().getOffset(time)) / DAY);
    }

    public static int getTimeByDay() {
        return changeTimeToDay(System.currentTimeMillis());
    }
}
