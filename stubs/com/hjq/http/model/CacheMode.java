/*
 * Stand-in for the EasyHttp CacheMode (library not served here): DEFAULT always asks the server;
 * USE_CACHE_ONLY answers from the request handler's cache when it holds an answer, else asks the
 * server and hands the answer to the handler's cache.
 */
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    USE_CACHE_ONLY
}
