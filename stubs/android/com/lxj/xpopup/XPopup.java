// Stand-in for XPopup (com.lxj.xpopup.XPopup): the Builder with the loading popup the app uses.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** A spinner with the title beside it; show() puts it on screen. */
        public BasePopupView asLoading(String title) {
            // This returns a plain BasePopupView, while XPopup's asLoading returns a
            // LoadingPopupView. That subclass's loading-specific methods, such as setTitle, are
            // not available here.
            BasePopupView popup = new BasePopupView(context, dismissOnBackPressed, dismissOnTouchOutside);
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            popup.setPadding(pad, pad, pad, pad);
            LinearLayout row = new LinearLayout(context);
            row.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(title);
            text.setPadding(pad, 0, 0, 0);
            row.addView(text);
            row.setGravity(Gravity.CENTER_VERTICAL);
            popup.addView(row);
            return popup;
        }
    }
}
