/*
 * Sends a single "other pay" request for an order and hands the reply to the OtherPayViewImpl. The
 * order number, order type and a caller-supplied user id go into one request body. On success the
 * reply is cast to BaseModel and passed to onOtherPaySuccess.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.OtherPayViewImpl;
import com.jallevel.mall.model.request.OtherPayRequestBody;

public class OtherPayPresenter extends BasePresenter<OtherPayViewImpl> {
    public OtherPayPresenter(OtherPayViewImpl baseView) {
        super(baseView);
    }
    
    /**
     * The caller passes the user id explicitly, unlike presenters that read HshAppLike.userId.
     */
    public void goOtherPay(String orderNo, int orderType, String userId) {
        OtherPayRequestBody requestBody = new OtherPayRequestBody();
        requestBody.setOrderNo(orderNo);
        requestBody.setOrderType(orderType);
        requestBody.setUserId(userId);
        
        addDisposable(apiServer.goOtherPay(requestBody), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onOtherPaySuccess((BaseModel) o);
            }
            
            @Override
            public void onError(String msg) {
            
            }
        });
    }
}
