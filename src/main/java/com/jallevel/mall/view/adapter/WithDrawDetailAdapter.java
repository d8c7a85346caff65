/*
 * Shows a list of withdrawal records. The RvAdapter base supplies the holder plumbing, and this
 * subclass supplies the row layout and a holder that turns each SettlementMxChildBean into a
 * status label, a title, a channel line and a time.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.SettlementMxChildBean;

import java.util.List;

public class WithDrawDetailAdapter extends RvAdapter<SettlementMxChildBean> {


    private Context mContext;

    /**
     * The context and listener go to the base class; listener is handed on to every holder that
     * getHolder creates.
     */
    public WithDrawDetailAdapter(Context ctx, List<SettlementMxChildBean> list, RvListener listener) {
        super(ctx, list, listener);
        this.mContext = ctx;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_withdraw_detail;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        // Every row uses the same holder type; viewType and the shared listener are passed through
        // to RvHolder.
        return new WithDrawDetailHolder(view, viewType, listener);
    }

    private class WithDrawDetailHolder extends RvHolder<SettlementMxChildBean> {
        private ImageView img_status;
        private TextView tv_title;
        private TextView tv_content;
        private TextView tv_time;

        private TextView tv_withdraw_status;

        public WithDrawDetailHolder(View itemView, int type, RvListener listener) {
            super(itemView, type, listener);
            img_status = itemView.findViewById(R.id.img_status);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_withdraw_status = itemView.findViewById(R.id.tv_withdraw_status);

        }

        @Override
        public void bindHolder(SettlementMxChildBean item, int pos) {

            // Status 1 shows "到账中" in dark grey, 2 shows "已到账" in light grey and 3 shows "提现失败" in
            // red; any other value sets nothing on this view.
            if (item.getStatus() == 1) {
                tv_withdraw_status.setText("到账中");
                tv_withdraw_status.setTextColor(Color.parseColor("#444444"));

            } else if (item.getStatus() == 2) {
                tv_withdraw_status.setText("已到账");
                tv_withdraw_status.setTextColor(Color.parseColor("#CCCCCC"));

            } else if (item.getStatus() == 3) {
                tv_withdraw_status.setText("提现失败");
                tv_withdraw_status.setTextColor(Color.parseColor("#F94119"));

            }

            // Module name and change value are joined with no separator; for example "Withdraw"
            // and "-50" display as "Withdraw-50".
            tv_title.setText(item.getModuleName() + item.getChangeValue());
            tv_content.setText(item.getChannel());
            tv_time.setText(item.getCreateTime());

        }
    }
}
