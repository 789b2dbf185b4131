/*
 * Builds random strings by drawing each character independently from the chosen type's alphabet
 * with SecureRandom. NUMBER uses digits, LETTER uses both letter cases, and ALL uses both
 * together.
 */
package com.health.aimanager.future.httpdemo.http.util;

import java.security.SecureRandom;

/**
 * 请求签名用的随机串
 */
public final class StringUtils {

    public enum RandomType {
        NUMBER("0123456789"),
        LETTER("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"),
        ALL("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");

        private final String mChars;

        RandomType(String chars) {
            mChars = chars;
        }
    }

    /**
     * A single SecureRandom is shared by all calls; SecureRandom is thread-safe, so concurrent
     * callers need no lock.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private StringUtils() {
    }

    public static String random(int length, RandomType type) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(size) gives an index from 0 to size-1, for example 0..9 for NUMBER, so each
            // character of the alphabet is equally likely. Length 0 returns "", and a negative
            // length makes the StringBuilder constructor throw.
            sb.append(type.mChars.charAt(RANDOM.nextInt(type.mChars.length())));
        }
        return sb.toString();
    }
}
