/*
 * Presenter for comments and likes on a played topic. It posts a comment, loads a page of comments
 * and sends a like, each through apiServer and addDisposable, and passes the BaseModel response to
 * a view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.CreateCommentBean;
import com.jallevel.mall.model.entity.LikeTopic;
import com.jallevel.mall.model.impl.hsh.ViewPlayerViewImpl;
import com.jallevel.mall.view.widget.pop.EditTextBottomPopup;

/**
 * @Description: 播放器评论
 */
public class ViewPlayerPresenter extends BasePresenter<ViewPlayerViewImpl> {

    public ViewPlayerPresenter(ViewPlayerViewImpl baseView) {
        super(baseView);
    }

    //发布评论
    public void createComment(CreateCommentBean commentBean, final EditTextBottomPopup editTextBottomPopup) {
        addDisposable(apiServer.createComment(commentBean), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The popup that collected the text is handed back with the result, so the view
                // can act on that same popup once the comment is accepted.
                baseView.onGetCommentSuccess((BaseModel) o, editTextBottomPopup);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //获取评论列表
    public void queryCommentList(int topicId, final int page, int limit) {
        addDisposable(apiServer.queryCommentList(topicId, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Only the model reaches the view. page is sent to the server but not passed back,
                // so the view must remember which page it requested.
                baseView.onGetCommentListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //点赞接口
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
