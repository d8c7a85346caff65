/*
 * Presenter that runs three argument-free queries through apiServer. Each query is registered with
 * addDisposable and answered through its own view callback, with the response cast to BaseModel.
 * The calls are independent of each other, and none of them forwards errors to the view from its
 * own onError.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.PaidAmountViewImpl;

public class PaidAmountPresenter extends BasePresenter<PaidAmountViewImpl>{

    public PaidAmountPresenter(PaidAmountViewImpl baseView) {
        super(baseView);
    }
    //获取可用代付金
    public void queryInsteadBalance() {
        // The method takes no arguments, so the request sent is the same on every call.
        addDisposable(apiServer.queryInsteadBalance(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
    //查询代付消费金
    public void queryInsteadBalanceBuy(){
        addDisposable(apiServer.queryInsteadBalanceBuy(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onInsteadBalanceBuy((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
    //查询O2O套餐列表
    public void queryO2OPackageList() {
        addDisposable(apiServer.queryO2OPackageList(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The package list shares this presenter with the balance queries but reports to a
                // separate callback.
                baseView.onGetO2OPackageList((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
