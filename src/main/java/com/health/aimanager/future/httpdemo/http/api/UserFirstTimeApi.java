/*
 * Describes one call to the user first-time endpoint and its record. The host is read from
 * ElegantBusConants, the body is JSON, and the path is a prefix plus the suffix set through
 * setApiAddValue. Unlike the sibling request classes, it overrides the cache mode, so the library
 * treats this request under its cache-only setting. The Bean has no daily start-time field, only
 * the first link time with the app, device and version fields.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

/**
 *   用户首次时间-请求接口
 */
public final class UserFirstTimeApi implements IRequestApi, IRequestServer {

    /**
     * This field stays out of the request parameters and only extends the path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // The suffix "get" yields "health/userFirstTime/get". An unset suffix yields a path ending
        // in "null".
        return "health/userFirstTime/" + apiAddValue;
    }

    /**
     * 设置在路径后边需要拼接的内容
     */
    public UserFirstTimeApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        return this;
    }

    @SuppressWarnings("all")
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

    /**
     * The other request classes here do not override this method, so they keep the interface's
     * default cache mode. Only this request uses USE_CACHE_ONLY, and removing this override puts
     * it back on the default.
     */
    @NonNull
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.USE_CACHE_ONLY;
    }

    /**
     * id reads 0 until set and every String field reads null; values are stored exactly as passed
     * in.
     */
    public static final class Bean {

        private String aName;
        private String channel;
        private String dId;
        private String firstLinkTime;
        private int id;
        private String pName;
        private String verCode;
        private String verName;

        public String getAName() {
            return aName;
        }

        public String getChannel() {
            return channel;
        }

        public String getDId() {
            return dId;
        }

        public String getFirstLinkTime() {
            return firstLinkTime;
        }

        public int getId() {
            return id;
        }

        public String getPName() {
            return pName;
        }

        public String getVerCode() {
            return verCode;
        }

        public String getVerName() {
            return verName;
        }

        public void setAName(String AName) {
            this.aName = AName;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDId(String DId) {
            this.dId = DId;
        }

        public void setFirstLinkTime(String firstLinkTime) {
            this.firstLinkTime = firstLinkTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPName(String PName) {
            this.pName = PName;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }
    }
}
