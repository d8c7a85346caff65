/*
 * Binds a topic card from a TopicListBean, showing its title, like count, author name, round
 * author avatar and cover image.
 */
package com.jallevel.mall.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.utils.GlideUtil;

//布局1 ItemProvider
public class ImgItemProvider extends BaseItemProvider<TopicListBean> {


    @Override
    public int getItemViewType() {
        // View type key 1; the multi-item adapter that adds this provider must return 1 for the
        // topics this provider should draw.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.daka_recommend_img_item;
    }

    //数据绑定
    @Override
    public void convert(BaseViewHolder baseViewHolder, TopicListBean topic) {
        baseViewHolder.setText(R.id.pl_img_title, topic.getSubject());
        baseViewHolder.setText(R.id.pl_img_zan, String.valueOf(topic.getLikeCount()));
        baseViewHolder.setText(R.id.pl_img_author, topic.getNickName());
        // The avatar goes through the circular loader, while the cover on the next line goes
        // through GlideUtil.show instead.
        GlideUtil.showCircleLoading(getContext(), topic.getHeadUrl(), (ImageView) baseViewHolder.getView(R.id.iv_head_img));
        GlideUtil.show(getContext(), topic.getCover(), (ImageView) baseViewHolder.getView(R.id.pl_img_view));
    }
}
