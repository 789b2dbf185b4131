/*
 * Loads the key/value pairs of build.prop from the system root directory into Properties once,
 * when the instance is made. Lookups then read from that in-memory copy.
 */
package com.health.aimanager.manager.mainmanager.common;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Reads the system build properties (build.prop under the system directory) for PhoneRomDetector.
 */
public class SystemPropertyReader {
    private final Properties mProperties = new Properties();

    private SystemPropertyReader() throws IOException {
        // try-with-resources closes the stream even when load fails. A missing or unreadable file
        // makes construction throw IOException.
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            mProperties.load(in);
        }
    }

    public static SystemPropertyReader newInstance() throws IOException {
        return new SystemPropertyReader();
    }

    public String getProperty(String name, String defaultValue) {
        // Gives defaultValue when the file has no such key.
        return mProperties.getProperty(name, defaultValue);
    }
}
