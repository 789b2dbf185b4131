/*
 * Converts a Calendar instant once, in the constructor, into its Chinese cycle year, month, day
 * and leap flag. toString then maps those numbers onto the stem, branch, month and day-name
 * tables.
 */
package com.health.aimanager.manager.mytoolmanager.utils;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Chinese lunar date of a day, worked out with the platform's ChineseCalendar; toString gives the
 * usual form such as "甲辰年正月初一".
 */
public class Lunar {

    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] NUM = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int yearInCycle;
    private final int month;
    private final int day;
    private final boolean leap;

    public Lunar(Calendar cal) {
        ChineseCalendar cc = new ChineseCalendar(cal.getTime());
        // ChineseCalendar YEAR counts 1 to 60 within the cycle. Shifting it to 0..59 lets % 10 and
        // % 12 index GAN and ZHI: 41 becomes 40, which gives 甲 and 辰.
        yearInCycle = cc.get(ChineseCalendar.YEAR) - 1;
        // ICU months are 0-based, so this stores them 1-based, and toString subtracts one again to
        // index MONTH.
        month = cc.get(ChineseCalendar.MONTH) + 1;
        day = cc.get(ChineseCalendar.DAY_OF_MONTH);
        leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    private static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        // The prefix depends on the decade: 15 gives 十 plus NUM[4], that is 十五, and 23 gives 廿三.
        // The whole tens 10, 20 and 30 have their own names, handled above.
        String head = day < 10 ? "初" : day < 20 ? "十" : day < 30 ? "廿" : "三";
        return head + NUM[(day - 1) % 10];
    }

    @Override
    public String toString() {
        return GAN[yearInCycle % 10] + ZHI[yearInCycle % 12] + "年" + (leap ? "闰" : "")
                + MONTH[month - 1] + "月" + dayName(day);
    }
}
