/*
 * Contract for screens with optional immersive bars: one method reports whether immersion applies,
 * and the other sets it up.
 */
package com.jallevel.mall.interfaces;

public interface SimpleImmersionOwner {

    /**
     * 是否可以实现沉浸式
     * <p>
     * 给Activity/Fragment设置一个开关存放这个变量，由用户决定是否使用沉浸，可以有效避免由于沉浸式
     * 嵌套可能带来的问题，
     * Fragment在嵌套使用时，如果要使用很可能要给最外层的Activity去设置和处理，因为很有可能会有多个
     * 嵌套层次，对于Activity的嵌套设置最好的方式就是给出开关让用户自己选择
     */
    boolean immersionBarEnabled();

    /**
     * 初始化沉浸式
     */
    void initImmersionBar();
}
