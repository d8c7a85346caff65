/*
 * Lists the user's members page by page in a pull-to-refresh list, filtered by the text in the
 * search box, and returns the tapped row to the caller. Requests go through the presenter, which
 * answers in onGetListDataSuc with the page it served. That callback owns page, the list contents
 * and whether load-more stays enabled.
 */
package com.jallevel.mall.view.hsh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.FansUserBean;
import com.jallevel.mall.model.impl.hsh.KukaSelectSendUserViewImpl;
import com.jallevel.mall.presenter.hsh.KukaSelectSendUserPresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.hsh.adapter.KukaSendUserAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the user to send kuka cards to, from the user's members searched by mobile. The chosen
 * user goes back to KukaSendActivity as the serializable "data" extra with RESULT_OK.
 */
public class KukaSelectSendUserActivity extends BaseActivity<KukaSelectSendUserPresenter> implements KukaSelectSendUserViewImpl, RvListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refresh_send_user)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_send_user)
    RecyclerView recycleView;
    @BindView(R.id.state_view_send_user)
    MultiStateView stateView;

    private List<FansUserBean> mDataList = new ArrayList<>();
    private KukaSendUserAdapter mKukaSendUserAdapter;
    private int page = 1;
    /**
     * Page size: a reply shorter than this ends load-more.
     */
    private int limit = 20;

    @Override
    protected KukaSelectSendUserPresenter createPresenter() {
        return new KukaSelectSendUserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_select_send_user;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("选择赠送人");
    }

    @Override
    protected void initData() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(mKukaSendUserAdapter = new KukaSendUserAdapter(this, mDataList, this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            setShowDialog(false);
            // Refresh always asks for page 1 with the current search text, and page is reset only
            // when the reply arrives.
            mPresenter.getUserList(etSearch.getText().toString(), 1, limit);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            setShowDialog(false);
            mPresenter.getUserList(etSearch.getText().toString(), page + 1, limit);
        });
        // The first load ignores the search box and starts from page 1.
        mPresenter.getUserList("", page, limit);
    }

    @OnClick(R.id.tv_search)
    public void clickView(View view) {
        setShowDialog(true);
        // A new search may find more rows than the last one, so load-more is turned back on before
        // page 1 is requested.
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getUserList(etSearch.getText().toString(), 1, limit);
    }

    @Override
    public void onGetListDataSuc(List<FansUserBean> data, int page) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        this.page = page;
        // Page 1 means a refresh or a search, so the old rows are dropped and load-more is enabled
        // again.
        if (page == 1) {
            mDataList.clear();
            refreshLayout.setEnableLoadMore(true);
        }
        if (data != null) {
            mDataList.addAll(data);
            // A short page ends load-more. For example, 7 rows with limit 20 means page 2 is never
            // requested. A null list leaves the flag as it was.
            if (data.size() < limit) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        mKukaSendUserAdapter.notifyDataSetChanged();
        // The empty view shows only when no rows are held at all, not when a later page comes back
        // empty.
        stateView.setViewState(mDataList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onItemClick(int id, int position) {
        Intent intent = new Intent();
        // position indexes mDataList directly, so it must match the adapter's row order.
        intent.putExtra("data", mDataList.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
