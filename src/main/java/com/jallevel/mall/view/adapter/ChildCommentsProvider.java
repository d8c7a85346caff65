/*
 * Binds one reply (child comment) row of the nested comment list. It casts the node to a
 * ChildrenCommentBean and fills in the name, round avatar, like count, day-month time and text. It
 * then puts a liked or unliked icon above the count. CommentListAdapter sends nodes of view type 1
 * here.
 */
package com.jallevel.mall.view.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.utils.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChildCommentsProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This must equal the 1 that CommentListAdapter.getItemType returns for
        // ChildrenCommentBean nodes, or these rows get no provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child_comments_item;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CommentListBean.ResultBean.ChildrenCommentBean entity = (CommentListBean.ResultBean.ChildrenCommentBean) data;
        try {
            helper.setText(R.id.tv_uset_name, entity.getNickName());
            GlideUtil.showCircleLoading(getContext(), entity.getHeadUrl(), (ImageView) helper.getView(R.id.iv_user_image));
            AppCompatTextView tv = helper.getView(R.id.tv_uset_zan_num);
            tv.setText("" + entity.getCommentMetadataModel().getLikeCount());
            // The same pattern both parses and prints the time, so only day and month are shown.
            // If parsing throws, the catch below skips the content text and the like icon for this
            // row.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM");
            Date date = simpleDateFormat.parse(entity.getCommentMetadataModel().getCreateTime());
            helper.setText(R.id.tv_user_time, simpleDateFormat.format(date));
            helper.setText(R.id.tv_uset_content, entity.getComment());
            // Zero means the viewer has not liked the reply; any other value shows the selected
            // icon.
            if (entity.getHasLike() == 0) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_zan_unselected);
                tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_zan_selected);
                tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
