package com.jallevel.mall.interfaces;

/**
 * Receives both positions together with the new state of the box that was toggled.
 */
public interface CheckInterface {
    /**
     * 判断底部全选框是否选中
     *
     * @param groupPosition 组元素位置
     * @param isChecked     组元素选中与否
     */
    public void checkGroup(int groupPosition, int childPosition, boolean isChecked);
}
