/*
 * Shows goods thumbnails from a list of ActiveSectionGoodsBean in an EasyAdapter, one row per
 * bean, each with a check view tagged by its position. The list is held by reference and can be
 * swapped through setData; the row count follows whatever list is current.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.EasyAdapter;
import cn.forward.androids.views.ShapeImageView;

import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class RecordingGoodsAdapter extends EasyAdapter<RecordingGoodsAdapter.SelectionHolder> {

    List<ActiveSectionGoodsBean> mData;
    Context context;

    public RecordingGoodsAdapter(Context context,  List<ActiveSectionGoodsBean> lists) {
        super(context);
        this.context = context;
        this.mData = lists;
    }


    @Override
    public SelectionHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated without a parent view, so the layout root's layout parameters are
        // not resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.rv_recording_goods_item, null);
        return new SelectionHolder(view);
    }

    @Override
    public void whenBindViewHolder(SelectionHolder holder, int position) {
        // The tag lets code that reads the check view map it back to an index in mData.
        holder.gooodCheck.setTag(position);
        GlideUtil.show(context,mData.get(position).getGoodsImageUrl(),holder.ivgoodsicon);
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so binding never reads from a
        // null list.
        return (mData == null || mData.isEmpty()) ? new ArrayList().size() : mData.size();
    }


    class SelectionHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivgoodsicon;
        ShapeImageView gooodCheck;

        public SelectionHolder(View itemView) {
            super(itemView);
            ivgoodsicon = itemView.findViewById(R.id.iv_goods_icon);
            gooodCheck = itemView.findViewById(R.id.goood_check);
        }
    }

    public List<ActiveSectionGoodsBean> getData() {
        return mData;
    }

    public void setData(List<ActiveSectionGoodsBean> mData) {
        // Only replaces the reference; nothing here refreshes the displayed rows.
        this.mData = mData;
    }
}
