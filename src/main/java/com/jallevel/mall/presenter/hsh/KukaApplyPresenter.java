/*
 * Pages through apply records for a merchant and approves a batch of applications with one
 * agreeKukaApply request per body. Each approval reports its own outcome to the view together with
 * the batch size, so the view can count finished requests.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.KukaApplyRecordBean;
import com.jallevel.mall.model.impl.hsh.KukaApplyViewImpl;
import com.jallevel.mall.model.request.KukaApplyBody;

import java.util.List;

public class KukaApplyPresenter extends BasePresenter<KukaApplyViewImpl> {

    public KukaApplyPresenter(KukaApplyViewImpl baseView) {
        super(baseView);
    }

    public void getApplyRecord(String merchantId,final int operState,final int page,final int pageSize) {
        addDisposable(apiServer.queryKukaApplyRecord(merchantId,operState,page,pageSize), new BaseObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                // The record list comes from the data's getResult() and is returned with the
                // requested page, which is final so the callback can pass it back.
                baseView.getApplyRecord(((BaseModel<KukaApplyRecordBean>)o).getData().getResult(),page);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void agreeApplyBuy(List<KukaApplyBody> bodyList) {
        List<KukaApplyBody> requestList = bodyList ;
        // length is taken once, before any request starts, so every callback receives the same
        // total. With three bodies, all three requests are issued in the loop without waiting for
        // earlier ones, and every success or failure call carries 3.
        final int length = requestList.size();//判断总共多少请求
        for (final KukaApplyBody request : requestList) {
            addDisposable(apiServer.agreeKukaApply(request), new BaseObserver(baseView){
                @Override
                public void onSuccess(Object o) {
                    baseView.successBody(request,length);
                }

                @Override
                public void onError(String msg) {
                    // On failure the view gets the message and also the failed body, so a failed
                    // request still counts toward the total.
                    baseView.showError(msg);
                    baseView.failureBody(request,length);
                }
            });
        }
    }
}
