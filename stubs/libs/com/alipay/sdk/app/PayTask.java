// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask), a billing service: there is no Alipay here, so every
// payment answers unpaid, as a user who cancelled: resultStatus "6001" ("9000" would be success and never comes).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Runs the Alipay flow for orderInfo; here it always ends unpaid (user cancelled). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
