/*
 * Holds thirteen String fields with plain getters and setters. Unlike the request classes beside
 * it, this class implements no request interface and defines no host, path or body type, so it
 * only carries values. It is also not final, so it can be subclassed.
 */
package com.health.aimanager.future.httpdemo.http.api;

//支付结果回调的数据
public class UserPayNotify {

    private String appid;
    private String attach;
    private String mchid;
    private String openId;
    /**
     * outTradeNo and transactionId are two separate identifiers held as given, with no format
     * check or link between them.
     */
    private String outTradeNo;
    private String successTime;
    /**
     * total is text, not a number. Any arithmetic or comparison needs the caller to parse it
     * first, and a null or non-numeric value is stored without complaint.
     */
    private String total;
    private String tradeState;
    private String tradeType;
    private String transactionId;
    /**
     * The VIP start day, end day and pay status mirror the same-named fields of the login record.
     * They are Strings that read null until set.
     */
    private String vipEndDay;
    private String vipPayStatus;
    private String vipStartDay;

    public String getAppid() {
        return appid;
    }

    public String getAttach() {
        return attach;
    }

    public String getMchid() {
        return mchid;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getTotal() {
        return total;
    }

    public String getTradeState() {
        return tradeState;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTransactionId() {
        return transactionId;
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

    /**
     * Each setter simply overwrites its field, so calling one twice keeps the last value and null
     * is accepted.
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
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
}
