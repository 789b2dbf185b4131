package com.health.aimanager.manager.mainmanager.util;

/**
 * Decoder of the app's hidden Base64 texts. Hidden texts are not decoded in this build: the text is
 * handed back as it is.
 */
public class AesHexCipher {

    public static String base64Decrypt(String key, String text) {
        return text;
    }
}
