/*
 * Wraps one SharedPreferences file in a singleton, created by init or lazily by getInstance.
 * Writes use apply, so they reach disk asynchronously but are visible at once to reads through the
 * same instance. Objects and string lists are stored as Gson JSON strings. Missing or unreadable
 * JSON reads back as null for objects and as an empty list for lists.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用的 SharedPreferences 封装：AppApplication.onCreate 里用包名 + "_mypre" 初始化。
 */
public class PreferenceHelper {

    private static PreferenceHelper sInstance;
    /**
     * A single Gson instance is shared across all calls, which is fine because Gson is
     * thread-safe.
     */
    private static final Gson GSON = new Gson();

    private final SharedPreferences mPrefs;

    private PreferenceHelper(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public static synchronized void init(Context context, String name, int mode) {
        // Calling init again replaces the instance, so later getInstance calls use the new file.
        // Holding the application context avoids keeping an activity alive.
        sInstance = new PreferenceHelper(context.getApplicationContext().getSharedPreferences(name, mode));
    }

    public static synchronized PreferenceHelper getInstance() {
        if (sInstance == null) {
            Context context = AppUtils.getContext();
            // The lazy fallback uses a private file named after the package, for code that runs
            // before any explicit init.
            init(context, context.getPackageName() + "_mypre", Context.MODE_PRIVATE);
        }
        return sInstance;
    }

    public void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public void putLong(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return mPrefs.getLong(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public String getString(String key) {
        // An absent key reads as an empty string, not null.
        return getString(key, "");
    }

    public void removeKey(String key) {
        mPrefs.edit().remove(key).apply();
    }

    /** 对象以 JSON 保存。 */
    public void putObject(String key, Object value) {
        // A null value passes a null string, which SharedPreferences treats as removing the key,
        // so getObject then returns null.
        putString(key, value == null ? null : GSON.toJson(value));
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = mPrefs.getString(key, null);
        // A missing key gives null. JSON that Gson can't map to clazz also gives null.
        if (json == null) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public void putListString(String key, List<String> list) {
        // A null list is saved as an empty JSON array.
        putString(key, GSON.toJson(list == null ? new ArrayList<String>() : list));
    }

    public ArrayList<String> getListString(String key) {
        String json = mPrefs.getString(key, null);
        ArrayList<String> list = null;
        if (json != null) {
            try {
                // The TypeToken keeps the ArrayList<String> element type that erasure would
                // otherwise lose.
                list = GSON.fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
            } catch (Exception e) {
                list = null;
            }
        }
        // Never returns null. A missing key, bad JSON or a stored JSON null all give a new empty
        // list.
        return list == null ? new ArrayList<String>() : list;
    }
}
