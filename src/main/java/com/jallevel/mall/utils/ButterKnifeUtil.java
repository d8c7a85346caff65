/*
 * Binds ButterKnife fields of a target to a view and registers the returned Unbinder with
 * LifeCycleHolder for the activity behind the view's context, so unbinding runs from its onDestroy
 * callback.
 */
package com.jallevel.mall.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import razerdp.util.log.PopupLog;

public class ButterKnifeUtil {
    private static final String TAG = "ButterKnifeUtil";

    public static void bind(Object target, final View source) {
        Unbinder unbinder = ButterKnife.bind(target, source);
        LifeCycleHolder.handle(ActivityUtil.getActivity(source.getContext()), unbinder, new LifeCycleHolder.Callback<Unbinder>() {
            @Override
            public void onDestroy(Unbinder value) {
                PopupLog.i(TAG, source.getContext(), value);
                // An exception thrown while unbinding is logged and not passed on.
                try {
                    if (value != null) value.unbind();
                } catch (Exception e) {
                    PopupLog.e(TAG, e);
                }
            }
        });
    }
}
