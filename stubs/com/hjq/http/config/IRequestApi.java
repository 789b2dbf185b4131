/*
 * Stand-in for the EasyHttp IRequestApi (library not served here): the path of a request, joined
 * to the server's host; the object's other fields are the request's parameters.
 */
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
