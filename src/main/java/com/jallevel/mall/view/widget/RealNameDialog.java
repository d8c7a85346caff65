package com.jallevel.mall.view.widget;

import android.content.Context;

/**
 * Asks the user to complete real-name verification first. "去认证" reports confirm=true
 * and leaves closing to the listener; cancel reports confirm=false and always dismisses.
 */
public class RealNameDialog extends CommomDialog {

    public RealNameDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId, "您还未进行实名认证，请先完成实名认证", "去认证", listener);
    }
}
