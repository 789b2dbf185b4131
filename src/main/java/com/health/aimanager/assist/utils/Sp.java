/*
 * Stores objects as JSON strings in a private SharedPreferences file named sp_objects and reads
 * them back with Gson. init must run before any other call, because sPrefs stays null until then.
 */
package com.health.aimanager.assist.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 以 JSON 保存对象（如扫描结果列表）的 SharedPreferences 工具。
 */
public class Sp {

    private static final Gson GSON = new Gson();
    private static SharedPreferences sPrefs;

    public static void init(Context context) {
        sPrefs = context.getApplicationContext().getSharedPreferences("sp_objects", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        // A null value stores a null string, which SharedPreferences treats as removing the key.
        // Afterwards getLong returns its default and getGenericObj returns null.
        sPrefs.edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }

    public static long getLong(String key, long defValue) {
        String json = sPrefs.getString(key, null);
        if (json == null) return defValue;
        try {
            // A stored number reads back as a Long. Non-numeric JSON, or a JSON null that fails to
            // unbox, falls back to defValue.
            return GSON.fromJson(json, Long.class);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * A missing key and JSON that Gson can't turn into the given type both give null.
     */
    public static Object getGenericObj(String key, Type type) {
        String json = sPrefs.getString(key, null);
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
