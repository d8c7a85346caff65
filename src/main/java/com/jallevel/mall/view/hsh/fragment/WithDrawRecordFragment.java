/*
 * Lists withdrawal records of one type for HshAppLike.userId, optionally filtered by a search
 * time, through WithDrawRecordPresenter. loadLazyData sends the first request and wires the
 * adapter, refresh, load-more, row click and undo button. The presenter answers through
 * onGetListDataSuc, onGetUnDoWithDrawalSuccess or onErrorCode. These callbacks share page: refresh
 * and setSearchTime reset it to 1, and load-more increments it. The list callback replaces data on
 * page 1 and appends otherwise, while the error callback steps page back after a failed load-more.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.WithDrawRecordBean;
import com.jallevel.mall.model.impl.hsh.WithDrawRecordViewImpl;
import com.jallevel.mall.presenter.hsh.WithDrawRecordPresenter;
import com.jallevel.mall.view.activity.WithDrawDetailingActivity;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.adapter.WithDrawRecordAdapter;
import com.jallevel.mall.view.widget.pop.ConfirmToCancelPopup;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class WithDrawRecordFragment extends BaseFragment<WithDrawRecordPresenter> implements WithDrawRecordViewImpl {
    private static final String TAG = "WithDrawRecordFragment";
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    /**
     * Record type read from the arguments and sent with each list request.
     */
    private int type = 0;
    private WithDrawRecordAdapter mWithDrawRecordAdapter;
    private int page = 1;
    private int limit = 10;
    /**
     * Null until setSearchTime is called; every request sends whatever value it holds.
     */
    private String searchTime;

    /**
     * loadLazyData reads "type" from these arguments without a null check, so the fragment must be
     * created through this method.
     */
    public static WithDrawRecordFragment getInstance(int type) {
        WithDrawRecordFragment recordFragment = new WithDrawRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    protected WithDrawRecordPresenter createPresenter() {
        return new WithDrawRecordPresenter(this);
    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        super.prepareFetchData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdraw_record;
    }

    public void setSearchTime(String searchTime) {
        page = 1;
        this.searchTime = searchTime;
        // Before loadLazyData has created the adapter only the time is stored and the first lazy
        // load picks it up; afterwards the list reloads from page 1 with load-more re-enabled.
        if (null != mWithDrawRecordAdapter) {
            refreshLayout.setEnableLoadMore(true);
            mPresenter.getWithDrawMXList(HshAppLike.userId, type, searchTime, page, limit);
        }
    }

    @Override
    protected void loadLazyData() {
        type = getArguments().getInt("type");
        mPresenter.getWithDrawMXList(HshAppLike.userId, type, searchTime, page, limit);

        mWithDrawRecordAdapter = new WithDrawRecordAdapter(null);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(mWithDrawRecordAdapter);
        // Registers the undo view so taps on it go to the child click listener instead of the row
        // click.
        mWithDrawRecordAdapter.addChildClickViewIds(R.id.tv_withdraw_recall);
        mWithDrawRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), WithDrawDetailingActivity.class);
            // The record id is passed under the key orderNo.
            intent.putExtra("orderNo", mWithDrawRecordAdapter.getData().get(position).getId());
            ActivityUtils.startActivity(intent);
        });
        mWithDrawRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConfirmToCancelPopup cancelPopup = new ConfirmToCancelPopup(getActivity());
            cancelPopup.setBackPressEnable(false);
            // The record is looked up by position only when confirm is pressed.
            cancelPopup.setOnConfirmListener(() -> mPresenter.getUnDoWithdrawal(mWithDrawRecordAdapter.getData().get(position)));
            cancelPopup.showPopupWindow();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshLayout.setEnableLoadMore(true);
            mPresenter.getWithDrawMXList(HshAppLike.userId, type, searchTime, page, limit);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            mPresenter.getWithDrawMXList(HshAppLike.userId, type, searchTime, page, limit);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onGetListDataSuc(BaseModel<WithDrawRecordBean> listModel) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (null == listModel || null == listModel.getData() || null == listModel.getData().getResult()) {
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            return;
        }
        // Page 1 replaces the adapter data, later pages append to it.
        if (page == 1)
            mWithDrawRecordAdapter.setNewData(listModel.getData().getResult());
        else
            mWithDrawRecordAdapter.addData(listModel.getData().getResult());
        mWithDrawRecordAdapter.notifyDataSetChanged();
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // Content is shown first and switched to empty only when page 1 reports a total count of
        // 0.
        if (page == 1 && listModel.getData().getTotalCount() == 0)
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        // Example: with pageCount 3, loading page 3 keeps load-more on; the next load asks for
        // page 4, and since 3 < 4 load-more is then disabled.
        if (listModel.getData().getPageCount() < page) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onGetUnDoWithDrawalSuccess(BaseModel listBaseModel) {
        ToastUtils.showLong(listBaseModel.getMsg());
        // Fires the refresh listener, which fetches the list again from page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Only a failed load-more moves page back, so the next load-more asks for the same page;
        // for example, a failed page 3 leaves page at 2, and the next load requests 3 again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1)
            page = page - 1;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtils.showLong(model.getMsg());
    }
}
