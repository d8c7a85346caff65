/*
 * Sets up a tabbed pager of coupon lists. initData builds three fragments whose index doubles as
 * the coupon state, hands them with their titles to a pager adapter, and attaches the tab strip to
 * the pager.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.CouponViewPagerAdapter;
import com.jallevel.mall.view.hsh.fragment.BoutiqueCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品券: the user's coupons in three tabs, usable, used up and expired (fragment types 0, 1, 2).
 */
public class BoutiqueCouponActivity extends BaseActivity {

    @BindView(R.id.tab_coupon)
    SlidingTabLayout tabCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;

    @Override
    protected BasePresenter createPresenter() {
        // The activity sends no request of its own, so it creates no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boutique_coupon;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("精品券");
    }

    @Override
    protected void initData() {
        // Titles pair by position with the fragments, whose argument is the coupon state they list.
        List<String> titles = new ArrayList<>();
        titles.add("可使用");
        titles.add("已使用");
        titles.add("已失效");
        List<Fragment> fragments = new ArrayList<>();
        for (int type = 0; type < titles.size(); type++) {
            fragments.add(BoutiqueCouponFragment.getInstance(type));
        }
        vpCoupon.setAdapter(new CouponViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With 3 titles the limit is 3, more than the 2 other pages, so all fragments stay alive
        // and switching tabs does not rebuild them.
        vpCoupon.setOffscreenPageLimit(titles.size());
        // Called after setAdapter because the tab strip builds its tabs from the pager's adapter.
        tabCoupon.setViewPager(vpCoupon);
        tabCoupon.setCurrentTab(0);
    }
}
