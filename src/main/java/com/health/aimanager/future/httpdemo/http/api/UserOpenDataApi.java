/*
 * Describes one call to the user open-data endpoint and a large switch-configuration record. The
 * request side works like its siblings. The host comes from ElegantBusConants, the body is JSON,
 * and the path is a fixed prefix plus the suffix set through setApiAddValue, which must be set
 * before the path is read. The Bean holds the shared app, channel, device and version fields
 * beside several groups of settings: overall and per-type switches, Judge and Value pairs for
 * channel, device, version code and version name, an app coding group, an app time window, close
 * settings, three content slots and a post time. Every setting is a String and this class applies
 * no rule to them.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 开关数据-请求接口
 */
public final class UserOpenDataApi implements IRequestApi, IRequestServer {

    /**
     * This field is kept out of the request parameters; it is used only to build the path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // The suffix "list" gives "health/userOpenData/list". A missing suffix gives a path ending
        // in "null".
        return "health/userOpenData/" + apiAddValue;
    }

    /**
     * 设置在路径后边需要拼接的内容
     */
    public UserOpenDataApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        // Returns this so the suffix can be set inline where the request object is created.
        return this;
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public String getHost() {
        // The host is looked up from ElegantBusConants at call time instead of being stored here.
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON tells the library to send parameters in a JSON request body.
        return BodyType.JSON;
    }


    /**
     * The Bean has 34 fields: 33 Strings that read null until set and one int id that reads 0. No
     * accessor validates, parses or links values.
     */
    public static final class Bean {

        private String aName;
        /**
         * allIsOpen and openOnOffType are switch values held as text. Any meaning such as on or
         * off is decided by whoever reads them, not by this class.
         */
        private String allIsOpen;
        /**
         * appCoding, appCodingJudge and appCodingOnOff form one group, stored as three unrelated
         * Strings.
         */
        private String appCoding;
        private String appCodingJudge;
        private String appCodingOnOff;
        /**
         * The start and end values of the app time window are raw Strings. No ordering between
         * them is checked here, so an end before the start is stored as given.
         */
        private String appEndTimeValue;
        private String appStartTimeValue;
        private String appTimeJudge;
        /**
         * The channel field sits beside its own Judge and Value pair. The same three-field pattern
         * is repeated below for dId, verCode and verName.
         */
        private String channel;
        private String channelJudge;
        private String channelValue;
        /**
         * The four close fields are independent Strings, so setting one leaves the others
         * unchanged.
         */
        private String closeChannel;
        private String closeType;
        private String closeVerAndChan;
        private String closeVersion;
        /**
         * contentType is stored beside three numbered content slots. Nothing here ties the count
         * of filled slots to the type.
         */
        private String contentType;
        private String contentValue1;
        private String contentValue2;
        private String contentValue3;
        private String dId;
        private String dIdJudge;
        private String dIdValue;
        /**
         * everyPostTime is text like the other time fields and is not converted to a number or
         * date here.
         */
        private String everyPostTime;
        private String firstLinkTime;
        private int id;
        /**
         * oneJudge stands alone, without a paired Value field.
         */
        private String oneJudge;
        private String openOnOffType;
        private String pName;
        /**
         * verCode is a String here, not a number, so any comparison with verCodeValue would be a
         * text comparison unless the reader converts both.
         */
        private String verCode;
        private String verCodeJudge;
        private String verCodeValue;
        private String verName;
        private String verNameJudge;
        private String  verNameValue;

        public String getAName() {
            return aName;
        }

        public String getAllIsOpen() {
            return allIsOpen;
        }

        public String getAppCoding() {
            return appCoding;
        }

        public String getAppCodingJudge() {
            return appCodingJudge;
        }

        public String getAppCodingOnOff() {
            return appCodingOnOff;
        }

        public String getAppEndTimeValue() {
            return appEndTimeValue;
        }

        public String getAppStartTimeValue() {
            return appStartTimeValue;
        }

