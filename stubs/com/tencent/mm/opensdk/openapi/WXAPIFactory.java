// Stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.opensdk.openapi): there is no WeChat
// here, so the app is not registered and a request is not sent (nothing is paid).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.w("WXAPI", "no WeChat here: " + req.getClass().getSimpleName() + " not sent");
                return false;
            }
        };
    }
}
