package com.jallevel.mall.base;

import com.jallevel.mall.api.ApiRetrofit;
import com.jallevel.mall.api.ApiServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view and the API client. Requests run on the io scheduler and answer on the main
 * thread; every subscription is kept so detachView can cancel what is still running.
 */
public class BasePresenter<V extends BaseViewListener> {
    protected V baseView;
    protected ApiServer apiServer = ApiRetrofit.getApiServer();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void removeDisposable() {
        compositeDisposable.dispose();
    }

    /**
     * Cancels every running request and starts a fresh set, so later requests are kept again.
     */
    public void reInitDisposable() {
        removeDisposable();
        compositeDisposable = new CompositeDisposable();
    }

    public void detachView() {
        baseView = null;
        removeDisposable();
    }
}
