/*
 * Shows recommended topics in a two-column staggered grid. A refresh reloads them through
 * DaKaRecommendPresenter, and like buttons inside each item toggle a like. The presenter reports
 * back through onGetTopicListSuccess, onGetLikeTopicSuccess and onErrorCode. Tapping the issue
 * icon passes through SingleClickAspect before IssuePopupView is shown, and tapping the my-content
 * label opens MyContentActivity. The adapter and popup are created in loadLazyData, which must run
 * before any refresh, like or issue click.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClick;
import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LikeTopic;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.model.impl.hsh.DaKaRecommendViewImpl;
import com.jallevel.mall.presenter.hsh.DaKaRecommendPresenter;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.adapter.ProviderMultiAdapter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.MyContentActivity;
import com.jallevel.mall.view.widget.pop.IssuePopupView;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class HomeDaKaRecommendFragment extends BaseFragment<DaKaRecommendPresenter> implements DaKaRecommendViewImpl, OnRefreshListener, OnItemChildClickListener {
    /**
     * Built once in the static initializer to describe the execution of onViewClicked, and each
     * click makes its join point from it.
     */
    private static JoinPoint.StaticPart onViewClickedJoinPoint;

    static {
        Factory factory = new Factory("HomeDaKaRecommendFragment.java", HomeDaKaRecommendFragment.class);
        onViewClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.fragment.HomeDaKaRecommendFragment",
                        "", "", "", "void"), 105);
    }

    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    ProviderMultiAdapter providerMultiAdapter;
    @BindView(R.id.iv_video_issue)
    AppCompatImageView ivVideoIssue;

    IssuePopupView issuePopupView;

    @Override
    protected DaKaRecommendPresenter createPresenter() {
        return new DaKaRecommendPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daka_recommend;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadLazyData() {

        providerMultiAdapter = new ProviderMultiAdapter();
        rclvContent.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        rclvContent.setAdapter(providerMultiAdapter);

        // Only taps on these two like views reach onItemChildClick.
        providerMultiAdapter.addChildClickViewIds(R.id.pl_img_zan, R.id.pl_video_zan);
        providerMultiAdapter.setOnItemChildClickListener(this);

        // There is no direct request here, because the topic list is only ever requested from
        // onRefresh.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);

        issuePopupView = new IssuePopupView(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Posts an empty list on the default EventBus each time the fragment becomes visible,
            // before the superclass records the hint.
            EventBus.getDefault().post(new ArrayList<>());
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @SingleClick
    @OnClick(R.id.iv_video_issue)
    public void onViewClicked() {
        try {
            // The join point names this fragment as both this and target. The state array passed
            // to the closure holds the fragment and that join point.
            JoinPoint joinPoint = Factory.makeJP(onViewClickedJoinPoint, this, this);
            Object[] state = {this, joinPoint};
            SingleClickAspect.aspectOf().aroundJoinPoint(new HomeDaKaRecommendFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Anything the advice throws, checked or not, leaves this method unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static final void onViewClickedBody(HomeDaKaRecommendFragment fragment, JoinPoint joinPoint) {
        // Shows the popup created in loadLazyData with a transparent background and top gravity,
        // anchored to ivVideoIssue.
        fragment.issuePopupView.setBackground(Color.TRANSPARENT)
                .setPopupGravity(Gravity.TOP)
                .showPopupWindow(fragment.ivVideoIssue);
    }

    @OnClick(R.id.tv_my_content)
    public void onMyContentClicked() {
        ActivityUtils.startActivity(MyContentActivity.class);
    }

    @Override
    public void onGetTopicListSuccess(BaseModel<List<TopicListBean>> model) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // setNewData replaces the whole list, so each refresh shows only the latest reply.
        providerMultiAdapter.setNewData(model.getData());
    }

    @Override
    public void onGetLikeTopicSuccess(BaseModel<Boolean> model) {
        // Only a true result shows the toast, and false shows nothing.
        if (model.getData()) {
            ToastUtils.showLongToast(getActivity(), "点赞成功");
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // A null model skips both the toast and finishRefresh.
        if (model != null) {
            ToastUtils.showShortToast(getActivity(), model.getMsg());
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh sends the same fixed arguments.
        mPresenter.getTopicList(0, 10, 1, "");
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        LikeTopic topic = new LikeTopic();
        topic.setTopicId(providerMultiAdapter.getData().get(position).getId());
        // The like is toggled from the row's current hasLike: 0 sends 1, and any other value, such
        // as 1, sends 0.
        topic.setIsLike(providerMultiAdapter.getData().get(position).getHasLike() == 0 ? 1 : 0);
        mPresenter.userLikeTopic(topic);
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time. The RuntimeException return
        // type only lets the caller write throw rethrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
