/*
 * Reads the card count and the amount paid from the launching Intent, formats both into two
 * labels, and closes the screen when complete is tapped.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;

/**
 * Shown after kuka cards are paid for (KuKaBuyActivity, FastPayActivity): the "CARD_NUM" cards
 * bought and the "PAY_MOUNT" paid, in cents.
 */
public class KuKaBuySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_kuka_num)
    TextView tvKukaNum;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter, because the screen makes no requests and shows only what the
        // Intent carries.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_buy_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("购买成功");
    }

    @Override
    protected void initData() {
        // getIntExtra falls back to 0 when the launcher leaves out a key, so the label then shows
        // zero.
        int cardNum = getIntent().getIntExtra("CARD_NUM", 0);
        int payMount = getIntent().getIntExtra("PAY_MOUNT", 0);
        tvKukaNum.setText(getString(R.string.kuka_buy_num, cardNum));
        tvPayAmount.setText(getString(R.string.kuka_total_cost, PriceUtil.dividePrice(payMount)));
    }

    @OnClick(R.id.tv_complete)
    public void clickView(View view) {
        // Finishes without setting a result, so the screen below gets nothing back.
        finish();
    }
}
