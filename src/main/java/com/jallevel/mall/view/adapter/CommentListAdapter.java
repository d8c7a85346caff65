/*
 * Nested comment list adapter. It registers a full-width provider for top-level comments and a
 * provider for replies, and maps each node's class to the view type those providers declare.
 * ParentCommentProvider calls the listener set here when a top-level comment is tapped.
 */
package com.jallevel.mall.view.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.view.widget.pop.ListBottomPopup;

import java.util.List;

public class CommentListAdapter extends BaseNodeAdapter {
    ListBottomPopup listBottomPopup;
    onCommentListListener onCommentListListener;

    public CommentListAdapter() {
        super();
        addFullSpanNodeProvider(new ParentCommentProvider());
        addNodeProvider(new ChildCommentsProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // ResultBean maps to 0 (ParentCommentProvider) and ChildrenCommentBean to 1
        // (ChildCommentsProvider). Any other node gets -1, which neither provider declares.
        if (node instanceof CommentListBean.ResultBean) {
            return 0;
        } else if (node instanceof CommentListBean.ResultBean.ChildrenCommentBean) {
            return 1;
        }
        return -1;
    }

    public interface onCommentListListener {
        void onParentComment(CommentListBean.ResultBean node);
    }

    public onCommentListListener getOnCommentListListener() {
        return onCommentListListener;
    }

    public void setOnCommentListListener(onCommentListListener onCommentListListener) {
        this.onCommentListListener = onCommentListListener;
    }
}
