/*
 * Wraps the MMKV default store behind a lazily created singleton. Its typed get and set pairs
 * initialise MMKV on first use if initMmkv was never called. It also exposes two fixed key strings
 * and AES helpers built on AesUtil. Encrypting with the HTTP key returns an empty string on
 * failure, and decrypting returns its input unchanged when decryption fails.
 */
package com.health.aimanager.manager.mainmanager.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.security.GeneralSecurityException;

/**
 * MMKV 键值存储工具，以及本应用数据用的加密键。
 * 隐藏文本（decryptText / getHttpTempText / decodeString / getTempkey）不解码，原样返回。
 */
public class MmkvTools {

    /** 本项目的数据密钥：模板库、路径库的加密字段与 HTTP 内容都用它们。 */
    private static final String HTTP_KEY = "aimanager_http_key";
    /**
     * Second key, returned only by getHttpKeyDb.
     */
    private static final String HTTP_KEY_DB = "aimanager_db_key";

    /**
     * Created on the first getInstance call. getInstance is synchronized so concurrent first calls
     * can't build two instances.
     */
    private static MmkvTools sInstance;
    private MMKV mMmkv;

    public static synchronized MmkvTools getInstance() {
        if (sInstance == null) {
            sInstance = new MmkvTools();
        }
        return sInstance;
    }

    public String initMmkv(Context context) {
        // MMKV.initialize must run before defaultMMKV can be used. It returns the storage root
        // directory, which is handed back to the caller.
        String root = MMKV.initialize(context);
        mMmkv = MMKV.defaultMMKV();
        return root;
    }

    private MMKV mmkv() {
        // Falls back to the application context from AppUtils, so callers that never called
        // initMmkv still get a working store.
        if (mMmkv == null) {
            initMmkv(AppUtils.getContext());
        }
        return mMmkv;
    }

    public void setInteger(String key, int value) {
        mmkv().encode(key, value);
    }

    public int getInteger(String key, int defValue) {
        return mmkv().decodeInt(key, defValue);
    }

    public void setLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key, long defValue) {
        return mmkv().decodeLong(key, defValue);
    }

    public void setString(String key, String value) {
        mmkv().encode(key, value);
    }

    /**
     * Returns defValue when the key is absent.
     */
    public String getString(String key, String defValue) {
        return mmkv().decodeString(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mmkv().decodeBool(key, defValue);
    }

    public static String getHttpKey() {
        return HTTP_KEY;
    }

    public static String getHttpKeyDb() {
        return HTTP_KEY_DB;
    }

    /**
     * Returns the same key as getHttpKey.
     */
    public static String getEncryptKey() {
        return HTTP_KEY;
    }

    /** 加密文本（防重打包校验把结果与 R.string.appname_temp1 / apk_temp1 比较）。 */
    public static String encryptText(String text) {
        // A null input gives an empty string instead of an exception, and so does any
        // GeneralSecurityException from AesUtil.
        if (text == null) return "";
        try {
            return AesUtil.encrypt(HTTP_KEY, text);
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    /** 加密路径库字段 "OO00O" 的查询值。 */
    public static String setHttpTempoolooloo(String text) {
        // Delegates to encryptText, so the same key applies and failures give an empty string.
        return encryptText(text);
    }

    /** 读回路径库加密字段；解不开时原样返回。 */
    public static String getHttpTempoolooloo(String text) {
        // Null passes through as null. Any exception, not only security ones, returns the input,
        // so values that were never encrypted read back unchanged.
        if (text == null) return null;
        try {
            return AesUtil.decrypt(HTTP_KEY, text);
        } catch (Exception e) {
            return text;
        }
    }

    /** 隐藏文本不解码，原样返回。 */
    public static String decryptText(String text) {
        return text;
    }

    public static String getHttpTempText(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String getTempkey(String text) {
        return text;
    }
}
