package com.jallevel.mall.base;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer of one request. A response with code 0 goes to onSuccess; any other code goes to the
 * view's onErrorCode; a failure (network, HTTP status, unreadable body) goes to onError(String)
 * with a message for the user. The view's loading indicator shows while the request runs.
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {
    private static final int SUCCESS_CODE = 0;

    private final BaseViewListener view;

    public BaseObserver(BaseViewListener view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        view.showLoading();
    }

    @Override
    public void onNext(T o) {
        BaseModel model = (BaseModel) o;
        if (model.getCode() == SUCCESS_CODE) {
            onSuccess(o);
        } else {
            view.onErrorCode(model);
        }
    }

    @Override
    public void onError(Throwable e) {
        view.hideLoading();
        String msg;
        if (e instanceof HttpException) {
            msg = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "连接错误，请检查网络";
        } else if (e instanceof InterruptedIOException) {
            msg = "连接超时";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            msg = "数据解析错误";
        } else {
            msg = "请求失败：" + e.getMessage();
        }
        onError(msg);
    }

    @Override
    public void onComplete() {
        view.hideLoading();
    }

    public abstract void onSuccess(T o);

    public abstract void onError(String msg);
}
