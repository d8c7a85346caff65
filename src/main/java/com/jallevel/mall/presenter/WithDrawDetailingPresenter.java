/*
 * Fetches one cash-withdrawal order by its number and hands the reply to
 * WithdrawDetailingViewImpl.onGetDetailSuc. On failure it shows the error message on the view.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.WithdrawDetailingViewImpl;

public class WithDrawDetailingPresenter extends BasePresenter<WithdrawDetailingViewImpl> {

    public WithDrawDetailingPresenter(WithdrawDetailingViewImpl baseView) {
        super(baseView);
    }

    public void queryCashOrderDetailById(String orderNo) {

        addDisposable(apiServer.queryCashOrderDetailById(orderNo), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetDetailSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                // showError is called only while baseView is not null.
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
