/*
 * Asks apiServer for the records of one coupon, always with Constant.EXCELLENT_COUPON_TYPE, and
 * hands the response to the view as a BaseModel.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.CouponDetailViewImpl;
import com.jallevel.mall.utils.Constant;

public class BoutiqueCouponDetailPresenter extends BasePresenter<CouponDetailViewImpl> {
    public BoutiqueCouponDetailPresenter(CouponDetailViewImpl view) {
        super(view);
    }

    public void getCouponDetail(String couponId){
        addDisposable(apiServer.queryCouponRecordByCouponId(couponId, Constant.EXCELLENT_COUPON_TYPE), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The cast assumes the response is a BaseModel; any other type throws
                // ClassCastException here.
                BoutiqueCouponDetailPresenter.this.baseView.onCouponDetailSuccess((BaseModel) o);
            }

            // Left empty, so on failure the view gets no onCouponDetailSuccess call.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
