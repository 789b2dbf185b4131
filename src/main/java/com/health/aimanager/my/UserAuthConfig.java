/*
 * Stores two consent flags in PreferenceHelper. Each one reads false until its auth method has
 * run, and nothing here sets a flag back to false.
 */
package com.health.aimanager.my;

import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;

/**
 * 用户授权记录：隐私政策/用户协议的同意，以及 Android 11 的 Android/data 目录授权。
 */
public class UserAuthConfig {

    /**
     * The keys are fixed strings, so renaming one makes earlier consent read as not given.
     */
    private static final String KEY_AGREEMENT = "key_user_agreement_auth";
    private static final String KEY_ANDROID11 = "key_user_android11_auth";

    public static boolean isAuthUserAgreement() {
        return PreferenceHelper.getInstance().getBoolean(KEY_AGREEMENT, false);
    }

    public static void authUserAgreement() {
        PreferenceHelper.getInstance().putBoolean(KEY_AGREEMENT, true);
    }

    public static boolean isAuthUserAndroid11() {
        return PreferenceHelper.getInstance().getBoolean(KEY_ANDROID11, false);
    }

    public static void authUserAndroid11() {
        PreferenceHelper.getInstance().putBoolean(KEY_ANDROID11, true);
    }
}
