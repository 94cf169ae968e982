package com.alririo.saas.bean.body;

import java.util.Map;

/**
 * 支付宝支付结果
 * The result map of the Alipay SDK's payV2; resultStatus "9000" means paid.
 * */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
