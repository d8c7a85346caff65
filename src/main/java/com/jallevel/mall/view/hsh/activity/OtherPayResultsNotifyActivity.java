/*
 * Shows a payment-result notice screen from a fixed layout, with no presenter, toolbar setup or
 * data loading.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

/**
 * description：支付结果通知页面
 */
public class OtherPayResultsNotifyActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_pay_result_notify;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the screen only displays its layout.
        return null;
    }

    @Override
    protected void initData() {

    }

}
