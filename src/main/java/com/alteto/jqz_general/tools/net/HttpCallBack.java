/*
 * Adapts OkGo's request callback to the app's Entity results. convertResponse parses a 200
 * response body as JSON into the class given to the constructor. onSuccess then checks the parsed
 * code and routes the result to onDataSuccess or onError(Entity). Transport failures reach the
 * OkGo onError overload, which builds an Entity with a readable message and hands it to that same
 * onError(Entity), so subclasses handle both kinds of failure in one method.
 */
package com.alteto.jqz_general.tools.net;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.alteto.jqz_general.tools.net.entity.Entity;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;

public abstract class HttpCallBack<T extends Entity> implements Callback<T> {

    /**
     * Target type for Gson, needed because T is erased at runtime.
     */
    private Class<T> clazz;

    public HttpCallBack(Class<T> clazz) {
        this.clazz = clazz;
    }


    public abstract void onDataSuccess(T entity);

    public abstract void onError(Entity entity);

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        Log.i("TAG", "onStart: " + request.toString());
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        if(judgeState(response)){ //结果集的正确判断
            //数据封装的回调
            onDataSuccess(response.body());
        }else{
            //错误的回调
            onError(response.body());
        }
    }

    @Override
    public void onCacheSuccess(com.lzy.okgo.model.Response<T> response) {

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        // Checks the status before the exception type: a 404 or 500 maps to the server message, a
        // timeout to the timeout message, and the code is always "0".
        Entity entity = new Entity();
        int code = response.code();
        if (code == 404) {
            entity.setCode("0");
            entity.setMsg("服务器连接异常");
        } else if (code == 500) {
            entity.setCode("0");
            entity.setMsg("服务器连接异常");
        } else if (response.getException() instanceof SocketTimeoutException) {
            entity.setCode("0");
            entity.setMsg("请求超时");
        } else if ((response.getException() instanceof SocketException) || (response.getException() instanceof UnknownHostException)) {
            entity.setCode("0");
            entity.setMsg("服务器异常");
        } else {
            entity.setCode("0");
            entity.setMsg("未知异常");
        }
        onError(entity);
    }

    @Override
    public void onFinish() {


    }

    @Override
    public void uploadProgress(Progress progress) {

    }

    @Override
    public void downloadProgress(Progress progress) {

    }

    @Override
    public T convertResponse(Response response) {
        return json2Entity(response);  //转换实体类
    }

    //转化实体类
    public T json2Entity(Response response) {
        T res = null;
        try {
            // Any other status or a missing body yields null, which judgeState reports as a
            // network failure.
            if (response.code() == 200 && response.body() != null) {
                Gson gson = new Gson();
                // string() reads the whole body, which can be consumed only once.
                res = gson.fromJson(response.body().string(), clazz);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return res;
    }

    public boolean judgeState(com.lzy.okgo.model.Response<T> response) {
        if(response.body()==null){
            ToastUtils.make().show("网络连接失败，请稍后重试");
            return  false;
        }
        // A missing code counts as success; only a code that is present and not "200" shows the
        // server's message and fails.
        if (response.body().getCode()!=null&&!response.body().getCode().equals("200")) {
            ToastUtils.make().show(response.body().getMsg());
            return false;
        }
        return true;

    }

}
