/*
 * Builds a two-tab pager of the user's own topics. initData turns each title into a
 * MyContentFragment that gets the title's type, then hands the fragment list and title list
 * together to OrderViewPagerAdapter, so list order decides tab order. createPresenter returns
 * null, and the activity makes no requests of its own.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.entity.OrderTitleBean;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.adapter.OrderViewPagerAdapter;
import com.jallevel.mall.view.hsh.fragment.MyContentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own topics, in tabs: published (title type 0) and drafts (1), one MyContentFragment each.
 */
public class MyContentActivity extends BaseActivity {
    @BindView(R.id.tab_my_content)
    SlidingTabLayout tabMyContent;
    @BindView(R.id.vp_my_content)
    ViewPager vpMyContent;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_content;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的内容");
        showRightIcon(false);
    }

    @Override
    protected void initData() {
        List<OrderTitleBean> titles = new ArrayList<>();
        titles.add(new OrderTitleBean("已发布", 0));
        titles.add(new OrderTitleBean("草稿箱", 1));
        List<Fragment> fragments = new ArrayList<>();
        for (OrderTitleBean titleBean : titles) {
            // getInstance receives the title's type, 0 or 1, so fragment i always pairs with title
            // i.
            fragments.add(MyContentFragment.getInstance(titleBean.orderType));
        }
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // An offscreen limit equal to the tab count, 2, keeps both pages alive, so switching tabs
        // does not recreate the other fragment.
        vpMyContent.setOffscreenPageLimit(titles.size());
        vpMyContent.setAdapter(viewPagerAdapter);
        // The tab strip takes its labels from the pager's adapter, so the adapter must be set
        // before this call.
        tabMyContent.setViewPager(vpMyContent);
        tabMyContent.setCurrentTab(0);
    }
}
