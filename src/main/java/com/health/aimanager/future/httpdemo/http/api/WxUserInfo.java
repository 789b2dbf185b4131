/*
 * Plain holder for a user profile: openid, nickname, province and headimgurl, each with a getter
 * and setter. Every field stays null until set.
 */
package com.health.aimanager.future.httpdemo.http.api;

/**
 * 微信登录后拿到的用户资料（本地保存为 wx_user_info_local）
 */
public class WxUserInfo {

    private String openid;
    private String nickname;
    private String province;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
