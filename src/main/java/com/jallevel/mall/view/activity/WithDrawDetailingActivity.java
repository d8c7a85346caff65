/*
 * Shows the details of one withdrawal. initData reads the order number from the launching intent
 * and asks the presenter to query it. The presenter reports back through onGetDetailSuc, which
 * fills the bound text views. Amounts are divided by 100 and shown with two decimals. The numeric
 * state sets the status colour and decides whether the reason row and review time are shown.
 */
package com.jallevel.mall.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.WithDrawDetailBean;
import com.jallevel.mall.model.impl.WithdrawDetailingViewImpl;
import com.jallevel.mall.presenter.WithDrawDetailingPresenter;

import java.text.DecimalFormat;

/**
 * 提现明细详情
 */
public class WithDrawDetailingActivity extends BaseActivity<WithDrawDetailingPresenter> implements WithdrawDetailingViewImpl {
    private static final String TAG = "WithDrawDetailingActivity";


    /**
     * Always gives exactly two decimals, e.g. 12345 / 100f gives "123.45" and 500 / 100f gives
     * "5.00".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.tv_withdraw_amount2)
    TextView tvCountMoney2;
    @BindView(R.id.tv_withdraw_status)
    TextView tvWithdrawStatus;
    @BindView(R.id.tv_handling_fee)//手续费
    TextView tvHandlingFee;
    @BindView(R.id.tv_withdraw_orderno)
    TextView tvOrderNo;
    @BindView(R.id.tv_withdraw_time)
    TextView tvWithdrawTime;
    @BindView(R.id.tv_withdraw_review_time)
    TextView tvUpateTime;
    @BindView(R.id.tv_withdraw_error_reason_label)
    TextView tvReasonLabel;
    @BindView(R.id.tv_withdraw_error_reason)
    TextView tvReason;

    @BindView(R.id.tv_withdraw_statue_time)
    TextView tvStatusTime;
    @BindView(R.id.tv_bankno)
    TextView tvBankNo;

    @BindView(R.id.tv_red_dec)
    TextView tvRedDec;

    private String mOrderNo;

    @Override
    protected WithDrawDetailingPresenter createPresenter() {
        return new WithDrawDetailingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_detailing;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("提现明细详情");
    }

    @Override
    protected void initData() {
        // The key must match the extra the caller puts; getStringExtra returns null when it is
        // absent, and that null is passed on unchanged.
        mOrderNo = getIntent().getStringExtra("orderNo");
        mPresenter.queryCashOrderDetailById(mOrderNo);
    }

    @Override
    public void onGetDetailSuc(BaseModel<WithDrawDetailBean> bean) {
        WithDrawDetailBean detailBean = bean.getData();
        // Example: a cashAmount of 150000 shows as "1500.00".
        tvCountMoney.setText(mDecimalFormat.format(detailBean.getCashAmount() / 100f));
        // Shows the bank name and the last four characters of the card number, e.g. "至 Bank
        // (1234)"; the card string must be non-null and at least four characters long, or
        // substring throws.
        tvBankNo.setText("至 "+detailBean.getBankName()+" ("+detailBean.getCashBankCard().substring(detailBean.getCashBankCard().length()-4,detailBean.getCashBankCard().length())+")");
        // Reuses the text already set on tvCountMoney, so it must run after that line.
        tvCountMoney2.setText("￥" + tvCountMoney.getText());
        tvHandlingFee.setText("￥" + mDecimalFormat.format(detailBean.getCashCommission() / 100f));
        tvWithdrawStatus.setText(detailBean.getStateName());
        // State 1 hides the review time. States 1, 2, 3 and 5 use the gold colour; 4 and 6 use
        // red. States 5, 4 and 6 also reveal the reason label and text. Any other state keeps the
        // layout's colour. This method only ever makes the reason views visible and never hides
        // them.
        if (detailBean.getState() == 1) {
            tvUpateTime.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#BB9445"));
        } else if (detailBean.getState() == 2) {
            tvWithdrawStatus.setTextColor(Color.parseColor("#BB9445"));
        } else if (detailBean.getState() == 5) {
            tvWithdrawStatus.setTextColor(Color.parseColor("#BB9445"));

            tvReasonLabel.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(detailBean.getRemarks());
        } else if (detailBean.getState() == 3) {
            tvWithdrawStatus.setTextColor(Color.parseColor("#BB9445"));
        } else if (detailBean.getState() == 4 || detailBean.getState() ==6) {
            tvWithdrawStatus.setTextColor(Color.parseColor("#EF4E2B"));
            tvReasonLabel.setVisibility(View.VISIBLE);
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(detailBean.getRemarks());
        }

        tvWithdrawTime.setText(detailBean.getCashTime());
        tvOrderNo.setText(detailBean.getOrderNo());
        tvUpateTime.setText(detailBean.getUpdateTime());
        // For state 1 the status time repeats the cash time; every other state shows the update
        // time.
        if (detailBean.getState() == 1) {
            tvStatusTime.setText(detailBean.getCashTime());
        } else {
            tvStatusTime.setText(detailBean.getUpdateTime());
        }

    }
}
