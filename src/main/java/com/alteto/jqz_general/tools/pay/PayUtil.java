/*
 * Starts a payment through one of two SDKs from the activity passed in. aliPay runs the Alipay
 * PayTask on a fresh thread and reports success or failure to the callback on the UI thread; wxPay
 * builds a PayReq from the order fields and sends it, reporting nothing back.
 */
package com.alteto.jqz_general.tools.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.alteto.jqz_general.tools.callback.CallBack;
import com.alteto.jqz_general.tools.net.entity.PayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付宝、微信支付
 */
public class PayUtil {
    private final Activity activity;

    public PayUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * PayTask blocks, so it runs off the main thread; the answer comes back on the main thread.
     * resultStatus "9000" is a successful payment.
     */
    public void aliPay(String payBody, CallBack.PayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(payBody, true);
            // A missing status or any code other than 9000, such as a cancel, goes to NO.
            boolean paid = "9000".equals(result.get("resultStatus"));
            activity.runOnUiThread(() -> {
                if (paid) {
                    callback.Yes();
                } else {
                    callback.NO();
                }
            });
        }).start();
    }

    public void wxPay(PayEntity.Data data) {
        // The app id comes from the order itself, and the same id is registered before the request
        // is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getAppid(), false);
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        api.sendReq(req);
    }
}
