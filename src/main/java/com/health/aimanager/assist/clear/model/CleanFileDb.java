/*
 * Groups two static methods that take path and line-count arguments; the class holds no state.
 */
package com.health.aimanager.assist.clear.model;

public class CleanFileDb {
    public static void getCleanFilePathDb() {
    }

    public static void downLoadCleanFileDb(final String path, final int countLine) {
    }

}
