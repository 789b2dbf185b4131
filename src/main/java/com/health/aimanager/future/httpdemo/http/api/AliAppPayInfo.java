/*
 * Mutable order data for a payment request. subject, total and body have both getters and setters,
 * while openId and myProductUnionId only have setters in this class. total is stored as a String,
 * so setting it does not check that it is a number.
 */
package com.health.aimanager.future.httpdemo.http.api;

/**
 * 支付宝支付下单的数据（total 单位为元）
 */
public class AliAppPayInfo {

    private String subject;
    private String total;
    private String body;
    private String openId;
    private String myProductUnionId;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setMyProductUnionId(String myProductUnionId) {
        this.myProductUnionId = myProductUnionId;
    }
}
