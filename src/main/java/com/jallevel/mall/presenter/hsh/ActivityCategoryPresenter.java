/*
 * Requests activity section data and section goods from apiServer and passes each response, cast
 * to BaseModel, to the ActivityCategoryViewImpl view. Every request is registered through
 * addDisposable. The three methods are independent of one another and share only the view and
 * apiServer inherited from BasePresenter.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.ActivityCategoryViewImpl;

public class ActivityCategoryPresenter extends BasePresenter<ActivityCategoryViewImpl> {

    public ActivityCategoryPresenter(ActivityCategoryViewImpl baseView) {
        super(baseView);
    }

    public void getActiveSectionData(int activityType) {
        addDisposable(apiServer.getActiveSectionData(activityType),new BaseObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                baseView.onGetActiveSectionSuccess((BaseModel)o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * id and pageIndex are final so that the observer can return them with the result. The view
     * can then tell which section and page the goods belong to, for example section "a" page 1
     * versus a later page of the same section.
     */
    public void getActiveSectionGoods(final String id, int activityType, String userId, final int pageIndex, int pageSize) {
        addDisposable(apiServer.getActiveSectionGoods(id,activityType,userId, pageIndex,pageSize),new BaseObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                baseView.onGetActiveSectionGoodsSuccess((BaseModel)o,id,pageIndex);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 分页加载商品
     * @param id 分类id
     * @param activityType 活动类型
     * @param pageIndex 页码
     * @param pageSize 页容量
     * @param sort 排序内容
     * @param descOrNot 排序方式
     */
    public void getActiveSectionGoodsWithSort(String id, int activityType, int pageIndex, int pageSize, int sort, int descOrNot, final boolean isRefresh) {
        // isRefresh is never sent to the server. It only travels to onGetGoodsSuccess, so the view
        // can tell a refresh from loading a further page.
        addDisposable(apiServer.getActiveSectionGoodsWithSort(id,activityType, pageIndex, pageSize, sort, descOrNot),new BaseObserver(baseView){
            @Override
            public void onSuccess(Object o) {
                baseView.onGetGoodsSuccess((BaseModel) o,isRefresh);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
