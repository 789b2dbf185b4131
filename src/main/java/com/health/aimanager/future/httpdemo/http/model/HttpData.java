/*
 * Generic response envelope with an int code, a text message and a typed data payload. It has no
 * setters, so only field-level filling gives it values.
 */
package com.health.aimanager.future.httpdemo.http.model;

/**
 * 服务器返回的统一结构：{"code":0,"message":"...","data":...}，code 为 0 表示成功
 */
public class HttpData<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Only code 0 counts as success; any other value, positive or negative, is a failure.
     */
    public boolean isRequestSucceed() {
        return code == 0;
    }
}
