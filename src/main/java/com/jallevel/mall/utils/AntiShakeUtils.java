/*
 * Debounces clicks by keeping the time of the last accepted click in the view's tag under
 * R.id.last_click_time. A click is invalid when it falls within the interval after that time.
 */
package com.jallevel.mall.utils;

import android.view.View;

import com.jallevel.mall.R;

public class AntiShakeUtils {

    private final static long INTERVAL_TIME = 1000;

    /**
     * Uses the default window of 1000 ms.
     */
    public static boolean isInvalidClick(View view) {
        return isInvalidClick(view, INTERVAL_TIME);
    }

    public static boolean isInvalidClick(View view, long interval) {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long lastClickTime;
        // The first click on a view finds no tag, records its time and is always valid.
        if (view.getTag(R.id.last_click_time) == null) {
            view.setTag(R.id.last_click_time, currentClickTime);
        } else {
            lastClickTime = (Long) view.getTag(R.id.last_click_time);
            if (currentClickTime - lastClickTime < interval) {
                flag = true;
            }
            // Rejected clicks leave the stored time unchanged, so with 1000 ms clicks at 0, 600
            // and 1100 give valid, invalid, valid.
            if (!flag) {
                view.setTag(R.id.last_click_time, currentClickTime);
            }
        }
        return flag;
    }

}
