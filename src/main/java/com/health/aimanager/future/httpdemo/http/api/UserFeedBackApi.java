/*
 * Describes one call to the user feedback endpoint and the record that carries the feedback. The
 * request side works like the other request classes here. The host comes from ElegantBusConants,
 * the body type is JSON, and the path is a fixed prefix plus the suffix set through
 * setApiAddValue, which must be set before the path is read. The Bean adds three user-supplied
 * text fields to the shared app, channel, device and version fields.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 用户反馈问题-请求接口
 */
public final class UserFeedBackApi implements IRequestApi, IRequestServer {

    /**
     * This field is excluded from the request parameters and is used only to extend the URL path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // With the suffix "save" the path is "health/userFeedBack/save". If no suffix was set, it
        // ends in the text "null".
        return "health/userFeedBack/" + apiAddValue;
    }

    /**
     * 设置在路径后边需要拼接的内容
     */
    public UserFeedBackApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        // Returns the same instance so the call can be chained.
        return this;
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public String getHost() {
        // The host is read from ElegantBusConants on every call rather than kept here, so a
        // changed host applies to later calls.
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON asks the library to send the request parameters as a JSON body rather than as form
        // fields.
        return BodyType.JSON;
    }


    /**
     * These are the same base fields as the big-data record, plus userContent, userInfo and
     * userKind. All three are free Strings with no length or format check. id defaults to 0 and
     * the Strings default to null.
     */
    public static final class Bean {

        private String aName;
        private String channel;
        private String dId;
        private String everyDayStartTime;
        private String firstLinkTime;
        private int id;
        private String pName;
        private String userContent;
        private String userInfo;
        private String userKind;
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

        public String getUserContent() {
            return userContent;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public String getUserKind() {
            return userKind;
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

        public void setUserContent(String userContent) {
            this.userContent = userContent;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public void setUserKind(String userKind) {
            this.userKind = userKind;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }
    }
}
