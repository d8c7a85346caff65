/*
 * Same flow as BoutiqueCouponDetailPresenter but with Constant.COUPON_TYPE: fetches one coupon's
 * records and passes them to onCouponDetailSuccess as a BaseModel.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.CouponDetailViewImpl;
import com.jallevel.mall.utils.Constant;

public class CouponDetailPresenter extends BasePresenter<CouponDetailViewImpl> {
    public CouponDetailPresenter(CouponDetailViewImpl view) {
        super(view);
    }

    public void getCouponDetail(String couponId){
        addDisposable(apiServer.queryCouponRecordByCouponId(couponId, Constant.COUPON_TYPE), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The cast assumes the response is a BaseModel; any other type throws
                // ClassCastException here.
                CouponDetailPresenter.this.baseView.onCouponDetailSuccess((BaseModel) o);
            }

            // Empty, so a failed query produces no callback to the view.
            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
