/*
 * Click callback that passes a list position plus that item's layout type.
 */
package com.jallevel.mall.interfaces;

//首页不同type布局点击事件接口
public interface RvListener {
    void onItemClick(int position, int type);
}
