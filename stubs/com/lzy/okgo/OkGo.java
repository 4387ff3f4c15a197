// Stand-in for OkGo (com.lzy.okgo): the calls the app makes, carried out by OkHttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo instance = new OkGo();

    private OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return instance;
    }

    //OkHttp 不需要 Context
    public OkGo init(Application app) {
        return this;
    }

    //请求所用的 OkHttpClient (如带拦截器的)
    public OkGo setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
