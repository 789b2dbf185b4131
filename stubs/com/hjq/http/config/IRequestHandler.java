/*
 * Stand-in for the EasyHttp IRequestHandler (library not served here): turns a server answer into
 * the listener's type (by default the body read with Gson, or the text for String), turns a
 * failure into the exception the listener gets, and keeps answers for CacheMode.USE_CACHE_ONLY
 * (by default no cache).
 */
package com.hjq.http.config;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.request.HttpRequest;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public interface IRequestHandler {
    default Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        return parse(text, type);
    }

    default Exception requestFail(HttpRequest<?> httpRequest, Exception e) {
        return e;
    }

    /** The cached answer text of this request, or null. */
    default String readCache(HttpRequest<?> httpRequest) {
        return null;
    }

    default void writeCache(HttpRequest<?> httpRequest, String text) {
    }

    static Object parse(String text, Type type) {
        if (type == String.class) {
            return text;
        }
        return GsonFactory.getSingletonGson().fromJson(text, type);
    }
}
