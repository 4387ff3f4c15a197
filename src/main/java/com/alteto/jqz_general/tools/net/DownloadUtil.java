/*
 * Downloads a file from a URL into a directory with OkHttp, and reports progress, success and
 * failure through a listener. get() hands out one shared instance, and its single OkHttpClient
 * serves every call. download() only enqueues the request and returns at once. The response
 * callback later creates the directory, streams the body into a file named after the last URL
 * segment, and calls the listener on OkHttp's worker thread, not on the caller's thread.
 */
package com.alteto.jqz_general.tools.net;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * Created on the first get() call and reused by every later call.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * * @param url 下载连接
     * * @param saveDir 储存下载文件的目录
     * * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the request asynchronously, so both callbacks below fire later on an OkHttp
        // thread; any UI work done in the listener has to switch to the main thread itself.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
                Log.d("下载", "onResponse: " + e.fillInStackTrace());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                Log.d("下载", "onResponse: " + saveDir);
                try {
                    is = response.body().byteStream();
                    // An error status (not found, server error) has no file to save.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // 储存下载文件的目录
                    String savePath = isExistDir(saveDir);
                    // The size the server declared for the body, used only as the denominator of
                    // the progress percentage.
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // read returns -1 at end of stream; only the len bytes actually read are
                    // copied out of buf.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far: 1024 of 4096 bytes gives 1024 * 1.0f /
                        // 4096 * 100 = 25, computed in float and then truncated to int.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any failure lands here, including the status check above and file creation,
                    // so the listener gets onDownloadFailed.
                    Log.d("下载", "onResponse: " + e.fillInStackTrace());
                    listener.onDownloadFailed();
                } finally {
                    // Each stream closes in its own try, so an error closing one still lets the
                    // other close; errors from close are dropped.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * 创建下载目录并返回其绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        // mkdirs returns false both when the directory already exists and when it cannot be made;
        // in either case the absolute path is still returned.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }


    /**
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        // Takes everything after the last slash, so "files/a.apk" gives "a.apk"; with no slash,
        // lastIndexOf is -1 and the whole string comes back.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Implemented by callers of download(); onDownloading may fire many times before
     * onDownloadSuccess or onDownloadFailed.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);
        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

}
