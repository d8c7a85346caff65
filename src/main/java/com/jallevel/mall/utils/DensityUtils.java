package com.jallevel.mall.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen measures.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Measures a view not yet laid out, so getMeasuredWidth/Height give its wrap-content size. */
    public static void measureWidthAndHeight(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
