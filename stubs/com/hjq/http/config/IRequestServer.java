/*
 * Stand-in for the EasyHttp IRequestServer (library not served here): the host a request goes to,
 * how its parameters are sent, and its cache mode. An api object may be its own server.
 */
package com.hjq.http.config;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public interface IRequestServer {
    String getHost();

    default BodyType getBodyType() {
        return BodyType.FORM;
    }

    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }
}
