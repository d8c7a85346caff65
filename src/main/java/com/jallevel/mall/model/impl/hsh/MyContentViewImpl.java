/*
 * Two callbacks with the same payload type, a List of TopicListBean, kept separate so that pass
 * and draft results reach distinct handlers.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.TopicListBean;

import java.util.List;

public interface MyContentViewImpl extends BaseViewListener {

    void onGetTopicPassSuccess(BaseModel<List<TopicListBean>> model);

    void onGetTopicDraftSuccess(BaseModel<List<TopicListBean>> model);
}
