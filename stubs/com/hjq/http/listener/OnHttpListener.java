/*
 * Stand-in for the EasyHttp OnHttpListener (library not served here): the callbacks of a request,
 * all on the main thread. The answer is read into the type argument T.
 */
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {
    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
