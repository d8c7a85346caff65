/*
 * Shows one list of the user's topics in a two-column staggered grid, picking getMyTopicDraft or
 * getMyTopicPass by a title type fixed at creation. getInstance stores that type both in a field
 * and in the arguments. loadLazyData reads the type back, issues the first presenter request,
 * builds the adapter and starts an automatic refresh. Presenter callbacks close the refresh
 * indicators and replace the adapter's data, and pull-to-refresh repeats the request chosen by the
 * type.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.TopicListBean;
import com.jallevel.mall.model.impl.hsh.MyContentViewImpl;
import com.jallevel.mall.presenter.hsh.MyContentPresenter;
import com.jallevel.mall.view.adapter.ProviderMultiAdapter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyContentFragment extends BaseFragment<MyContentPresenter> implements MyContentViewImpl, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;

    ProviderMultiAdapter providerMultiAdapter;
    /**
     * A value of 1 selects drafts; any other value selects getMyTopicPass.
     */
    private int mTitleType;

    public static MyContentFragment getInstance(int titleType) {
        MyContentFragment myContentFragment = new MyContentFragment();
        myContentFragment.mTitleType = titleType;
        Bundle args = new Bundle();
        args.putInt("titleType", titleType);
        myContentFragment.setArguments(args);
        return myContentFragment;
    }

    @Override
    protected MyContentPresenter createPresenter() {
        return new MyContentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_content;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadLazyData() {
        // The arguments win over the field because they survive recreation; the current field
        // value serves only as the fallback default.
        if (getArguments() != null) {
            mTitleType = getArguments().getInt("titleType", mTitleType);
        }
        // The success callbacks call setNewData on providerMultiAdapter, which is assigned a few
        // lines below, so this relies on the presenter delivering results later rather than within
        // this call.
        if (mTitleType == 1) {
            mPresenter.getMyTopicDraft();
        } else {
            mPresenter.getMyTopicPass();
        }

        providerMultiAdapter = new ProviderMultiAdapter();
        rclvContent.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rclvContent.setAdapter(providerMultiAdapter);
        providerMultiAdapter.addChildClickViewIds(R.id.pl_img_zan, R.id.pl_video_zan);
        providerMultiAdapter.setOnItemChildClickListener(this);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onGetTopicDraftSuccess(BaseModel<List<TopicListBean>> draftBeanList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // setNewData replaces the list wholesale; there is no paging here, so both indicators are
        // simply closed.
        providerMultiAdapter.setNewData(draftBeanList.getData());
    }

    @Override
    public void onGetTopicPassSuccess(BaseModel<List<TopicListBean>> passBeanList) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        providerMultiAdapter.setNewData(passBeanList.getData());
    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        // The caller's flag is ignored and true is always forwarded to BaseFragment.
        super.prepareFetchData(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same type switch as in loadLazyData, so a refresh reloads whichever list this fragment
        // was created for.
        if (mTitleType == 1) {
            mPresenter.getMyTopicDraft();
        } else {
            mPresenter.getMyTopicPass();
        }
    }
}
