/*
 * Serves the luxury goods detail screen. It loads one goods detail for an activity type and user,
 * fetches share content, reports a finished share back, and counts a user's usable coupons of a
 * type. The two share requests build their bodies here from user id, share type and the activity
 * goods condition. The coupon count returns the selected sku and quantity along with the reply, so
 * the view can match the count to the selection it asked about.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.ShareSuccessBean;
import com.jallevel.mall.model.impl.LuxuryGoodsDetailViewImpl;
import com.jallevel.mall.model.request.ShareRequestBody;

/**
 * @Description: 高端奢品商品详情
 */
public class LuxuryGoodsDetailPresenter extends BasePresenter<LuxuryGoodsDetailViewImpl> {

    public LuxuryGoodsDetailPresenter(LuxuryGoodsDetailViewImpl baseView) {
        super(baseView);
    }

    //商品详情
    public void getGoodsDetailByGoodsId(String goodsId, int activityType, String userId) {
        addDisposable(apiServer.getLuxuryGoodsDetailByGoodsId(goodsId, activityType, userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGoodsDetailSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                // The error path checks for a null view before showing the message, while the
                // success path calls the view without that check.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //获取分享内容
    public void getShareContent(String userId, ShareRequestBody.ActivityGoodsConditionBean bean, int shareType) {
        // This body and the ShareSuccessBean below are filled with the same three values but are
        // distinct types, each with its own nested condition bean. A condition object from one
        // cannot be passed to the other.
        ShareRequestBody body = new ShareRequestBody();
        body.setUserId(userId);
        body.setShareType(shareType);
        body.setActivityGoodsCondition(bean);
        addDisposable(apiServer.getShareContent(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetShareSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    //分享成功回调
    public void shareSuccessCallback(String userId, int shareType, ShareSuccessBean.ActivityGoodsConditionBean bean) {
        ShareSuccessBean body = new ShareSuccessBean();
        body.setUserId(userId);
        body.setShareType(shareType);
        body.setActivityGoodsCondition(bean);
        addDisposable(apiServer.shareCallback(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onShareCallback((BaseModel) o);
            }

            // onError does nothing here, so the view hears of the share report only when it
            // succeeds.
            @Override
            public void onError(String msg) {

            }
        });
    }

    //可用优惠券数量，选中的sku和数量原样交回
    public void queryUsableCouponSumByUserIdType(String userId, String couponType, GoodsSkuListBean2 item, int goodsNum) {
        addDisposable(apiServer.queryUsableCouponSumByUserIdType(userId, couponType), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // item is the same object the caller passed, so changes made to it in the meantime
                // show up here. goodsNum is the int value copied at the time of the call.
                baseView.onCouponAmount((BaseModel) o, item, goodsNum);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
