/*
 * A single-fragment screen. initData puts a new MyPromotionFragment into the fl_promotion
 * container with replace, so any fragment already in that container is removed. createPresenter
 * returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.hsh.fragment.MyPromotionFragment;

/**
 * My promotion: hosts MyPromotionFragment, the invitation poster with the user's QR code.
 */
public class MyNewPromotionActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_new_promotion;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我的推广");
    }

    @Override
    protected void initData() {
        // commit schedules the transaction instead of running it at once, so the fragment attaches
        // after initData returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_promotion, MyPromotionFragment.getInstance())
                .commit();
    }
}
