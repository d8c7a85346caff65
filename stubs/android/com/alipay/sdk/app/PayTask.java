// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask; no registry serves the Alipay SDK.
// There is no payment service here and nothing goes over the network: payV2 answers "not paid",
// resultStatus "6001" (用户中途取消), for every order.
// TEST HOOK: setResultStatus(String) is for tests ONLY (no app code calls it); it makes every later
// payV2 answer that resultStatus (e.g. "9000" paid, "4000" failed) until a test sets "6001" again.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String resultStatus = "6001";

    /** For tests only: the resultStatus every later payV2 answers. */
    public static void setResultStatus(String testResultStatus) {
        resultStatus = testResultStatus;
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        return result;
    }
}
