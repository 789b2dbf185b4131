package com.health.aimanager.manager.mainmanager.util;

/**
 * Logging facade whose i, d and e methods accept a tag and message but discard both.
 */
public class Logai {
    public static String TAG = "AITag";

    public static void i(String tag,String msg){
    }

    public static void d(String tag,String msg){
    }
    public static void e(String tag,String msg){
    }
}
