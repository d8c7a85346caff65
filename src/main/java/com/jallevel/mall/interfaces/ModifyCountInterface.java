package com.jallevel.mall.interfaces;

import android.view.View;

/**
 * Cart quantity callbacks. Every row is addressed by group position, then child position.
 * showCountView is handed over with the row position.
 */
public interface ModifyCountInterface {
    /**
     * 添加
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked 是否选择
     */
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

    /**
     * 删减
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked     是否被选中，可视状态
     */
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked);

    /**
     * @param groupPosition
     * @param childPosition
     */
    public void childDelete(int groupPosition, int childPosition);
}
