/*
 * Holds named permission groups for requests. STORAGE pairs external read and write so that both
 * are requested and checked together.
 */
package com.health.aimanager.permission.runtime;

import android.Manifest;

/**
 * 运行时权限分组。
 */
public final class Permission {

    public static final class Group {
        public static final String[] STORAGE = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
