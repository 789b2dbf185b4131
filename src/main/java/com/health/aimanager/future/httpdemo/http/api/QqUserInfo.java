/*
 * Plain holder for a user profile: openid, nickname and figureurl_qq_2. The underscore in the last
 * field carries into its getter and setter names, and every field stays null until set.
 */
package com.health.aimanager.future.httpdemo.http.api;

/**
 * QQ登录后拿到的用户资料（本地保存为 qq_user_info_local）
 */
public class QqUserInfo {

    private String openid;
    private String nickname;
    private String figureurl_qq_2;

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

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }
}
