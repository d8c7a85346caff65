package com.jallevel.mall.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevel.mall.interfaces.RvListener;

import java.util.List;

/**
 * Base list adapter: a subclass names the row layout per view type and builds the holder; the
 * rows come from the list passed in, and row taps go to the listener.
 */
public abstract class RvAdapter<T> extends RecyclerView.Adapter<RvHolder> {

    protected Context mContext;
    protected List<T> list;
    protected RvListener listener;

    public RvAdapter(Context context, List<T> list, RvListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract RvHolder getHolder(View view, int viewType);

    @NonNull
    @Override
    public RvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        return getHolder(view, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RvHolder holder, int position) {
        // Rows past the end of the list (footers a subclass adds to getItemCount) have no item
        // and are left as inflated.
        if (position < list.size()) {
            holder.bindHolder(list.get(position), position);
        }
    }
}
