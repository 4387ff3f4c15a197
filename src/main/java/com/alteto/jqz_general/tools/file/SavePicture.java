/*
 * Downloads the image at a URL into the photo album folder through DownloadUtil and, on success,
 * tells the user and launches WeChat; a failed download only shows a message. Both listener
 * callbacks post their work with runOnUiThread, so the toasts and the activity start run on the UI
 * thread whichever thread the download reports from.
 */
package com.alteto.jqz_general.tools.file;

import android.app.Activity;
import android.content.Intent;

import com.alteto.jqz_general.tools.constant.SystemFilePath;
import com.alteto.jqz_general.tools.net.DownloadUtil;
import com.alteto.jqz_general.tools.other.ToastUtil;

/**
 * 保存图片到相册，然后打开微信
 */
public class SavePicture {
    private final Activity activity;

    public SavePicture(Activity activity) {
        this.activity = activity;
    }

    public void runWx(String url) {
        DownloadUtil.get().download(url, SystemFilePath.photoAlbum, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                activity.runOnUiThread(() -> {
                    ToastUtil.showToast(activity, "图片已保存至相册");
                    openWx();
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                activity.runOnUiThread(() -> ToastUtil.showToast(activity, "图片保存失败"));
            }
        });
    }

    private void openWx() {
        // getLaunchIntentForPackage gives null when no launchable WeChat package is installed, so
        // the user gets a message instead of a crash.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast(activity, "您尚未安装微信");
            return;
        }
        activity.startActivity(intent);
    }
}
