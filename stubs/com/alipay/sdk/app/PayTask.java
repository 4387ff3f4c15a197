// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): there is no Alipay here, so no
// payment is made and the answer is unpaid ("6001"); only a test may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";
    private static volatile String resultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once; Alipay's payV2 blocks until payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = resultStatus;
        result.put("resultStatus", status);
        result.put("memo", UNPAID.equals(status) ? "没有付款：此处没有支付宝" : "set by test");
        result.put("result", "");
        return result;
    }

    //只给测试用，app 不调用
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
