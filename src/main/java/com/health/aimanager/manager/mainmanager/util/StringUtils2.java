package com.health.aimanager.manager.mainmanager.util;

/**
 * 字符串判空。
 */
public class StringUtils2 {

    /** null 或空串 */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
