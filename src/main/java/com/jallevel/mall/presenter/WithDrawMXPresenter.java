/*
 * Loads a paged withdrawal-record list for a shop code and date and passes the reply to
 * WithDrawMXViewImpl.onGetListDataSuc.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.WithDrawMXViewImpl;

public class WithDrawMXPresenter extends BasePresenter<WithDrawMXViewImpl> {

    public WithDrawMXPresenter(WithDrawMXViewImpl baseView) {
        super(baseView);
    }

    public void getWithDrawMXList(String shopCode,String date,int start, int pageSize) {

        // shopCode, date, start and pageSize go to getWithDrawDetailList in the same order as this
        // method's parameters.
        addDisposable(apiServer.getWithDrawDetailList(shopCode,date,start, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetListDataSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
