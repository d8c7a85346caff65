/*
 * Loads a page of topics and submits topic likes, forwarding each successful response as a
 * BaseModel to the DaKaRecommendViewImpl view. Topic loading chooses between two
 * apiServer.loadTopicList overloads based on the topic type.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.LikeTopic;
import com.jallevel.mall.model.impl.hsh.DaKaRecommendViewImpl;

public class DaKaRecommendPresenter extends BasePresenter<DaKaRecommendViewImpl> {
    public DaKaRecommendPresenter(DaKaRecommendViewImpl baseView) {
        super(baseView);
    }

    public void getTopicList(int topicType, int pageSize, int currentPage, String tagId) {
        // A topicType of 0 calls the overload that takes no type argument. Any other value,
        // including a negative one, goes to the overload that takes the type. Both branches report
        // to the same onGetTopicListSuccess callback, so the view sees the same kind of result
        // either way.
        if (topicType ==0){
            addDisposable(apiServer.loadTopicList( pageSize,currentPage,tagId), new BaseObserver(baseView) {
                @Override
                public void onSuccess(Object o) {
                    baseView.onGetTopicListSuccess((BaseModel) o);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }else {
            addDisposable(apiServer.loadTopicList(topicType, pageSize,currentPage,tagId), new BaseObserver(baseView) {
                @Override
                public void onSuccess(Object o) {
                    baseView.onGetTopicListSuccess((BaseModel) o);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Sends the LikeTopic body as given, and hands the server's response to onGetLikeTopicSuccess.
     */
    public void userLikeTopic(LikeTopic likeTopic) {
        addDisposable(apiServer.userLikeTopic(likeTopic), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetLikeTopicSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
