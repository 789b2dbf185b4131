/*
 * Wraps the key-value map returned by a payment call and keeps only its resultStatus and result
 * entries. A null map or a missing key leaves the matching field null, and the fields never change
 * after construction.
 */
package com.health.aimanager.future.alidemo;

import java.util.Map;

/**
 * 支付宝支付的结果（resultStatus 为 "9000" 表示支付成功）
 */
public class PayResult {

    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

}
