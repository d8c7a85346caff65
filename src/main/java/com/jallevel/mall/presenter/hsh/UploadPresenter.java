/*
 * Presenter that combines upload support with content queries. It fetches upload tokens, activity
 * section data, section goods and goods tags, and it posts or saves a topic. Each method sends one
 * request through apiServer, registers it with addDisposable and passes the BaseModel response to
 * a view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.PostedBean;
import com.jallevel.mall.model.impl.hsh.UploadViewImpl;

/**
 * @Description: 自定义上传
 */
public class UploadPresenter extends BasePresenter<UploadViewImpl> {
    public UploadPresenter(UploadViewImpl baseView) {
        super(baseView);
    }

    public void getQiNiuToken(String type, String filePath) {
        addDisposable(apiServer.getUploadToken(type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // type "1" routes to the video callback and every other value to the image
                // callback. filePath is carried along so the view knows which file the token is
                // for. type must not be null, because equals is called on it here.
                if (type.equals("1")) {
                    baseView.onQiNiuVideoToken((BaseModel) o, filePath);
                } else {
                    baseView.onQiNiuImageToken((BaseModel) o, filePath);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取活动专区数据
    public void getActiveSectionData(int activityType) {
        addDisposable(apiServer.getActiveSectionData(activityType), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetActiveSectionSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取专区商品数据
    public void getActiveSectionGoods(String categoryId, int activityType, String userId, final int page, int limit) {
        addDisposable(apiServer.getActiveSectionGoods(categoryId, activityType, userId, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // categoryId and page are echoed back so the view can match the goods to the
                // category and page it requested; limit is not echoed.
                baseView.onGetActiveSectionGoodsSuccess((BaseModel) o, categoryId, page);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取商品标签
    public void getGoodsTags() {
        addDisposable(apiServer.getGoodsTags(), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetTags((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //自定义发表
    public void createTopicAsFormal(PostedBean postedBean) {
        // createTopicAsFormal and createTopicAsDraft send the same PostedBean type to different
        // endpoints but report through the same onPostedSuccess, so the view cannot tell them
        // apart from the callback.
        addDisposable(apiServer.createTopicAsFormal(postedBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onPostedSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //保存草稿
    public void createTopicAsDraft(PostedBean postedBean) {
        addDisposable(apiServer.createTopicAsDraft(postedBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onPostedSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
