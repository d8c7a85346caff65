/*
 * Lists kuka records in a paged RecyclerView; the intent's "type" extra picks the record type and
 * title, and 1 selects the get-record title. The first page is queried on start; pull-to-refresh
 * asks for page 1 again and load-more for the page after the last one loaded. The presenter
 * answers through onGetListDataSuc with the page it fetched. That page replaces or extends
 * mDataList, the list the adapter shows, and the state view switches between content and empty.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.KukaUseRecordBean;
import com.jallevel.mall.model.impl.hsh.KukaUseGetRecordViewImpl;
import com.jallevel.mall.presenter.hsh.KukaUseGetRecordPresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.hsh.adapter.KukaUseGetRecordAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class KukaUseGetRecordActivity extends BaseActivity<KukaUseGetRecordPresenter> implements KukaUseGetRecordViewImpl, RvListener {

    @BindView(R.id.rv_ku_ka_record)
    RecyclerView recycleView;

    @BindView(R.id.refresh_ku_ka_record)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.state_view_order)
    MultiStateView stateView;
    /**
     * Shared with the adapter, so it is changed in place and then notifyDataSetChanged is called.
     */
    private List<KukaUseRecordBean.KukaUseRecordItem> mDataList = new ArrayList<>();
    KukaUseGetRecordAdapter mKukaUseGetRecordAdapter;
    /**
     * Last page whose results arrived; only onGetListDataSuc sets it, so a load-more that never
     * reports back leaves it unchanged.
     */
    private int page = 1;
    /**
     * Page size; a page shorter than this ends paging.
     */
    private int limit = 20;
    private int mType;

    @Override
    protected KukaUseGetRecordPresenter createPresenter() {
        return new KukaUseGetRecordPresenter( this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_use_get;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Read here and reused for every query; any value other than 1 shows the usage title.
        mType = getIntent().getIntExtra("type",0);
        if(mType == 1){
            setTitle("获取记录");
        }else {
            setTitle("使用记录");
        }
    }

    @Override
    protected void initData() {

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(mKukaUseGetRecordAdapter = new KukaUseGetRecordAdapter(this, mDataList, this));
        mPresenter.queryCardRecord(mType,page, limit);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-triggered queries turn off the dialog flag first, unlike the initial load.
                setShowDialog(false);
                mPresenter.queryCardRecord(mType,1, limit);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                setShowDialog(false);
                // Asks for the page after the last one loaded; page itself only advances when
                // results arrive.
                mPresenter.queryCardRecord(mType,page + 1, limit);
            }
        });
    }

    @Override
    public void onGetListDataSuc(BaseModel<KukaUseRecordBean> mode, int page) {
        // Both indicators are finished because either gesture may have started this load.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        this.page = page;

        // Page 1 replaces the list and turns load-more back on after an earlier short page turned
        // it off.
        if (page == 1) {
            mDataList.clear();
            refreshLayout.setEnableLoadMore(true);
        }
        mDataList.addAll(mode.getData().getResult());
        // Example: with limit 20, a page of 7 items turns load-more off; exactly 20 keeps it on,
        // so the next request may return an empty page.
        if (mode.getData().getResult().size() < limit) {
            refreshLayout.setEnableLoadMore(false);
        }
        mKukaUseGetRecordAdapter.notifyDataSetChanged();
        // The state follows the whole list, so an empty later page still shows content.
        if(mDataList.size() > 0) {
            stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }else {
            stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void onItemClick(int id, int pos) {

    }
}
