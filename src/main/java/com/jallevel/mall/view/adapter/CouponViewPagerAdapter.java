package com.jallevel.mall.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over the tab fragments of the coupon and withdrawal-record screens; page i is titled
 * titles.get(i) (the tab strip reads it).
 */
public class CouponViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public CouponViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        return titles.get(position);
    }
}
