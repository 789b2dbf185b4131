/*
 * Mutable order data for a payment request whose total is an int, unlike the String totals in the
 * other order classes. description and attach have getters and setters, while openId and
 * myProductUnionId only have setters. An unset total reads as 0.
 */
package com.health.aimanager.future.httpdemo.http.api;

/**
 * 微信支付下单的数据（total 单位为分）
 */
public class WxAppPayInfo {

    private String description;
    private int total;
    private String attach;
    private String openId;
    private String myProductUnionId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setMyProductUnionId(String myProductUnionId) {
        this.myProductUnionId = myProductUnionId;
    }
}
