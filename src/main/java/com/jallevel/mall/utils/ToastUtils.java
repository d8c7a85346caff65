/*
 * Shows messages in an AlarmDailog popup held in one static field shared by all three methods. The
 * short and long variants always build a new popup. The moment variant reuses the existing popup
 * on the UI thread and cancels it after two seconds.
 */
package com.jallevel.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public class ToastUtils {
    /**
     * Shared across calls: showMomentToast reuses it, while the other two overwrite it.
     */
    private static AlarmDailog alarmDialog;

    public static void showShortToast(Context context, String showMsg) {
        if (alarmDialog != null) {
            alarmDialog = null;
        }
        alarmDialog = new AlarmDailog(context);
        alarmDialog.setShowText(showMsg);
        alarmDialog.setDuration(0);
        alarmDialog.show();
    }

    public static void showLongToast(Context context, String showMsg) {
        if (alarmDialog != null) {
            alarmDialog = null;
        }
        alarmDialog = new AlarmDailog(context);
        alarmDialog.setShowText(showMsg);
        // No duration is set here, unlike showShortToast, so the popup keeps its default.
        alarmDialog.show();
    }

    public static void showMomentToast(Activity activity, Context context, String showMsg) {
        activity.runOnUiThread(() -> {
            if (alarmDialog == null) {
                alarmDialog = new AlarmDailog(context);
                alarmDialog.setShowText(showMsg);
                alarmDialog.setDuration(0);
                alarmDialog.show();
            } else {
                // A reused popup keeps whatever duration it was created with, including one left
                // by showLongToast.
                alarmDialog.setShowText(showMsg);
                alarmDialog.show();
            }
            // Created inside runOnUiThread, so this Handler posts back to the UI thread's looper.
            Handler handler = new Handler();
            handler.postDelayed(() -> {//2秒后关闭提示
                if (alarmDialog != null) {
                    // This cancels whatever popup the field holds when the timer fires, which may
                    // be a newer one shown after this call.
                    alarmDialog.cancel();
                }
            }, 2000);
        });
    }
}
