/*
 * Wraps the TTAdSdk ad library. The static init configures the SDK with the app id in CSJID. The
 * open method loads a splash ad into the caller's containers. On a load error, a timeout, a
 * missing view, a skip or the end of the countdown, open starts the given activity class and
 * finishes the current activity. The cp and hcp methods load a vertical or a horizontal
 * full-screen video ad and show it once it is cached, but only while Information reports the
 * advertising switch as "1" and the member flag as "0". The code ids are read from the static
 * fields at call time, so those fields must hold values before each call.
 */
package com.alteto.jqz_general.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class Csj {
    /**
     * Shared by the download listeners of both cp and hcp. It turns true on the first
     * active-download callback and nothing shown here sets it back to false.
     */
    boolean mHasShowDownloadActive = false;
    private final String TAG="穿山甲";

    /**
     * These ids are read when init, open, cp and hcp run, so assigning them at runtime affects
     * later calls. An empty CSJKP, CSJCP or CSJCP_H turns open, cp or hcp into a call that returns
     * at once.
     */
    public static String CSJID = "YOUR_CSJ_APP_ID";
    public static String CSJKP = "YOUR_CSJ_SPLASH_CODE_ID";
    public static String CSJCP = "";
    public static String CSJCP_H = "";
    /**
     * Builds the SDK configuration from CSJID and hands it to TTAdSdk.init with asynchronous
     * initialization, so init can return before the SDK reports success or failure.
     */
    public static void init(Context context){
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(CSJID)
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName("ddz")
                        .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)
                        .asyncInit(true)
                        .build(),
                new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                    }
                    // The failure code and message are dropped without logging, so callers get no
                    // signal that initialization failed.
                    @Override
                    public void fail(int code, String msg) {}
                });
    }
    /**
     * Acts as a splash gate. Every path other than an empty CSJKP or a null ad eventually starts
     * clazz and finishes the activity. The start happens at once on error, timeout or a missing
     * view, and otherwise only when the ad is skipped or its time runs out.
     */
    public void open(Activity activity, Class<?> clazz,  LinearLayout mSplashHalfScreenContainer, FrameLayout mSplashSplashContainer){
        // With an empty CSJKP nothing is loaded and no navigation happens, so the caller stays on
        // the current activity.
        if (CSJKP.length()==0) return;
        // Hides the navigation and status bars with sticky immersive mode, so the splash fills the
        // screen.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The full screen size in pixels, for example 1080 by 2340, is passed as the accepted
        // image size.
        int mExpressWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int mExpressHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // The trailing 4000 is the load timeout in milliseconds. If the ad has not loaded by then,
        // onTimeout moves on to clazz.
        mTTAdNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(CSJKP) //广告位id
                .setImageAcceptedSize(mExpressWidth,mExpressHeight)//这个参数设置即可，不影响开屏广告展示
                .build(), new TTAdNative.SplashAdListener() {
            @Override public void onError(int i, String s) {
                Log.d(TAG,s);
                activity.startActivity(new Intent(activity, clazz));
                activity.finish();
            }
            @Override public void onTimeout() {
                activity.startActivity(new Intent(activity, clazz));
                activity.finish();
            }
            @Override public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG,"开屏广告请求成功");
                // A null ad returns without showing a view and without navigating.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The splash view is attached only when a view exists, the frame container is
                // present and the activity is not finishing. Otherwise the code moves on to clazz
                // at once.
                if (view != null && mSplashSplashContainer != null && !activity.isFinishing()) {
                    mSplashHalfScreenContainer.setVisibility(View.VISIBLE);
                    mSplashSplashContainer.setVisibility(View.VISIBLE);
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕宽
                    mSplashSplashContainer.removeAllViews();
                    mSplashSplashContainer.addView(view);
                } else {
                    activity.startActivity(new Intent(activity, clazz));
                    activity.finish();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }
                    @Override public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }
                    @Override public void onAdSkip() {
                        activity.startActivity(new Intent(activity, clazz));
                        activity.finish();
                    }
                    @Override public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        activity.startActivity(new Intent(activity, clazz));
                        activity.finish();
                    }
                });
                // Only download-type ads get a download listener. Its hasShow flag belongs to this
                // listener alone, unlike the shared mHasShowDownloadActive.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;
                        @Override public void onIdle() {
                        }
                        @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                               String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }
                        @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                               String appName) {
                        }
                        @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                               String appName) {
                        }
                        @Override public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                        @Override public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        },4000);
    }
    /**
     * Shared by cp and hcp. Each load overwrites it, and the parameterless onFullScreenVideoCached
     * shows whatever ad it holds at that moment.
     */
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Loads a vertical full-screen video with code id CSJCP and an accepted express size of 500 by
     * 500, then shows it in the GAME_GIFT_BONUS scene as soon as it is cached.
     */
    public void cp(Activity activity){
        if (CSJCP.length()==0) return;
        Log.i("穿山甲", "cp: "+ Information.getAdvertisingSwitch()+"  会员? "+ Information.getMemberFlag());
        // Example: switch "1" with flag "0" loads an ad, while switch "1" with flag "1" returns.
        // The defaults in Information, "0" and "0", keep ads off until the switch is set.
        if (!Information.getAdvertisingSwitch().equals("1")||!Information.getMemberFlag().equals("0"))return;
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(CSJCP)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            // Load errors are ignored, so nothing is shown and nothing is logged.
            @Override public void onError(int code, String message) {}
            // This overload takes no ad, so it relies on onFullScreenVideoAdLoad having already
            // stored the ad in mttFullVideoAd.
            @Override public void onFullScreenVideoCached() {
                mttFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
            // This overload shows the ad it receives directly, without going through the field.
            @Override public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
            // Keeps the ad in the shared field, then attaches an interaction listener with empty
            // handlers and a download listener.
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override public void onAdShow() {}
                    @Override public void onAdVideoBarClick() {}
                    @Override public void onAdClose() {}
                    @Override public void onVideoComplete() {}
                    @Override public void onSkippedVideo() {}
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override public void onIdle() {
                    }
                    @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        // Writes the instance-wide flag, so a download started from hcp also marks
                        // it for cp.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }
                    @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                    }
                    @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                    }
                    @Override public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }
                    @Override public void onInstalled(String fileName, String appName) {
                    }
                });
            }
        });
    }
    /**
     * Does the same as cp, but uses code id CSJCP_H and horizontal orientation. It shares
     * mttFullVideoAd and mHasShowDownloadActive with cp.
     */
    public void hcp(Activity activity){
        if (CSJCP_H.length()==0) return;
        Log.i("穿山甲", "cp: "+ Information.getAdvertisingSwitch()+"  会员? "+ Information.getMemberFlag());
        // Uses the same gate as cp: the advertising switch must be "1" and the member flag "0".
        if (!Information.getAdvertisingSwitch().equals("1")||!Information.getMemberFlag().equals("0"))return;
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(CSJCP_H)
                .setExpressViewAcceptedSize(500,500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.HORIZONTAL)
                .build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override public void onError(int code, String message) {}
            @Override public void onFullScreenVideoCached() {
                mttFullVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
            @Override public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Overwrites the field that cp also uses, so a pending parameterless cached
                // callback from cp would show this ad instead.
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override public void onAdShow() {}
                    @Override public void onAdVideoBarClick() {}
                    @Override public void onAdClose() {}
                    @Override public void onVideoComplete() {}
                    @Override public void onSkippedVideo() {}
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override public void onIdle() {
                    }
                    @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }
                    @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                    }
                    @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                    }
                    @Override public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }
                    @Override public void onInstalled(String fileName, String appName) {
                    }
                });
            }
        });
    }
}
