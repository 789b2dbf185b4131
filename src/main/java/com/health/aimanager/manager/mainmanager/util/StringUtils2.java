/*
 * Null-or-empty checks for character sequences, collections, maps and arrays, each treating null
 * the same as empty.
 */
package com.health.aimanager.manager.mainmanager.util;

import java.util.Collection;
import java.util.Map;

/**
 * 空值判断。
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence text) {
        // Text made only of whitespace counts as not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
