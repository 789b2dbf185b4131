/*
 * Request server that reads its host from ElegantBusConants.getHost on every call instead of
 * storing it, and declares JSON as the request body type.
 */
package com.health.aimanager.future.httpdemo.http.server;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 正式环境的服务器（地址来自设置，见 ElegantBusConants.getHost）
 */
public class ReleaseServer implements IRequestServer {

    @NonNull
    @Override
    public String getHost() {
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
