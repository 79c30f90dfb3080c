// Stand-in for Alipay's com.alipay.sdk.app.PayTask (alipaysdk-android; the served aar goes to the network):
// the pay is never done here, so payV2 answers as a cancelled, unpaid order.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
