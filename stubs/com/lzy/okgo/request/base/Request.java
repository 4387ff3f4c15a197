// Stand-in for OkGo's Request (com.lzy.okgo.request.base): a request's URL and its form params.
package com.lzy.okgo.request.base;

import java.util.LinkedHashMap;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    //null 值不放进表单
    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, float value) {
        return params(key, String.valueOf(value));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + url + " " + params;
    }
}
