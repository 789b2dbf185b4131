/*
 * Stand-in for WeChat Pay and Alipay (billing services, not rebuilt here). It always answers
 * unpaid: WeChat Pay errCode -2 (not paid), Alipay resultStatus 6001 (not paid). Called by
 * future.ElegantBusConants and MainManagerActivity with the order the app server made.
 */
package billing;

import java.util.HashMap;
import java.util.Map;

public final class PayStandIn {

    private PayStandIn() {
    }

    /** WeChat Pay for a server order: errCode "0" would be paid; this always answers "-2". */
    public static Map<String, String> wxPay(String outTradeNo) {
        Map<String, String> resp = new HashMap<>();
        resp.put("errCode", "-2");
        resp.put("errStr", "未支付");
        resp.put("out_trade_no", outTradeNo);
        return resp;
    }

    /** Alipay for an order string: resultStatus "9000" would be paid; this always answers "6001". */
    public static Map<String, String> aliPay(String orderInfo) {
        Map<String, String> resp = new HashMap<>();
        resp.put("resultStatus", "6001");
        resp.put("result", "");
        resp.put("memo", "未支付");
        return resp;
    }
}
