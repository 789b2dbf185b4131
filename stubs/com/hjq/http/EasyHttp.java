/*
 * Stand-in for the EasyHttp entry class (library not served here): starts a request of a method,
 * tied to a lifecycle owner (answers to a destroyed owner are dropped).
 */
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.HttpRequest;

public final class EasyHttp {
    private EasyHttp() {
    }

    public static HttpRequest<?> get(LifecycleOwner owner) {
        return new HttpRequest<>(owner, "GET");
    }

    public static HttpRequest<?> post(LifecycleOwner owner) {
        return new HttpRequest<>(owner, "POST");
    }

    public static HttpRequest<?> delete(LifecycleOwner owner) {
        return new HttpRequest<>(owner, "DELETE");
    }
}
