/*
 * Sets up a two-page fans pager. initData builds the fragment list and the title list in the same
 * order, so page 0 is the store-manager fragment under 店长 and page 1 the xiao er fragment under
 * 小二. Both lists go to ViewPagerAdapter, and the tab strip then reads its labels from the pager.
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
import com.jallevel.mall.view.adapter.ViewPagerAdapter;
import com.jallevel.mall.view.hsh.fragment.MyFansSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My fans, one page per MyFansSubFragment.FansType: the store managers (first-level members) and
 * the xiao er (second-level members).
 */
public class MyFansActivity extends BaseActivity {

    @BindView(R.id.tab_fans)
    SlidingTabLayout tabFans;
    @BindView(R.id.vp_fans)
    ViewPager vpFans;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的粉丝");
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyFansSubFragment.getInstance(MyFansSubFragment.FansType.STORE_MANAGER));
        fragments.add(MyFansSubFragment.getInstance(MyFansSubFragment.FansType.XIAO_ER));
        List<String> titles = new ArrayList<>();
        titles.add("店长");
        titles.add("小二");
        // With two pages, the ViewPager default offscreen limit of 1 already keeps both alive, so
        // no limit is set.
        vpFans.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabFans.setViewPager(vpFans);
        // Tab 0, the store-manager list, is selected first.
        tabFans.setCurrentTab(0);
    }
}
