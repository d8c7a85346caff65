/*
 * Requests profile data and two coupon counts for a given user, each as its own request with its
 * own view callback. The calls share no state, so they can be issued in any order; failures
 * produce no view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.MeNewViewImpl;
import com.jallevel.mall.utils.Constant;

public class MeNewPresenter extends BasePresenter<MeNewViewImpl> {
    public MeNewPresenter(MeNewViewImpl baseView) {
        super(baseView);
    }

    public void getUserInfoById(String userId) {
        // The user id comes from the caller rather than a global, so the caller decides whose
        // profile is loaded.
        addDisposable(apiServer.getMeUserInfoById(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetUserInfoSuccess((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getCouponSum(String userId) {
        // The two coupon counts share one endpoint and differ only in the type argument: Constant.COUPON_TYPE
        // here, Constant.EXCELLENT_COUPON_TYPE below.
        addDisposable(apiServer.getCouponSum(userId,Constant.COUPON_TYPE), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                // Unchecked cast; the count arrives as an Integer (ApiServer.getCouponSum).
                baseView.onGetCouponSumSuccess((BaseModel<Integer>) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getExcellentCouponSum(String userId) {
        // The result goes to onGetExcellentCouponSumSuccess, a separate callback from the other
        // count, so the view can tell the two apart.
        addDisposable(apiServer.getCouponSum(userId, Constant.EXCELLENT_COUPON_TYPE), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetExcellentCouponSumSuccess((BaseModel<Integer>) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
