/*
 * Describes one call to the user login endpoint and the user record that goes with it. The HTTP
 * library takes the JSON body type, the host from ElegantBusConants and the path built by getApi.
 * That path joins a fixed prefix with the suffix given to setApiAddValue, so the setter must run
 * before the path is read. The Bean is the widest user record of these classes. It holds the
 * shared app, channel, device and version fields plus login time, nickname, openId, profile photo,
 * VIP state and wxqq, all with plain accessors.
 */
package com.health.aimanager.future.httpdemo.http.api;

import androidx.annotation.NonNull;

import com.health.aimanager.future.ElegantBusConants;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

/**
 * 用户登录-请求接口
 */
public final class UserLoginApi implements IRequestApi, IRequestServer {

    /**
     * The annotation stops this field from being sent as a request parameter; it only feeds the
     * path.
     */
    @HttpIgnore
    private String apiAddValue;  //拼接在api路径后边的内容

    @NonNull
    @Override
    public String getApi() {
        // For the suffix "login" the path is "health/userLogin/login". Without a suffix it ends in
        // "null", because Java string concatenation turns a null reference into that text.
        return "health/userLogin/" + apiAddValue;
    }

    /**
     * 设置在路径后边需要拼接的内容
     */
    public UserLoginApi setApiAddValue(String apiAddValue) {
        this.apiAddValue = apiAddValue;
        // Returns this so setting the suffix can be chained onto construction.
        return this;
    }

    @SuppressWarnings("all")
    @NonNull
    @Override
    public String getHost() {
        // The host is fetched from ElegantBusConants whenever this is called, not cached in the
        // request.
        return ElegantBusConants.getHost();
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON makes the library send the parameters as a JSON request body.
        return BodyType.JSON;
    }


    /**
     * Every field except id is a String that reads null until set. id reads 0, so a fresh Bean
     * cannot be told apart from one whose id was set to 0.
     */
    public static final class Bean {

        private String aName;
        private String channel;
        private String dId;
        private String everyDayStartTime;
        private String firstLinkTime;
        private int id;
        /**
         * loginTime, like the other time fields, is kept as raw text; nothing here parses or
         * compares it.
         */
        private String loginTime;
        private String myProductUnionId;
        private String nickName;
        private String openId;
        private String pName;
        private String profilePhoto;
        private String userVip;
        private String verCode;
        private String verName;
        /**
         * The VIP start day, end day, pay status and user VIP flag are all plain Strings. Any date
         * parsing or status check must be done by whoever reads them.
         */
        private String vipEndDay;
        private String vipPayStatus;
        private String vipStartDay;
        private String wxqq;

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

        public String getLoginTime() {
            return loginTime;
        }

        public String getMyProductUnionId() {
            return myProductUnionId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPName() {
            return pName;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getUserVip() {
            return userVip;
        }

        public String getVerCode() {
            return verCode;
        }

        public String getVerName() {
            return verName;
        }

        public String getVipEndDay() {
            return vipEndDay;
        }

        public String getVipPayStatus() {
            return vipPayStatus;
        }

        public String getVipStartDay() {
            return vipStartDay;
        }

        public String getWxqq() {
            return wxqq;
        }

        /**
         * The setters only assign their argument: none trim, validate or reject null, and
         * parameters such as AName still write the lower-case field.
         */
        public void setAName(String AName) {
            this.aName = AName;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDId(String DId) {
            this.dId = DId;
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

        public void setLoginTime(String loginTime) {
            this.loginTime = loginTime;
        }

        public void setMyProductUnionId(String myProductUnionId) {
            this.myProductUnionId = myProductUnionId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPName(String PName) {
            this.pName = PName;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public void setUserVip(String userVip) {
            this.userVip = userVip;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }

        public void setVipEndDay(String vipEndDay) {
            this.vipEndDay = vipEndDay;
        }

        public void setVipPayStatus(String vipPayStatus) {
            this.vipPayStatus = vipPayStatus;
        }

        public void setVipStartDay(String vipStartDay) {
            this.vipStartDay = vipStartDay;
        }

        public void setWxqq(String wxqq) {
            this.wxqq = wxqq;
        }
    }
}
