/*
 * Binds settlement detail beans into item_redbag_detail rows, showing the business name, the
 * creation time and a signed amount colored by the bean's operate type.
 */
package com.jallevel.mall.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.SettlementMxChildBean;
import com.jallevel.mall.utils.PriceUtil;

import java.util.List;

public class PresellDetailAdapter extends BaseQuickAdapter<SettlementMxChildBean, BaseViewHolder> {
    public PresellDetailAdapter(List<SettlementMxChildBean> data) {
        super(R.layout.item_redbag_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettlementMxChildBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        // The content view is hidden on every bind, so the module name set below never shows.
        tv_content.setVisibility(View.GONE);
        // Operate type 1 gets a plus sign and orange-red text; any other value, including 0, gets
        // a minus sign in grey. Both use the change value formatted by PriceUtil.dividePrice.
        if (item.getOperateType() == 1) {
            tv_money.setText("+" + PriceUtil.dividePrice(item.getChangeValue()));
            tv_money.setTextColor(Color.parseColor("#F94119"));
        } else {
            tv_money.setTextColor(Color.parseColor("#444444"));
            tv_money.setText("-" + PriceUtil.dividePrice(item.getChangeValue()));
        }
        tv_title.setText(item.getBusinessName());
        tv_content.setText(item.getModuleName());
        tv_time.setText(item.getCreateTime());
    }
}
