package com.health.aimanager;

import android.os.Environment;

import org.robolectric.shadows.ShadowStatFs;

/**
 * The host's device (robolectric.properties names it): the manifest's AppApplication on a phone with
 * storage. Robolectric's file systems report a size of 0 until one is registered, which no phone does;
 * here the emulated external storage and the data partition report 64 GB, half of it free, before the
 * app starts.
 */
public class HostApplication extends AppApplication {

    @Override
    public void onCreate() {
        int blocks = 16 * 1024 * 1024; // of 4 KB
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), blocks, blocks / 2, blocks / 2);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 2, blocks / 2);
        super.onCreate();
    }
}
