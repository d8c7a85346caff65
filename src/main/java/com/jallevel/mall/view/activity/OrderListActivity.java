/*
 * Shows one screen of order lists, split into tabs, whose title and tab set depend on an int
 * activity type read from the launching intent. initToolbar reads the type and sets the title.
 * initData builds the tab titles, creates one OrderListFragment per tab with that tab's order type
 * plus the activity type, and connects them through a ViewPager to a sliding tab strip. initData
 * reads activityType as set by initToolbar, so it depends on initToolbar having run first.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.OrderTitleBean;
import com.jallevel.mall.view.adapter.OrderViewPagerAdapter;
import com.jallevel.mall.view.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity {
    @BindView(R.id.tab_cut_order)
    SlidingTabLayout tabCutOrder;
    @BindView(R.id.vp_cut_order)
    ViewPager vpCutOrder;
    /**
     * Intent extra key for the activity type; callers put an int under it.
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    private int activityType;
    private Intent intent;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cut_order;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        intent = getIntent();
        // A missing extra gives 0, which matches no case below, so the title is left as it was.
        activityType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);
        switch (activityType) {
            case 2:
                setTitle("秒杀订单");
                break;
            case 9:
                setTitle("礼包订单");
                break;
            case 10:
                setTitle("精品订单");
                break;
            case 12:
                setTitle(getResources().getString(R.string.second_kill_order_title));
                break;
            case 31:
                setTitle("O2O抢购订单");
                break;
            case 32:
                setTitle("O2O礼包订单");
                break;
        }
        // Every type, matched or not, hides the right toolbar icon.
        showRightIcon(false);
    }

    @Override
    protected void initData() {
        List<OrderTitleBean> titles = new ArrayList<>();
        // Type 31 gets three tabs, with order types 0, 1 and 8; every other type, including 0,
        // gets four tabs, with order types 0 through 3.
        if (activityType == 31) {
            titles.add(new OrderTitleBean("全部", 0));
            titles.add(new OrderTitleBean("待付款", 1));
            titles.add(new OrderTitleBean("已完成", 8));
        } else {
            titles.add(new OrderTitleBean("全部", 0));
            titles.add(new OrderTitleBean("待付款", 1));
            titles.add(new OrderTitleBean("待发货", 2));
            titles.add(new OrderTitleBean("待收货", 3));
        }
        List<Fragment> fragments = new ArrayList<>();
        for (OrderTitleBean titleBean : titles) {
            // Each fragment gets the tab's order type and the screen's activity type, so the list
            // order matches the tab order.
            fragments.add(OrderListFragment.getInstance(titleBean.orderType, activityType));
        }
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // With a limit equal to the tab count (4 for four tabs, more than the 3 neighbours
        // needed), no page is ever dropped, so switching tabs does not rebuild a fragment's list.
        vpCutOrder.setOffscreenPageLimit(titles.size());
        vpCutOrder.setAdapter(viewPagerAdapter);
        // The tab strip is linked after the adapter is set, so it can read the page titles from
        // it.
        tabCutOrder.setViewPager(vpCutOrder);
        tabCutOrder.setCurrentTab(0);
    }
}
