/*
 * Builds a three-tab pager of consign orders. Two SellOrderListFragment pages are made from state
 * codes 0 and 13, and a SellConsignmentOrderFragment is the third page. Titles and fragments are
 * kept in the same order, so tab i shows page i. The title bar's right icon opens
 * OrderFilterActivity set to the sell order type, and tv_want_sell opens
 * WantSellOrderListActivity.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.OrderTitleBean;
import com.jallevel.mall.utils.OrderType;
import com.jallevel.mall.view.adapter.OrderViewPagerAdapter;
import com.jallevel.mall.view.fragment.SellConsignmentOrderFragment;
import com.jallevel.mall.view.hsh.fragment.SellOrderListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Consign (寄卖) orders, in tabs: the user's orders on sale (state code 0, sent with isSale 1),
 * those sold (13), and the orders others placed on the user's consigned goods. The title bar's
 * icon opens the order filter for sell orders; 我要申购 lists the orders that can still be consigned.
 */
public class SellOrderListActivity extends BaseActivity {
    @BindView(R.id.tab_cut_order)
    SlidingTabLayout tabCutOrder;
    @BindView(R.id.vp_cut_order)
    ViewPager vpCutOrder;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_order_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("寄卖订单");
        showRightIcon(true);
        showRight(true);
        setRightText("筛选");
        // Only the icon gets a click listener here; the 筛选 text is just shown beside it.
        setOnRightIconClickListener(v -> {
            Intent intent = new Intent(mContext, OrderFilterActivity.class);
            intent.putExtra(OrderListSearchResultActivity.ORDER_TYPE, OrderType.SELL_TYPE);
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        List<OrderTitleBean> titles = new ArrayList<>();
        titles.add(new OrderTitleBean("待售中", 0));
        titles.add(new OrderTitleBean("已售卖", 13));
        List<Fragment> fragments = new ArrayList<>();
        // The loop runs before the third title is added, so it makes pages for codes 0 and 13
        // only.
        for (OrderTitleBean titleBean : titles) {
            fragments.add(SellOrderListFragment.getInstance(titleBean.orderType));
        }
        // This title's 0 is not passed to any fragment; this page is a
        // SellConsignmentOrderFragment.
        titles.add(new OrderTitleBean("我的卖出", 0));
        fragments.add(new SellConsignmentOrderFragment());
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // A limit of titles.size(), which is 3, keeps every page alive while swiping.
        vpCutOrder.setOffscreenPageLimit(titles.size());
        vpCutOrder.setAdapter(viewPagerAdapter);
        // The tab layout reads its tabs from the pager's adapter, so it is linked after
        // setAdapter.
        tabCutOrder.setViewPager(vpCutOrder);
        tabCutOrder.setCurrentTab(0);
    }

    @OnClick(R.id.tv_want_sell)
    public void onWantSellClicked() {
        ActivityUtils.startActivity(WantSellOrderListActivity.class);
    }
}
