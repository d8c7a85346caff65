package com.jallevel.mall.view.widget.tiktok;

import android.view.View;

/**
 * Single callback that receives the selected page's position and its view.
 */
public interface OnPageChangeListener {
    void onPageSelected(int position, View view);
}
