package com.jallevel.mall.view.widget.tiktok;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter base that must also handle page-selected callbacks, with the position and
 * view.
 */
public abstract class BaseVideoPlayAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T>
        implements OnPageChangeListener {
}
