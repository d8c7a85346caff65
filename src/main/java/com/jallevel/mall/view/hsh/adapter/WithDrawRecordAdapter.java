/*
 * Binds each withdrawal record to a row of item_withdraw_record. The status label text comes from
 * the record's state name, while the label colour and the recall view's visibility come from the
 * numeric state. The title shows the cash amount, converted from hundredths to a two-decimal
 * figure, and the record's cash time goes beside it.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.WithDrawRecordBean;

import java.text.DecimalFormat;
import java.util.List;

public class WithDrawRecordAdapter extends BaseQuickAdapter<WithDrawRecordBean.WithDrawRecordOrderBean, BaseViewHolder> {
    /**
     * Pattern "#.00" always prints two decimals but no leading zero for amounts under one, so 0.5
     * becomes ".50".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.00");

    public WithDrawRecordAdapter(List<WithDrawRecordBean.WithDrawRecordOrderBean> data) {
        super(R.layout.item_withdraw_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithDrawRecordBean.WithDrawRecordOrderBean item) {
        TextView tvWithdrawStatus = helper.getView(R.id.tv_withdraw_status);
        TextView tvWithdrawRecall = helper.getView(R.id.tv_withdraw_recall);
        helper.setText(R.id.tv_withdraw_status, item.getStateName());
        // Only state 1 shows the recall view, and states 2 to 7 hide it. A state outside 1 to 7
        // changes neither the colour nor the visibility, so a recycled row keeps whatever it last
        // showed.
        if (item.getState() == 1) {
            tvWithdrawRecall.setVisibility(View.VISIBLE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#444444"));
        } else if (item.getState() == 2) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#999999"));
        } else if (item.getState() == 5) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#EF4E2B"));
        } else if (item.getState() == 3) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#999999"));
        } else if (item.getState() == 4) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#EF4E2B"));
        } else if (item.getState() == 6) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#EF4E2B"));
        } else if (item.getState() == 7) {
            tvWithdrawRecall.setVisibility(View.GONE);
            tvWithdrawStatus.setTextColor(Color.parseColor("#EF4E2B"));
        }
        // The amount is divided by 100f before formatting, so 12345 gives 123.45 and 100 gives
        // 1.00.
        helper.setText(R.id.tv_title, "提现金额 " + mDecimalFormat.format(item.getCashAmount() / 100f));
        helper.setText(R.id.tv_time, item.getCashTime());
    }
}
