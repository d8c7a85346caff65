/*
 * Builds its view in code on first show: a rounded white card with the message, a thin divider and
 * a row of two equal buttons. Both buttons route to onClick, which tells them apart by identity
 * and passes the result to OnCloseListener.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog showing one message with cancel and confirm. Confirm reports confirm=true
 * and leaves closing to the listener; cancel reports confirm=false and always dismisses.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private String content;
    /**
     * Default confirm label; the protected constructor overwrites it after the public one has run.
     */
    private String submitText = "确定";
    /**
     * May be null: confirm then does nothing, while cancel still dismisses.
     */
    private OnCloseListener listener;
    /**
     * Null until onCreate builds the buttons.
     */
    private TextView submitTxt;
    private TextView cancelTxt;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /** A confirmation whose confirm button says submitText. */
    protected CommomDialog(Context context, int themeResId, String content, String submitText, OnCloseListener listener) {
        this(context, themeResId, content, listener);
        this.submitText = submitText;
    }

    /**
     * confirm is true for the confirm button and false for cancel.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on first show, so content and submitText are read at that point.
        setContentView(buildContent());
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    private View buildContent() {
        int pad = dp(20);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        // Keeps the card at least 270 dp wide even for a short message.
        root.setMinimumWidth(dp(270));

        TextView tvContent = new TextView(mContext);
        tvContent.setText(content);
        tvContent.setTextColor(Color.parseColor("#444444"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(pad, dp(28), pad, dp(28));
        root.addView(tvContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The divider is one pixel high, not one dp, so it stays a hairline on every density.
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelTxt = button("取消", "#999999");
        submitTxt = button(submitText, "#F94119");
        // A width of 0 with weight 1 on both buttons splits the row in half; cancel is added
        // first, so it sits at the start.
        buttons.addView(cancelTxt, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(submitTxt, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String text, String color) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(this);
        return tv;
    }

    /**
     * Converts dp to pixels with the screen density and truncates. At density 2.75, dp(270) gives
     * 742.5, which becomes 742.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        // Compared by identity with the views made in buildContent; a click from any other view is
        // ignored.
        if (v == submitTxt) {
            if (listener != null) {
                // Passes this dialog so the listener can dismiss it when it chooses.
                listener.onClick(this, true);
            }
        } else if (v == cancelTxt) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            // Dismiss comes after the callback, so the listener still sees the dialog open.
            dismiss();
        }
    }
}
