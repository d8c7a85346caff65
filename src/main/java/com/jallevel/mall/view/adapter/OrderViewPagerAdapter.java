package com.jallevel.mall.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallevel.mall.model.entity.OrderTitleBean;

import java.util.List;

/**
 * Pages over the order list fragments; page i is titled titles.get(i).title (the tab strip reads it).
 */
public class OrderViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<OrderTitleBean> titles;

    public OrderViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<OrderTitleBean> titles) {
        // Legacy behaviour: pages get setUserVisibleHint, which BaseFragment's lazy loading uses.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).title;
    }
}
