/*
 * Shows the picked images in a grid and adds an "add" cell at the end while fewer than selectMax
 * images are picked. getDefItemCount adds the extra cell, getItemViewType marks it by position,
 * and onBindViewHolder shows only the icon for it and skips convert. DraggableModule provides the
 * drag reordering over the real items.
 */
package com.jallevel.mall.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The images picked for a post, in a grid that can be reordered by drag. While fewer than
 * selectMax are picked, one more cell at the end shows iv_icon, the "add" button.
 */
public class RecordingImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements DraggableModule {
    /**
     * The view type of the trailing "add" cell.
     */
    private static final int TYPE_ADD = 1;

    /**
     * The highest number of images; with this many picked, the add cell disappears.
     */
    private int selectMax = 9;

    public RecordingImageAdapter(List<LocalMedia> data) {
        super(R.layout.rv_recording_image_item, data);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    protected int getDefItemCount() {
        // For example, 3 picked with a maximum of 9 give 4 cells; 9 picked give 9 cells and no add
        // cell.
        int size = getData().size();
        return size < selectMax ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // The only position equal to the data size is the extra cell, which exists only while size
        // is below selectMax.
        return position == getData().size() ? TYPE_ADD : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The add cell has no item behind it, so it must not reach super, which would look up data
        // at this position.
        if (holder.getItemViewType() == TYPE_ADD) {
            // Recycled holders may have shown an image, so both views are set each time.
            holder.setGone(R.id.iv_image, true);
            holder.setGone(R.id.iv_icon, false);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        helper.setGone(R.id.iv_image, false);
        helper.setGone(R.id.iv_icon, true);
        // A compressed path is preferred when present; otherwise the original path is shown.
        String path = item.getCompressPath() != null ? item.getCompressPath() : item.getPath();
        GlideUtil.show(getContext(), path, helper.getView(R.id.iv_image));
    }
}
