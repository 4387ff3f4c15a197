// Stand-in for OkGo's Request (com.lzy.okgo.request.base): a request's URL and its form params
// (PostRequest fills them).
package com.lzy.okgo.request.base;

import java.util.LinkedHashMap;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + url + " " + params;
    }
}
