package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.HomeSearchViewImpl;

public class HomeSearchPresenter extends BasePresenter<HomeSearchViewImpl> {

    public HomeSearchPresenter(HomeSearchViewImpl baseView) {
        super(baseView);
    }

    /**
     * One page of the goods whose name matches. The flags order by sales, price and newness
     * (see ApiServer.homeSearch); 0 leaves an order out.
     */
    public void homeSearch(String commodityName, int salesNumFlag, int priceFlag, int newFlag, int page, int limit) {
        addDisposable(apiServer.homeSearch(commodityName, salesNumFlag, priceFlag, newFlag, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetSearchResult((BaseModel) o);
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
