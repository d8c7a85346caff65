package com.jallevel.mall.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevel.mall.interfaces.RvListener;

/**
 * Row holder for RvAdapter. A tap on the row reports the tapped view's id and the row's adapter
 * position to the RvListener passed in.
 */
public abstract class RvHolder<T> extends RecyclerView.ViewHolder {

    public RvHolder(View itemView, int type, RvListener listener) {
        super(itemView);
        if (listener != null) {
            itemView.setOnClickListener(v -> listener.onItemClick(v.getId(), getAdapterPosition()));
        }
    }

    public abstract void bindHolder(T item, int position);
}
