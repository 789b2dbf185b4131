/*
 * Order record that holds trade number, description, total, paid flag, pay type, owner id, product
 * id and creation time, all as Strings. payType, openId and myProductUnionId can only be set, and
 * createTime can only be read, so no setter in this class fills it.
 */
package com.health.aimanager.future.httpdemo.http.api;

/**
 * 服务器下单后返回的订单（商户订单号），支付后作为支付流水上报；payed 为 "1" 表示已支付
 */
public class WxAppPayToOutTradeno {

    private String out_trade_no;
    private String description;
    private String total;
    private String payed;
    private String payType;
    private String openId;
    private String myProductUnionId;
    private String createTime;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPayed() {
        return payed;
    }

    public void setPayed(String payed) {
        this.payed = payed;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setMyProductUnionId(String myProductUnionId) {
        this.myProductUnionId = myProductUnionId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Joins the fields with spaces in a fixed order: createTime first, and myProductUnionId before
     * openId, which reverses their field order. Null fields print as the word null, so a fresh
     * instance prints "null null null null payed=null null null null".
     */
    @Override
    public String toString() {
        return createTime + " " + out_trade_no + " " + description + " " + total + " payed=" + payed
                + " " + payType + " " + myProductUnionId + " " + openId;
    }
}
