/*
 * Feeds the home screen with three independent requests: banner lists per module and position, the
 * home goods data, and a user's unread messages. Each reply is cast to BaseModel and given to its
 * own view callback. Every failure goes to showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.HomeDataImpl;

public class HomePresenter extends BasePresenter<HomeDataImpl> {

    public HomePresenter(HomeDataImpl baseView) {
        super(baseView);
    }

    /**
     * Banners of a module at a position; the position goes back with them, since one view asks
     * for several.
     */
    public void getBannnerData(int moudle, int position) {
        addDisposable(apiServer.getBannerList(moudle, position), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // position is the method parameter captured by the observer. moudle is not passed
                // back, so two requests with the same position but different modules reach the
                // view alike.
                baseView.onGetHomeBannerSuc((BaseModel) o, position);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getHomeGoodsData() {
        addDisposable(apiServer.getHomeData(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetHomeDataSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getUnreadMessage(String userId) {
        addDisposable(apiServer.getUnreadMessage(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetUnreadMessSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
