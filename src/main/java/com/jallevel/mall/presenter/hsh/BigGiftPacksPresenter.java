/*
 * Loads an activity's section list and, for each category, a page of its goods for a
 * BigGiftPacksViewImp screen. Both methods hand an apiServer call and a BaseObserver to
 * addDisposable, forward the answer as a BaseModel, and show failures through showError while
 * baseView is set. Nothing here orders or serializes the goods requests; every answer is tagged
 * with the category it was asked for.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.BigGiftPacksViewImp;

public class BigGiftPacksPresenter extends BasePresenter<BigGiftPacksViewImp> {

    public BigGiftPacksPresenter(BigGiftPacksViewImp baseView) {
        super(baseView);
    }

    public void getActiveSectionData(int activityType) {
        addDisposable(apiServer.getActiveSectionData(activityType), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetActiveSectionSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * The category id goes back with its goods, so the view can file each answer under its
     * category.
     */
    public void getActiveSectionGoods(final String categoryId, int activityType, String userId, int page, int limit) {
        addDisposable(apiServer.getActiveSectionGoods(categoryId, activityType, userId, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // categoryId is final so the anonymous observer can capture it. Answers that
                // arrive out of order still land under the category that requested them.
                baseView.onGetActiveSectionGoodsSuccess((BaseModel) o, categoryId);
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
