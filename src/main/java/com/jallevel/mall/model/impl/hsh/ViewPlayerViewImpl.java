/*
 * Callbacks for posting a comment, loading a CommentListBean and liking a topic, with each result
 * wrapped in BaseModel.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.view.widget.pop.EditTextBottomPopup;

public interface ViewPlayerViewImpl extends BaseViewListener {

    /**
     * The EditTextBottomPopup is handed back with the result, so the implementer can reach the
     * popup tied to this comment.
     */
    void onGetCommentSuccess(BaseModel<Boolean> model, EditTextBottomPopup popup);

    void onGetCommentListSuccess(BaseModel<CommentListBean> model);

    void onGetLikeTopicSuccess(BaseModel<Boolean> model);
}
