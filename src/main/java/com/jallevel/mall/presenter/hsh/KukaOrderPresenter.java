/*
 * Loads pages of card purchase records for a user and state, and sends agreement requests for a
 * batch of purchase entries. Each request reports to the view through its own callback, and errors
 * reach showError.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.KukaBuyRecordBean;
import com.jallevel.mall.model.impl.hsh.KukaOrderViewImpl;
import com.jallevel.mall.model.request.KukaAgreeBuyBody;

import java.util.List;

public class KukaOrderPresenter extends BasePresenter<KukaOrderViewImpl> {
    public KukaOrderPresenter(KukaOrderViewImpl baseView) {
        super(baseView);
    }

    public void getOrderRecord(String userId, int state, int page, int limit) {
        addDisposable(apiServer.queryKukaBuyRecord(userId, state, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                // Unwraps the BaseModel payload to its result list. The page number captured from
                // the argument goes back with it so the view knows which page arrived.
                BaseModel<KukaBuyRecordBean> result = (BaseModel<KukaBuyRecordBean>) bean;
                baseView.getOrderRecord(result.getData().getResult(), page);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void agreeOrderBuy(List<KukaAgreeBuyBody> mList) {
        // The batch size is taken once and passed to every callback, so the view can compare
        // finished bodies against the total. For a list of 3, three requests go out and each reply
        // carries its own body and 3. An empty list sends nothing and triggers no callback.
        int length = mList.size();
        for (KukaAgreeBuyBody kukaAgreeBuyBody : mList) {
            addDisposable(apiServer.agreeKukaBuyOder(kukaAgreeBuyBody), new BaseObserver(baseView) {
                @Override
                public void onSuccess(Object bean) {
                    baseView.successBody(kukaAgreeBuyBody, length);
                }

                @Override
                public void onError(String msg) {
                    baseView.showError(msg);
                    // A failure both shows the message and reports the body, so failed entries
                    // still count toward the batch total.
                    baseView.failureBody(kukaAgreeBuyBody, length);
                }
            });
        }
    }
}
