/*
 * Static reporting entry points for events, page visits and errors, each with an empty body, so
 * every call returns at once with no effect and ignores its arguments, null ones included. The
 * methods need no instance even though the constructor is public.
 */
package com.health.aimanager.manager.mainmanager.umeng;

import android.content.Context;

import java.util.Map;

public class UmengReporter {

    public UmengReporter() {
    }

    public static void onEvent(Context context, String eventId) {

    }

    public static void onEventCount(Context context, String eventId, Map<String, String> attributes) {

    }

    public static void onPageStart(String pageName) {

    }

    public static void onPageEnd(String pageName) {

    }

    public static void onResume(Context context, String pageName) {
    }

    public static void onPause(Context context, String pageName) {

    }

    public static void reportError(Context context, Throwable thr) {

    }


    public static void reportError(Context context, String message) {
        // Stub method, do nothing.
    }


    /**
     * Event id strings of the kind passed as eventId to onEvent.
     */
    public static final String CLEAN_NEWS_HOMEPAGE_VIDEOCLEAN_CLICK = "clean_news_homepage_videoclean_click";
    //clean_newuser_notice_clean_click
    public static final String CLEAN_NEWUSER_NOTICE_CLEAN_CLICK = "clean_newuser_notice_clean_click";
}
