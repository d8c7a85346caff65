/*
 * Binds top-level comment rows and sends their clicks through SingleClickAspect before handing the
 * tapped comment to the listener on CommentListAdapter. onClick builds a join point and a closure
 * that holds its arguments. The aspect decides whether to proceed, and proceeding runs
 * onClick_aroundBody0 through ParentCommentProvider$AjcClosure1. Binding mirrors
 * ChildCommentsProvider, except that the like count is set by id before the text view is fetched.
 */
package com.jallevel.mall.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.leo.click.SingleClickAspect;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.CommentListBean;
import com.jallevel.mall.utils.GlideUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ParentCommentProvider extends BaseNodeProvider {
    /**
     * Static description of the onClick execution join point, built once in the static initializer
     * and shared by every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ParentCommentProvider.java", ParentCommentProvider.class);
        // The parameter-type and parameter-name strings list the four parameters of onClick in
        // declaration order, so they must change whenever its signature does.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.adapter.ParentCommentProvider",
                        "com.chad.library.adapter.base.viewholder.BaseViewHolder:android.view.View:com.chad.library.adapter.base.entity.node.BaseNode:int",
                        "helper:view:data:position", "", "void"), 78);
    }

    @Override
    public int getItemViewType() {
        // This must equal the 0 that CommentListAdapter.getItemType returns for ResultBean nodes.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.parent_comments_item;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        try {
            CommentListBean.ResultBean entity = (CommentListBean.ResultBean) data;
            helper.setText(R.id.tv_uset_name, entity.getNickName());
            GlideUtil.showCircleLoading(getContext(), entity.getHeadUrl(), (ImageView) helper.getView(R.id.iv_user_image));
            helper.setText(R.id.tv_uset_zan_num, "" + entity.getCommentMetadataModel().getLikeCount());
            // Parsing and printing with the same pattern keeps only day and month. A
            // ParseException lands in the catch below and leaves the content and like icon unset
            // for this row.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM");
            Date date = simpleDateFormat.parse(entity.getCommentMetadataModel().getCreateTime());
            helper.setText(R.id.tv_user_time, simpleDateFormat.format(date));
            helper.setText(R.id.tv_uset_content, entity.getComment());
            AppCompatTextView tv = helper.getView(R.id.tv_uset_zan_num);
            // A hasLike of 0 shows the unselected icon; any other value shows the selected one.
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

    // Original click body, run by SingleClickAspect through the closure
    static final void onClick_aroundBody0(ParentCommentProvider ajc$this, BaseViewHolder helper, View view,
            BaseNode data, int position, JoinPoint point) {
        CommentListBean.ResultBean firstNodeData = (CommentListBean.ResultBean) data;
        System.out.println("点击了一级评论-------" + firstNodeData.getComment());
        // The cast assumes this provider belongs to a CommentListAdapter, which is where that
        // adapter's constructor adds it.
        CommentListAdapter adapter1 = (CommentListAdapter) ajc$this.getAdapter();
        adapter1.getOnCommentListListener().onParentComment(firstNodeData);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        try {
            // The join point records this provider as both this and target, plus the four
            // arguments with position boxed.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this,
                    new Object[]{helper, view, data, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The element order is what ParentCommentProvider$AjcClosure1.run reads back by index.
            Object[] state = {this, helper, view, data, Conversions.intObject(position), point};
            aspect.aroundJoinPoint(new ParentCommentProvider$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Lets a checked Throwable from the advice escape a method that declares none, without
            // wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
