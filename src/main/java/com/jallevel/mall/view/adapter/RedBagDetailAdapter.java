/*
 * Fills each wallet detail row from one SettlementMxChildBean. The operate type chooses both the
 * sign and the colour of the amount, and the other three texts are copied from the bean as they
 * are.
 */
package com.jallevel.mall.view.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.SettlementMxChildBean;
import com.jallevel.mall.utils.PriceUtil;

import java.util.List;

/**
 * Rows of the wallet's detail list: business name, module, time, and the amount, signed by
 * operate type (1 income in red, anything else spending in grey).
 */
public class RedBagDetailAdapter extends BaseQuickAdapter<SettlementMxChildBean, BaseViewHolder> {
    public RedBagDetailAdapter(List<SettlementMxChildBean> data) {
        super(R.layout.item_redbag_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementMxChildBean item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        // Only type 1 counts as income. For example, type 1 with a change value of 1500 gives "+"
        // followed by PriceUtil.dividePrice(1500) in red.
        if (item.getOperateType() == 1) {
            tv_money.setText("+" + PriceUtil.dividePrice(item.getChangeValue()));
            tv_money.setTextColor(Color.parseColor("#F94119"));
        } else {
            // Every other type, including 0 or an unknown value, shows "-" in grey.
            tv_money.setText("-" + PriceUtil.dividePrice(item.getChangeValue()));
            tv_money.setTextColor(Color.parseColor("#444444"));
        }
        helper.setText(R.id.tv_title, item.getBusinessName());
        helper.setText(R.id.tv_content, item.getModuleName());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
