/*
 * Loads the package list for a material code through geto2oPackageList and passes the wrapped
 * response to the view.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.OTOGoodListViewImpl;

public class OTOGoodListPresenter extends BasePresenter<OTOGoodListViewImpl>{
    public OTOGoodListPresenter(OTOGoodListViewImpl baseView) {
        super(baseView);
    }

    public void loado2oPackageList(String materialCode) {
        addDisposable(apiServer.geto2oPackageList(materialCode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.loado2oPackageList((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {
                // Only the error path checks the view for null before using it; the success path
                // calls it directly.
                if (baseView!= null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
