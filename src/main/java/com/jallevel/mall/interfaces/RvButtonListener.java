/*
 * Click callback that passes the clicked view and its list position.
 */
package com.jallevel.mall.interfaces;

import android.view.View;

/**
 * @describe 点击事件
 */
public interface RvButtonListener {
    void onItemClick(View view, int position);
}
