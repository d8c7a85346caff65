/*
 * Sets up a two-page ViewPager under a tab strip and keeps a shared three-way filter bar in step
 * with it. A filter tap marks the chosen filter, then asks the page now shown to reload through
 * IRefreshData. Both pages must implement IRefreshData because the cast is unchecked.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.IRefreshData;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.ViewPagerAdapter;
import com.jallevel.mall.view.hsh.fragment.KukaApplySubFragment;
import com.jallevel.mall.view.hsh.fragment.KukaOrderSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Kuka apply records and order records, one page each (KukaApplySubFragment, KukaOrderSubFragment),
 * under one filter bar: 1 waiting, 2 accepted, 3 expired. A filter click reloads the page shown;
 * a page shown reports its own filter back through setFilterView.
 */
public class KukaApplyRecordActivity extends BaseActivity {

    @BindView(R.id.tab_kuka_record)
    SlidingTabLayout tabKukaRecord;
    @BindView(R.id.vp_kuka_record)
    ViewPager vpKukaRecord;
    @BindView(R.id.tv_filter_wait)
    TextView tvFilterWait;
    @BindView(R.id.tv_filter_accepted)
    TextView tvFilterAccepted;
    @BindView(R.id.tv_filter_expired)
    TextView tvFilterExpired;

    /**
     * Kept in pager order, so the pager's current item index picks the fragment that a filter tap
     * reloads: 0 is the apply page and 1 is the order page.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_apply_record;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("申请记录");
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        titles.add("申请记录");
        titles.add("订单记录");
        fragments.add(new KukaApplySubFragment());
        fragments.add(new KukaOrderSubFragment());
        vpKukaRecord.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabKukaRecord.setViewPager(vpKukaRecord);
        tabKukaRecord.setCurrentTab(0);
        // Marks wait as chosen before any page has reported, so the bar is never blank when the
        // screen opens.
        setFilterView(1);
    }

    /**
     * Marks the filter the page shown lists.
     */
    public void setFilterView(int filterType) {
        // Any value other than 1, 2 or 3 leaves all three labels unselected.
        tvFilterWait.setSelected(filterType == 1);
        tvFilterAccepted.setSelected(filterType == 2);
        tvFilterExpired.setSelected(filterType == 3);
    }

    @OnClick({R.id.tv_filter_wait, R.id.tv_filter_accepted, R.id.tv_filter_expired})
    public void onFilterClicked(View view) {
        int filterType;
        switch (view.getId()) {
            case R.id.tv_filter_accepted:
                filterType = 2;
                break;
            case R.id.tv_filter_expired:
                filterType = 3;
                break;
            // The default branch covers tv_filter_wait, and any other id bound to this method
            // would also map to 1.
            default:
                filterType = 1;
                break;
        }
        // The bar is updated before the reload so it shows the new filter while the page loads.
        // For example, tapping expired on the order page marks expired and then calls
        // refreshData(3) on fragments.get(1).
        setFilterView(filterType);
        ((IRefreshData) fragments.get(vpKukaRecord.getCurrentItem())).refreshData(filterType);
    }
}
