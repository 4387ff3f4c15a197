// Stand-in for the ad SDK's TTAdSdk (com.bytedance.sdk.openadsdk): there is no ad to give here, so
// every load reports an error on the main thread, as a real load that found no ad would.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdSdk manager = new TTAdSdk();
    private static final int NO_AD = -1;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    //没有要准备的东西
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdSdk getAdManager() {
        return manager;
    }

    public TTAdNative createAdNative(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                // Timeout is ignored, so onTimeout never fires; every load ends in onError.
                main.post(() -> listener.onError(NO_AD, noAd(adSlot)));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                main.post(() -> listener.onError(NO_AD, noAd(adSlot)));
            }
        };
    }

    private static String noAd(AdSlot adSlot) {
        return "no ad for " + adSlot.getCodeId();
    }
}
