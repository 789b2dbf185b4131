/*
 * Formats epoch milliseconds with a pattern and turns times into local day numbers. The day math
 * is delegated to DayUtils, so both classes agree on where a day begins.
 */
package com.health.aimanager.manager.mainmanager.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与按天计算。
 */
public class DateUtil {
    public static final String dateFormatYMDofChinese = "yyyy年MM月dd日";

    public static String getStringByFormat(long time, String format) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /** time1 比 time2 晚的天数（按本地日期算，跨午夜即算一天） */
    public static int getOffectDay(long time1, long time2) {
        // Example: 01:00 today minus 23:00 yesterday gives 1, though only two hours passed.
        return DayUtils.changeTimeToDay(time1) - DayUtils.changeTimeToDay(time2);
    }

    /** 今天是第几天（自 1970-01-01 起，本地时区） */
    public static int getCurrentDayInt() {
        return DayUtils.getTimeByDay();
    }

    /**
     * Same result as getCurrentDayInt.
     */
    public static int getTimeByDay() {
        return DayUtils.getTimeByDay();
    }
}
