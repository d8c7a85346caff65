package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

/**
 * Shown after an apply to buy kuka cards (applyKukaBuy, from an order) was accepted by the server.
 */
public class KuKaApplyBuySuccessActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_apply_buy_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("申请成功");
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_complete)
    public void clickView(View view) {
        finish();
    }
}
