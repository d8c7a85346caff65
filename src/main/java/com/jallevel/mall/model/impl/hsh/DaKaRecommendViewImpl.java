/*
 * Callbacks for a topic list, delivered as a BaseModel of a List of TopicListBean, and for the
 * Boolean result of liking a topic.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.TopicListBean;

import java.util.List;

public interface DaKaRecommendViewImpl extends BaseViewListener {

    void onGetTopicListSuccess(BaseModel<List<TopicListBean>> model);

    void onGetLikeTopicSuccess(BaseModel<Boolean> model);
}
