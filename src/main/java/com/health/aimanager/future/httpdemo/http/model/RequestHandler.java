/*
 * Acts as the HTTP library's request handler. After the default parsing, an HttpData result whose
 * code is not 0 becomes an exception that carries the server message. Cached response text is kept
 * in the private SharedPreferences file http_request_cache, keyed by request method plus API path,
 * and clearCache wipes every entry.
 */
package com.health.aimanager.future.httpdemo.http.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 请求处理策略：服务器返回 code 不为 0 时按失败处理（提示 message），
 * 需要缓存的接口把结果存在本地，clearCache 清掉
 */
public final class RequestHandler implements IRequestHandler {

    private final SharedPreferences mCache;

    public RequestHandler(Application application) {
        mCache = application.getSharedPreferences("http_request_cache", Context.MODE_PRIVATE);
    }

    @Override
    public Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        // Parsing is left to the interface's default logic, and only the code check is added here.
        // A result that is not HttpData passes through untouched.
        Object result = IRequestHandler.super.requestSucceed(httpRequest, response, type);
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            // Throwing makes the library treat a well-formed but failed reply as an error; the
            // exception text is the server message, which may be null.
            throw new IllegalStateException(((HttpData<?>) result).getMessage());
        }
        return result;
    }

    @Override
    public String readCache(HttpRequest<?> httpRequest) {
        // Returns null when nothing is stored under this key.
        return mCache.getString(cacheKey(httpRequest), null);
    }

    @Override
    public void writeCache(HttpRequest<?> httpRequest, String text) {
        // apply writes to disk in the background, but a read in the same process sees the new
        // value at once.
        mCache.edit().putString(cacheKey(httpRequest), text).apply();
    }

    /**
     * Method POST with API path health/user/x gives the key "POST health/user/x". Parameters and
     * body are not part of the key, so two requests with the same method and path share one entry.
     */
    private static String cacheKey(HttpRequest<?> httpRequest) {
        return httpRequest.getRequestMethod() + " " + httpRequest.getRequestApi().getApi();
    }

    public void clearCache() {
        mCache.edit().clear().apply();
    }
}
