/*
 * Converts yuan amounts to fen in two ways. One takes whole numbers and returns an int, the other
 * takes decimals and returns a String. Both fall back to a fixed value on bad input.
 */
package com.health.aimanager.future.httpdemo.http.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额换算：元转分
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /** 整数元转成分，如 "5" -> 500；带小数点或不是数字时返回 0 */
    public static int yuan2Fen(String yuan) {
        try {
            // " 12 " trims to 12 and gives 1200. Inputs above 21474836 overflow int and wrap
            // around.
            return Integer.parseInt(yuan.trim()) * 100;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 带小数的元转成分，如 "5.99" -> "599"；不是金额时返回 "" */
    public static String changeY2F(String yuan) {
        try {
            // "5.999" becomes 599.9 and rounds HALF_UP to "600". "-1.005" gives "-101" because
            // HALF_UP rounds away from zero.
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }
}
