/*
 * Stand-in for the BaseOkHttp JsonMap (library not served here): a JSON object as an ordered map;
 * getString gives a value as text, "" when missing or null.
 */
package com.kongzue.baseokhttp.util;

import java.util.LinkedHashMap;

public class JsonMap extends LinkedHashMap<String, Object> {
    public String getString(String key) {
        Object value = get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
