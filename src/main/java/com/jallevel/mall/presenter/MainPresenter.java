package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.MainViewImpl;

public class MainPresenter extends BasePresenter<MainViewImpl> {

    /** Level of the deepest areas (province, city, area): the list holds all three. */
    private static final int AREA_LEVEL = 3;

    public MainPresenter(MainViewImpl baseView) {
        super(baseView);
    }

    /**
     * Loads the province/city/area list that the local address table is filled from.
     */
    public void getAddress() {
        addDisposable(apiServer.queryAreaByIeve(AREA_LEVEL), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.getAddressSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
