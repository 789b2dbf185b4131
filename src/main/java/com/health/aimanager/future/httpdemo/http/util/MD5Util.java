/*
 * Computes MD5 digests of UTF-8 text and returns them as 32 lowercase hex characters. The class
 * cannot be instantiated and holds no state.
 */
package com.health.aimanager.future.httpdemo.http.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名用的 MD5
 */
public final class MD5Util {

    private MD5Util() {
    }

    /** 32 位小写十六进制的 MD5 */
    public static String mymd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so byte -1 prints as "ff", and %02x
                // pads small values such as 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch should not run. It
            // rethrows the checked exception as an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
