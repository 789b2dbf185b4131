/*
 * Describes one call to the user big-data endpoint and the record that goes with it. The request
 * object gives the HTTP library three things: a JSON body type, a host read from
 * ElegantBusConants, and a path made of a fixed prefix plus the suffix passed to setApiAddValue.
 * Call that setter before the request path is read. The nested Bean is a flat holder of app,
 * channel, device, version and time fields with plain accessors.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 大数据-请求接口
 */
public final class UserBigDataApi implements IRequestApi, IRequestServer {

    /**
     * The annotation keeps this field out of the request parameters, so it only shapes the URL
     * path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // With the suffix "add" the path becomes "health/userBigData/add". If the setter was never
        // called, Java concatenation gives "health/userBigData/null". The result is never null.
        return "health/userBigData/" + apiAddValue;
    }

    /**
     * 设置在路径后边需要拼接的内容
     */
    public UserBigDataApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        // Returns this so the suffix can be set in the same expression that creates the request.
        return this;
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public String getHost() {
        // The host is not stored in this object; it is looked up from ElegantBusConants each time
        // this method runs.
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * id is an int and reads 0 until it is set, while every String field reads null; no setter
     * checks its input.
     */
    public static final class Bean {

        private String aName;
        private String channel;
        private String dId;
        private String everyDayStartTime;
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

        public String getEveryDayStartTime() {
            return everyDayStartTime;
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

        public void setAName(String aName) {
            this.aName = aName;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDId(String dId) {
            this.dId = dId;
        }

        public void setEveryDayStartTime(String everyDayStartTime) {
            this.everyDayStartTime = everyDayStartTime;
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
