/*
 * Queries a paged list of consignment sell orders and hands the reply to
 * SellOrderListViewImpl.onGetSellOrderListSuccess. A query type of 0 goes through a different
 * getConsignSellOrderList overload than any other value.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SellOrderListViewImpl;

public class SellOrderListPresenter extends BasePresenter<SellOrderListViewImpl> {


    public SellOrderListPresenter(SellOrderListViewImpl baseView) {
        super(baseView);
    }

    public void getSellOrderList(String condition, int pageStart, int pageSize, int qryType) {
        // For qryType 0, the call gets an extra literal 1 between qryType and pageStart; for
        // example, qryType 2 goes to the overload without that argument.
        if (qryType == 0) {
            addDisposable(apiServer.getConsignSellOrderList(condition, qryType, 1, pageStart, pageSize), new BaseObserver(baseView) {
                @Override
                public void onSuccess(Object o) {
                    baseView.onGetSellOrderListSuccess((BaseModel) o);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            // Both branches still send qryType and the condition text, so the server sees the
            // requested type either way.
            addDisposable(apiServer.getConsignSellOrderList(condition, qryType, pageStart, pageSize), new BaseObserver(baseView) {
                @Override
                public void onSuccess(Object o) {
                    baseView.onGetSellOrderListSuccess((BaseModel) o);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }


    }
}
