// Stand-in for OkGo's Callback (com.lzy.okgo.callback): the methods the app's HttpCallBack overrides.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    //主线程，请求之前
    void onStart(Request<T, ? extends Request> request);

    //主线程，2xx 应答
    void onSuccess(Response<T> response);

    //没有缓存，不会调用
    void onCacheSuccess(Response<T> response);

    //主线程，非 2xx 应答、请求失败或 convertResponse 抛出
    void onError(Response<T> response);

    //主线程，onSuccess/onError 之后
    void onFinish();

    //不报告进度，不会调用
    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    //子线程，把 OkHttp 的应答转成 T
    T convertResponse(okhttp3.Response response) throws Throwable;
}
