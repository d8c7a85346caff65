/*
 * Binds purchase-application records to rows of item_kuka_apply_record, showing quantity, buyer
 * nickname, a check mark and a deadline line. The deadline is the record's createTime, parsed by
 * DateToolUtils, plus getCardApplyTime turned from minutes into milliseconds. The adapter-wide
 * filter type decides how the deadline is shown: 1 runs a live countdown to it, 2 hides the
 * countdown and shows a fixed status, and 3 prints the deadline as a date-time followed by a
 * status text. RvAdapter builds rows through getLayoutId and getHolder.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.KukaApplyRecordBean;
import com.jallevel.mall.utils.DateToolUtils;
import com.jallevel.mall.view.adapter.RvAdapter;
import com.jallevel.mall.view.adapter.RvHolder;

import java.util.List;

public class KukaApplyBuyRecordAdapter extends RvAdapter<KukaApplyRecordBean.KukaApplyRecordItemBean> {

    /**
     * Applies to all rows and starts at 1. setFilterType only stores it, and values other than 1
     * to 3 fall to the default branch, which leaves the countdown and its label as an earlier bind
     * left them.
     */
    private int mFilterType = 1;

    public KukaApplyBuyRecordAdapter(Context context, List<KukaApplyRecordBean.KukaApplyRecordItemBean> list,
                                     RvListener listener) {
        super(context, list, listener);
        mContext = context;
    }

    public void setFilterType(int filterType) {
        mFilterType = filterType;
    }

    @Override
    public int getItemCount() {
        // list must not be null, since size() on null throws.
        return list.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_kuka_apply_record;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        // Every viewType gets the same holder, built with the listener held by the adapter.
        return new OrderRecordDetailHolder(view, viewType, listener);
    }

    private class OrderRecordDetailHolder extends RvHolder<KukaApplyRecordBean.KukaApplyRecordItemBean> {
        private TextView tv_buyer_name;
        private TextView tv_num;
        private CountdownView cdv_time;
        private ImageView iv_choose;
        private TextView tv_last_time;

        public OrderRecordDetailHolder(View itemView, int type, RvListener listener) {
            super(itemView, type, listener);
            tv_buyer_name = itemView.findViewById(R.id.tv_buyer_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            cdv_time = itemView.findViewById(R.id.cdv_time);
            iv_choose = itemView.findViewById(R.id.iv_choose);
            tv_last_time = itemView.findViewById(R.id.tv_last_time);
        }

        @Override
        public void bindHolder(KukaApplyRecordBean.KukaApplyRecordItemBean bean, int position) {
            // The quantity is followed by a unit suffix.
            tv_num.setText(bean.getQuantity() + "张");
            tv_buyer_name.setText(bean.getBuyerNickName());
            // Visibility is set in both branches because holders are reused, and a check mark left
            // from another record would otherwise stay.
            if (bean.isChecked()) {
                iv_choose.setVisibility(View.VISIBLE);
            } else {
                iv_choose.setVisibility(View.GONE);
            }

            String createTime = bean.getCreateTime();
            // Minutes become milliseconds, so 30 gives 30 * 60 * 1000 = 1,800,000.
            long validTime = bean.getCardApplyTime() * 60 * 1000;
            // A record created at 10:00 with 30 minutes gets a deadline of 10:30, held as epoch
            // milliseconds.
            long endPayTime = DateToolUtils.strToDateLong(createTime).getTime() + validTime;

            switch (mFilterType) {
                case 1:
                    cdv_time.setVisibility(View.VISIBLE);
                    tv_last_time.setText("离到期还剩");
                    long currentTime = System.currentTimeMillis();
                    // This turns negative once the deadline has passed, and the countdown then
                    // stops and shows zero.
                    long lastTime = endPayTime - currentTime;
                    // In that example, binding at 10:10 gives 1,200,000 ms, so the countdown
                    // starts from 20 minutes. Each bind restarts it from the freshly computed
                    // remainder.
                    if (lastTime > 0) {
                        cdv_time.start(lastTime);
                    } else {
                        cdv_time.stop();
                        cdv_time.allShowZero();
                    }
                    break;
                case 2:
                    cdv_time.setVisibility(View.GONE);
                    tv_last_time.setText("已接受");
                    break;
                case 3:
                    cdv_time.setVisibility(View.GONE);
                    // The deadline is formatted with the pattern shown and followed by an expired
                    // status text.
                    tv_last_time.setText(DateToolUtils.longToStringTime(endPayTime,"yyyy-MM-dd HH:mm") + "已过期");
                    break;
                default:
                    break;
            }
        }
    }
}
