package com.jallevel.mall.utils;

import java.util.Map;

/**
 * The result map an Alipay payment returns: resultStatus ("9000" paid, "6001" cancelled, ...) and
 * result.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
