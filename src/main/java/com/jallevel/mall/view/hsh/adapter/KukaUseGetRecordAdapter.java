/*
 * Shows kuka use and get records as list rows, one KukaUseRecordItem per row. The constructor
 * passes the list and listener to RvAdapter, getLayoutId names the row layout, and getHolder
 * builds a UseGetRecordHolder for each row view. The holder finds its three texts once and fills
 * them in bindHolder. The row count is the list's size.
 */
package com.jallevel.mall.view.hsh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jallevel.mall.R;
import com.jallevel.mall.interfaces.RvListener;
import com.jallevel.mall.model.entity.KukaUseRecordBean;
import com.jallevel.mall.view.adapter.RvAdapter;
import com.jallevel.mall.view.adapter.RvHolder;

import java.util.List;

/**
 * Rows of kuka use and get records: what the change was for, its time and the number of cards.
 */
public class KukaUseGetRecordAdapter extends RvAdapter<KukaUseRecordBean.KukaUseRecordItem> {

    public KukaUseGetRecordAdapter(Context context, List<KukaUseRecordBean.KukaUseRecordItem> list,
                                   RvListener listener) {
        super(context, list, listener);
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_kuka_use_get_record;
    }

    @Override
    protected RvHolder getHolder(View view, int viewType) {
        // Every row gets the same holder type whatever viewType is, sharing the adapter's
        // listener.
        return new UseGetRecordHolder(view, viewType, listener);
    }

    private class UseGetRecordHolder extends RvHolder<KukaUseRecordBean.KukaUseRecordItem> {
        private TextView tv_business_name;
        private TextView tv_time;
        private TextView tv_num;

        public UseGetRecordHolder(View itemView, int type, RvListener listener) {
            super(itemView, type, listener);
            // Views are looked up once per holder, not on every bind.
            tv_business_name = itemView.findViewById(R.id.tv_business_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_num = itemView.findViewById(R.id.tv_num);
        }

        @Override
        public void bindHolder(KukaUseRecordBean.KukaUseRecordItem bean, int position) {
            tv_business_name.setText(bean.getBusinessName());
            tv_time.setText(bean.getCreateTime());
            // Positive changes get a leading plus, negative values keep their own minus, and zero
            // gets neither, so 3 shows "+3张", -2 shows "-2张" and 0 shows "0张".
            tv_num.setText((bean.getChangeValue() > 0 ? "+" : "") + bean.getChangeValue() + "张");
        }
    }
}
