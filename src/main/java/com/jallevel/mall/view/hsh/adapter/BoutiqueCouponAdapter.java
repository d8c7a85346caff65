/*
 * Binds coupon rows for a RecyclerView list. Each row shows the balance and total through
 * PriceUtil, a start-to-end date range rewritten by TimeUtils, and a background and status text
 * chosen by the adapter-wide type. convert sets texts and the background first, then calls
 * enableColor, which enables or disables the labels and swaps the detail view for the status view,
 * so both steps run on every bind.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.CouponBean;
import com.jallevel.mall.utils.PriceUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class BoutiqueCouponAdapter extends CommonAdapter<CouponBean> {

    /**
     * One status applies to every row in this adapter, not to each coupon, and it starts at 0.
     * setType only stores the value, so rows already bound keep their look until they are bound
     * again.
     */
    private int type = 0;

    public BoutiqueCouponAdapter(Context context, int layoutId, List<CouponBean> datas) {
        super(context, layoutId, datas);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CouponBean couponBean, int position) {
        holder.setText(R.id.tv_coupon_item_money, "" + PriceUtil.dividePrice(couponBean.balance));
        holder.setText(R.id.tv_coupon_item_sum_money, "" + PriceUtil.dividePrice(couponBean.total));

        // string2Date parses the stored text and date2String writes it back as year/month/day with
        // slashes; the end date gets the same treatment on the next line.
        String startTime = TimeUtils.date2String(TimeUtils.string2Date(couponBean.startTime), new SimpleDateFormat("yyyy/MM/dd"));
        String endTime = TimeUtils.date2String(TimeUtils.string2Date(couponBean.endTime), new SimpleDateFormat("yyyy/MM/dd"));
        holder.setText(R.id.tv_coupon_item_time, startTime + " -- " + endTime);

        // 0: valid, 1: used, 2: expired
        if (type == 0) {
            holder.getConvertView().setBackgroundResource(R.drawable.bg_boutique_coupon_item);
        } else if (type == 1) {
            holder.getConvertView().setBackgroundResource(R.drawable.bg_enjoyment_coupon_used);
            holder.setText(R.id.tv_status_text, "已使用");
        } else if (type == 2) {
            holder.getConvertView().setBackgroundResource(R.drawable.bg_enjoyment_coupon_dead);
            holder.setText(R.id.tv_status_text, "已失效");
        }

        // For type 0 no status text is set above; enableColor hides that view, so text left on a
        // recycled used or expired row stays out of sight.
        enableColor(type, holder);
     }

    /**
     * Any type other than 0, including values outside 0 to 2, disables the five labels and shows
     * the status view, though for such values convert sets neither a background nor a status text.
     */
    private void enableColor(int type, ViewHolder holder) {
        boolean enable = false;
        if (type == 0) {
            enable = true;
        } else {
            enable = false;
        }
        holder.getView(R.id.tv_coupon_item_money).setEnabled(enable);
        holder.getView(R.id.tv_coupon_item_sum_money).setEnabled(enable);
        holder.getView(R.id.tv_coupon_item_time).setEnabled(enable);
        holder.getView(R.id.tv_total_text).setEnabled(enable);
        holder.getView(R.id.tv_time_text).setEnabled(enable);
        if (enable) {
            holder.getView(R.id.tv_coupon_item_detail).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_status_text).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_coupon_item_detail).setVisibility(View.GONE);
            holder.getView(R.id.tv_status_text).setVisibility(View.VISIBLE);
        }
    }
}
