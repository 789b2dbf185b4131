/*
 * Sets up process-wide services when the Application is created: the Toaster toast helper, MMKV
 * storage, and the global request setup of the HTTP library built around a plain OkHttpClient.
 * That setup sends requests to TestServer, handles results through RequestHandler, adds a
 * timestamp header and a token parameter, and uses a retry count of 1 with a retry time of 2000.
 * The builder calls only describe the setup; the final into() call applies it.
 */
package com.health.aimanager.future.httpdemo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.health.aimanager.future.httpdemo.http.model.RequestHandler;
import com.health.aimanager.future.httpdemo.http.server.TestServer;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;

public final class AppHttpDemoApplication extends Application {
    @Override
    public void onCreate() {
        // super.onCreate must run before the rest, as any Application subclass requires.
        super.onCreate();
        // 初始化吐司工具类
        Toaster.init(this);
        // 初始化 MMKV 框架
        MMKV.initialize(this);

        // 创建服务器配置
        TestServer testServer = new TestServer();

        // 网络请求框架初始化
        EasyConfig.with(new OkHttpClient.Builder()
                        .build())
                // 设置服务器配置
                .setServer(testServer)
                // 设置请求处理策略
                .setHandler(new RequestHandler(this))
                // 设置请求参数拦截器
                .setInterceptor(new IRequestInterceptor() {

                    // Called for each request before it is sent, so the timestamp header carries
                    // the current time in milliseconds at that moment, not the time of startup.
                    @Override
                    public void interceptArguments(@NonNull HttpRequest<?> httpRequest, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
                        // 添加公共的请求头参数
                        headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                    }
                })
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(2000)
                // 添加全局请求参数
                .addParam("token", "6666666")
                // 启用配置
                .into();
    }
}
