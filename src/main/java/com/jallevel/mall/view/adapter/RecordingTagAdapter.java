/*
 * Lists the topic tags by name on top of EasyAdapter, which calls whenCreateViewHolder and
 * whenBindViewHolder to make and fill each row. The list is held by reference: getData returns
 * that same list, and setData replaces it without any redraw.
 */
package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.views.EasyAdapter;

import com.jallevel.mall.R;
import com.jallevel.mall.model.entity.GoodsTagBean;

import java.util.List;

/**
 * The topic tags to choose from when posting; a chosen tag is shown selected (its text turns red).
 */
public class RecordingTagAdapter extends EasyAdapter<RecordingTagAdapter.TagHolder> {

    /**
     * Held by reference, so changes made by the caller show up after the adapter is notified.
     */
    List<GoodsTagBean> mData;
    Context context;

    public RecordingTagAdapter(Context context, List<GoodsTagBean> lists) {
        super(context);
        this.context = context;
        this.mData = lists;
    }

    @Override
    public TagHolder whenCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from rv_recording_tag_item, and its text view is found once in
        // TagHolder.
        View view = View.inflate(context, R.layout.rv_recording_tag_item, null);
        return new TagHolder(view);
    }

    @Override
    public void whenBindViewHolder(TagHolder holder, int position) {
        // Only the tag name is bound here.
        holder.tvTag.setText(mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than a crash.
        return mData == null ? 0 : mData.size();
    }

    class TagHolder extends RecyclerView.ViewHolder {

        TextView tvTag;

        public TagHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }

    public List<GoodsTagBean> getData() {
        return mData;
    }

    /**
     * Only swaps the reference; nothing is redrawn until the adapter is notified.
     */
    public void setData(List<GoodsTagBean> mData) {
        this.mData = mData;
    }
}
