package com.health.aimanager.future.httpdemo.http.server;

/**
 * 测试环境的服务器：和正式环境同一个地址设置
 */
public class TestServer extends ReleaseServer {
}
