// Stand-in for OkGo's PostRequest (com.lzy.okgo.request): a form POST sent with OkHttp.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    // A null value is left out of the form.
    public PostRequest<T> params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    /**
     * Sends the params as a form with OkGo's client, off the main thread. convertResponse
     * runs there; onStart, onSuccess or onError, and onFinish run on the main thread.
     */
    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(this);
        } else {
            main.post(() -> callback.onStart(this));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(target(url)).post(form.build());
        OkGo.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> finish(callback, false, new Response<>(null, -1, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                int code = response.code();
                try (response) {
                    if (!response.isSuccessful()) {
                        main.post(() -> finish(callback, false, new Response<>(null, code, null)));
                        return;
                    }
                    T body = callback.convertResponse(response);
                    main.post(() -> finish(callback, true, new Response<>(body, code, null)));
                } catch (Throwable e) {
                    main.post(() -> finish(callback, false, new Response<>(null, code, e)));
                }
            }
        });
    }

    private static <T> void finish(Callback<T> callback, boolean success, Response<T> response) {
        if (success) {
            callback.onSuccess(response);
        } else {
            callback.onError(response);
        }
        callback.onFinish();
    }

    /**
     * The app's hosts don't exist here: when the system property backend.origin is set
     * (e.g. http://127.0.0.1:8080), the request goes to that origin with the URL's path and query
     * kept as written ("http://host//app/x" becomes "http://127.0.0.1:8080//app/x").
     */
    static String target(String url) {
        // A Java system property, read on each request, so a later change applies to the next one.
        String origin = System.getProperty("backend.origin");
        if (origin == null || origin.isEmpty()) {
            return url;
        }
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        String path = slash < 0 ? "/" : url.substring(slash);
        if (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        return origin + path;
    }
}
