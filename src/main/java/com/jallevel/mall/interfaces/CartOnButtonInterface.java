/*
 * Callback reporting a cart item's image click by group and child position.
 */
package com.jallevel.mall.interfaces;

public interface CartOnButtonInterface {
    //跳转至商品详情页
    public void imgCick(int groupPosition, int childPosition);
}
