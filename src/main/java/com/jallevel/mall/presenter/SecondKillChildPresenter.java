/*
 * Loads one page of an activity's goods within a category, passing every filter, sort and paging
 * argument straight to apiServer.getSecondKillChildData. The answer goes to onGetDataSuccess as a
 * BaseModel, and a failure's message goes to showError while baseView is set.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SecondKillChildViewImpl;

public class SecondKillChildPresenter extends BasePresenter<SecondKillChildViewImpl> {

    public SecondKillChildPresenter(SecondKillChildViewImpl baseView) {
        super(baseView);
    }

    /**
     * One page of an activity's goods in a category, sorted by sortType (0 composite, 1 price,
     * 2 newest, 3 sales) in sortMode (1 ascending, 2 descending).
     */
    public void getGloBuyerChildData(String activityId, String categoryId, int sortType, int sortMode, int page, int limit) {
        // page and limit pass through as given. This class keeps no page counter, so the caller
        // tracks which page comes next.
        addDisposable(apiServer.getSecondKillChildData(activityId, categoryId, sortType, sortMode, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetDataSuccess((BaseModel) o);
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