        public String getAppTimeJudge() {
            return appTimeJudge;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannelJudge() {
            return channelJudge;
        }

        public String getChannelValue() {
            return channelValue;
        }

        public String getCloseChannel() {
            return closeChannel;
        }

        public String getCloseType() {
            return closeType;
        }

        public String getCloseVerAndChan() {
            return closeVerAndChan;
        }

        public String getCloseVersion() {
            return closeVersion;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentValue1() {
            return contentValue1;
        }

        public String getContentValue2() {
            return contentValue2;
        }

        public String getContentValue3() {
            return contentValue3;
        }

        public String getDId() {
            return dId;
        }

        public String getDIdJudge() {
            return dIdJudge;
        }

        public String getDIdValue() {
            return dIdValue;
        }

        public String getEveryPostTime() {
            return everyPostTime;
        }

        public String getFirstLinkTime() {
            return firstLinkTime;
        }

        public int getId() {
            return id;
        }

        public String getOneJudge() {
            return oneJudge;
        }

        public String getOpenOnOffType() {
            return openOnOffType;
        }

        public String getPName() {
            return pName;
        }

        public String getVerCode() {
            return verCode;
        }

        public String getVerCodeJudge() {
            return verCodeJudge;
        }

        public String getVerCodeValue() {
            return verCodeValue;
        }

        public String getVerName() {
            return verName;
        }

        public String getVerNameJudge() {
            return verNameJudge;
        }

        public String getVerNameValue() {
            return verNameValue;
        }

        /**
         * The setters below only assign. Parameters written with a capital, such as DId or PName,
         * still store into the lower-case fields.
         */
        public void setAName(String aName) {
            this.aName = aName;
        }

        public void setAllIsOpen(String allIsOpen) {
            this.allIsOpen = allIsOpen;
        }

        public void setAppCoding(String appCoding) {
            this.appCoding = appCoding;
        }

        public void setAppCodingJudge(String appCodingJudge) {
            this.appCodingJudge = appCodingJudge;
        }

        public void setAppCodingOnOff(String appCodingOnOff) {
            this.appCodingOnOff = appCodingOnOff;
        }

        public void setAppEndTimeValue(String appEndTimeValue) {
            this.appEndTimeValue = appEndTimeValue;
        }

        public void setAppStartTimeValue(String appStartTimeValue) {
            this.appStartTimeValue = appStartTimeValue;
        }

        public void setAppTimeJudge(String appTimeJudge) {
            this.appTimeJudge = appTimeJudge;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannelJudge(String channelJudge) {
            this.channelJudge = channelJudge;
        }

        public void setChannelValue(String channelValue) {
            this.channelValue = channelValue;
        }

        public void setCloseChannel(String closeChannel) {
            this.closeChannel = closeChannel;
        }

        public void setCloseType(String closeType) {
            this.closeType = closeType;
        }

        public void setCloseVerAndChan(String closeVerAndChan) {
            this.closeVerAndChan = closeVerAndChan;
        }

        public void setCloseVersion(String closeVersion) {
            this.closeVersion = closeVersion;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setContentValue1(String contentValue1) {
            this.contentValue1 = contentValue1;
        }

        public void setContentValue2(String contentValue2) {
            this.contentValue2 = contentValue2;
        }

        public void setContentValue3(String contentValue3) {
            this.contentValue3 = contentValue3;
        }

        public void setDId(String DId) {
            this.dId = DId;
        }

        public void setDIdJudge(String DIdJudge) {
            this.dIdJudge = DIdJudge;
        }

        public void setDIdValue(String DIdValue) {
            this.dIdValue = DIdValue;
        }

        public void setEveryPostTime(String everyPostTime) {
            this.everyPostTime = everyPostTime;
        }

        public void setFirstLinkTime(String firstLinkTime) {
            this.firstLinkTime = firstLinkTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOneJudge(String oneJudge) {
            this.oneJudge = oneJudge;
        }

        public void setOpenOnOffType(String openOnOffType) {
            this.openOnOffType = openOnOffType;
        }

        public void setPName(String PName) {
            this.pName = PName;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }

        public void setVerCodeJudge(String verCodeJudge) {
            this.verCodeJudge = verCodeJudge;
        }

        public void setVerCodeValue(String verCodeValue) {
            this.verCodeValue = verCodeValue;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }

        public void setVerNameJudge(String verNameJudge) {
            this.verNameJudge = verNameJudge;
        }

        public void setVerNameValue(String verNameValue) {
            this.verNameValue = verNameValue;
        }
    }
}
