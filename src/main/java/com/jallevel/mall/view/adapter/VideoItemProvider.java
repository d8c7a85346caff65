/*
 * Renders video topic rows, view type 2, with title, like count, author, circular avatar and
 * cover, and opens RecycleViewPlayerActivity on click. A click goes from onClick into
 * SingleClickAspect as a join point plus a ClickClosure. When the aspect runs the closure,
 * ClickClosure.run calls handleClick, which starts the player with the clicked bean. The static
 * join-point part is built once at class load and shared by every click.
 */
package com.jallevel.mall.view.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.view.hsh.activity.RecycleViewPlayerActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class VideoItemProvider extends BaseItemProvider<TopicListBean> {
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("VideoItemProvider.java", VideoItemProvider.class);
        // The signature's parameter types and names must stay in the same order as onClick's
        // parameters.
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.adapter.VideoItemProvider",
                        "com.chad.library.adapter.base.viewholder.BaseViewHolder:android.view.View:com.jallevel.mall.model.entity.TopicListBean:int",
                        "helper:view:data:position", "", "void"), 42);
    }

    @Override
    public int getItemViewType() {
        // Must equal the value that ProviderMultiAdapter.getItemType returns for media type 2.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.daka_recommend_video_item;
    }

    @Override
    public void convert(BaseViewHolder helper, TopicListBean item) {
        helper.setText(R.id.pl_video_title, item.getSubject());
        helper.setText(R.id.pl_video_zan, String.valueOf(item.getLikeCount()));
        helper.setText(R.id.pl_video_author, item.getNickName());

        GlideUtil.showCircleLoading(getContext(), item.getHeadUrl(), (ImageView) helper.getView(R.id.iv_head_img));
        GlideUtil.show(getContext(), item.getCover(), (ImageView) helper.getView(R.id.pl_video_view));
    }

    static final void handleClick(VideoItemProvider provider, BaseViewHolder helper, View view,
            TopicListBean data, int position, JoinPoint point) {
        // Only the bean is passed on, as the "data" extra; the holder, view, position and join
        // point are ignored.
        Intent intent = new Intent(provider.getContext(), RecycleViewPlayerActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
    }

    // Routes the click through SingleClickAspect, which then runs handleClick
    @Override
    public void onClick(BaseViewHolder helper, View view, TopicListBean data, int position) {
        try {
            // The position is boxed because join-point arguments are objects.
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this,
                    new Object[]{helper, view, data, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order must match the casts in ClickClosure.run.
            Object[] args = {this, helper, view, data, Conversions.intObject(position), point};
            aspect.aroundJoinPoint(new ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever the aspect throws, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T hides the checked type from the compiler. The RuntimeException
        // return type lets callers write throw rethrow(...), so the calling method still compiles
        // as ending there.
        throw (T) thrown;
    }
}
