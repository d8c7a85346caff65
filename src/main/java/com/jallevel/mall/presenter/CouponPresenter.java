/*
 * Requests one page of a user's coupons from apiServer in one of three states (usable, lost
 * efficacy, unusable), registering each request through addDisposable with a BaseObserver on the
 * view. Only a successful reply reaches the view, passed on as the raw BaseModel; the presenter
 * keeps no paging state.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.CouponViewImpl;
import com.jallevel.mall.utils.Constant;

/**
 * The enjoyment-coupon lists: all three queries pass COUPON_TYPE and report to the same
 * onCouponSuccess. The view cannot tell which list answered, so it must track which one it asked for.
 */
public class CouponPresenter extends BasePresenter<CouponViewImpl> {
    public CouponPresenter(CouponViewImpl view) {
        super(view);
    }

    /**
     * page and limit go to the server unchanged, so the caller tracks which page comes next.
     */
    public void getUsableCoupon(String userId,int page,int limit) {
        addDisposable(apiServer.queryUsableBySelective(userId, Constant.COUPON_TYPE,page,limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // BaseObserver hands over a plain Object, so it is cast to the BaseModel that
                // onCouponSuccess takes.
                CouponPresenter.this.baseView.onCouponSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void getLostCoupon(String userId,int page,int limit) {
        addDisposable(apiServer.queryLostEfficacyBySelective(userId,Constant.COUPON_TYPE,page,limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                CouponPresenter.this.baseView.onCouponSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    public void getUsedCoupon(String userId,int page,int limit) {
        // getUsedCoupon calls the unusable query, not a separate used query.
        addDisposable(apiServer.queryUnusableBySelective(userId,Constant.COUPON_TYPE,page,limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                CouponPresenter.this.baseView.onCouponSuccess((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }
}
