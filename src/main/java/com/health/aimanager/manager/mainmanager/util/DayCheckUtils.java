/*
 * Limits how often actions happen, per key, by storing the last time each one fired in
 * PreferenceHelper. Each check both tests and records: when enough time has passed it saves now
 * and returns true, so a second call right away returns false. Fixed-interval checks go through
 * isAfter. Calendar-day checks compare a year-and-day index, and the friendly-span formatters use
 * the same index to tell today from yesterday.
 */
package com.health.aimanager.manager.mainmanager.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 按键记录上次时间的间隔判断：到了间隔返回 true 并记下本次时间，否则返回 false。
 */
public class DayCheckUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * A stored 0 means the key has never fired. The now < last case treats a clock moved backwards
     * as elapsed, instead of waiting out the gap.
     */
    private static boolean isAfter(String key, long interval) {
        long now = System.currentTimeMillis();
        long last = PreferenceHelper.getInstance().getLong(key, 0L);
        if (last == 0L || now - last >= interval || now < last) {
            PreferenceHelper.getInstance().putLong(key, now);
            return true;
        }
        return false;
    }

    /** 与上次记录不在同一天（按日历日）时返回 true。 */
    public static boolean isAfterADay(String key) {
        long now = System.currentTimeMillis();
        long last = PreferenceHelper.getInstance().getLong(key, 0L);
        // Compares calendar days in the default time zone, so 23:59 followed by 00:01 counts as a
        // new day even though only two minutes passed.
        if (last == 0L || dayIndex(now) != dayIndex(last)) {
            PreferenceHelper.getInstance().putLong(key, now);
            return true;
        }
        return false;
    }

    public static boolean isAfterAHour(String key) {
        return isAfter(key, HOUR);
    }

    public static boolean isAfter5Minute(String key) {
        return isAfter(key, 5 * MINUTE);
    }

    /** 一天一个周期（权限引导弹窗计数重置）。 */
    public static boolean isTimeToGetData(String key) {
        return isAfterADay(key);
    }

    /** 两天一个周期。 */
    public static boolean isTimeToGetData_2(String key) {
        return isAfter(key, 2 * DAY);
    }

    private static long dayIndex(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Year times 1000 plus day-of-year (1 to 366) gives a distinct number for each day. For
        // example, day-of-year 33 in year Y gives Y*1000+33.
        return c.get(Calendar.YEAR) * 1000L + c.get(Calendar.DAY_OF_YEAR);
    }

    /** 距今的友好时间："刚刚"、"5分钟前"、"3小时前"、"昨天"、"x天前"，更早为日期。 */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long span = System.currentTimeMillis() - millis;
        // A future timestamp gives a negative span and also lands here.
        if (span < MINUTE) return "刚刚";
        if (span < HOUR) return span / MINUTE + "分钟前";
        // Reached only when the span is at least an hour. On the same calendar day this shows
        // whole hours, so 150 minutes shows 2.
        if (dayIndex(millis) == dayIndex(System.currentTimeMillis())) return span / HOUR + "小时前";
        // Compares against the calendar day of exactly 24 hours ago, so anything from yesterday
        // shows as yesterday regardless of hour count.
        if (dayIndex(millis) == dayIndex(System.currentTimeMillis() - DAY)) return "昨天";
        // Only spans older than yesterday reach this line, and the count is whole 24-hour periods.
        // For example, 50 hours gives 2.
        if (span < 30 * DAY) return span / DAY + "天前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** 同上，从未记录（0）时显示"未清理"。 */
    public static String getFriendlyTimeSpanByNowMy(long millis) {
        // Zero or negative means nothing was ever recorded.
        if (millis <= 0) return "未清理";
        return getFriendlyTimeSpanByNow(millis);
    }
}
