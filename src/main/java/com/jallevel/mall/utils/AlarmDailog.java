package com.jallevel.mall.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toast: a text toast whose text and duration ToastUtils sets before show().
 */
public class AlarmDailog extends Toast {

    public AlarmDailog(Context context) {
        super(context);
        // The platform's text-toast view; null where the system draws text toasts itself.
        setView(Toast.makeText(context, "", Toast.LENGTH_SHORT).getView());
    }

    public void setShowText(String text) {
        setText(text);
    }
}
