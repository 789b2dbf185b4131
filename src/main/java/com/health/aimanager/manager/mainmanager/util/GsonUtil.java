/*
 * Static JSON helpers that share one Gson, created on first use by whichever method runs first.
 * The Class overloads return typed objects. The Type overloads handle generic types such as
 * List<Foo> and return Object for the caller to cast. Both parse methods return null on malformed
 * JSON instead of throwing.
 */
package com.health.aimanager.manager.mainmanager.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class GsonUtil {

    /**
     * This field is public and not final, so other code may replace it; every method reads it at
     * call time.
     */
    public static Gson gson;

    private GsonUtil() {
    }

    public static String Object2Json(Object obj) {
        if (gson == null)
            gson = new Gson();
        return gson.toJson(obj);
    }

    public static <T> T json2Object(String strjson, Class<T> classOfT) {
        if (gson == null)
            gson = new Gson();

        try {
            // Only JsonSyntaxException becomes null; other Gson exceptions reach the caller. Gson
            // also returns null for null or empty input.
            return gson.fromJson(strjson, classOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static String Object2Json(Object obj, Type type) {
        if (gson == null)
            gson = new Gson();
        return gson.toJson(obj, type);
    }

    /**
     * The result must be cast by the caller; for example, a Type for List<String> yields a List
     * that the caller casts.
     */
    public static Object json2Object(String strjson, Type type) {
        if (gson == null)
            gson = new Gson();

        try {
            return gson.fromJson(strjson, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

}
