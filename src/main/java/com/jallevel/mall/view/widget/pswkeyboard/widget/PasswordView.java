/*
 * Builds a payment password panel in code and collects digits from its own number pad. Each key on
 * VirtualKeyboardView calls onKey, which edits the password buffer, redraws the six boxes and
 * calls the OnPasswordInputFinish listener once six digits are present. The close image, the link
 * and the pad's back bar get no listeners here; callers reach them through the getters and attach
 * their own.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit payment password entry: a title bar with a close image, six boxes that show a dot per
 * typed digit, a "设置密码" link and a number pad. Typing the sixth digit hands the password to
 * the OnPasswordInputFinish listener.
 */
public class PasswordView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;

    /**
     * Changed only by onKey; its length stays between 0 and 6.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[PASSWORD_LENGTH];
    private ImageView imgCancel;
    private TextView tvSetPassWord;
    private VirtualKeyboardView virtualKeyboardView;
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Keeps taps on the panel from reaching the popup background behind it.
        setClickable(true);

        // Title bar: close image on the left, title centred.
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        imgCancel = new ImageView(context);
        imgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        imgCancel.setPadding(dp(12), dp(12), dp(12), dp(12));
        titleBar.addView(imgCancel, new LayoutParams(dp(48), dp(48)));
        TextView tvTitle = new TextView(context);
        tvTitle.setText("请输入支付密码");
        tvTitle.setTextColor(Color.parseColor("#444444"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        titleBar.addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // An empty 48dp view on the right balances the close image, so the weighted title stays
        // centred across the bar.
        titleBar.addView(new View(context), new LayoutParams(dp(48), dp(48)));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // The six boxes.
        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setPadding(dp(16), dp(16), dp(16), 0);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#444444"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The stroke width is 1 pixel, not 1 dp.
            border.setStroke(1, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // Zero width with weight 1 gives each of the six boxes an equal share of the row.
            boxRow.addView(box, new LayoutParams(0, dp(48), 1));
            boxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvSetPassWord = new TextView(context);
        tvSetPassWord.setText("设置密码");
        tvSetPassWord.setTextColor(Color.parseColor("#3F7FE0"));
        tvSetPassWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSetPassWord.setPadding(dp(16), dp(12), dp(16), dp(12));
        LayoutParams linkParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linkParams.gravity = Gravity.END;
        addView(tvSetPassWord, linkParams);

        virtualKeyboardView = new VirtualKeyboardView(context);
        addView(virtualKeyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public TextView getTvSetPassWord() {
        return tvSetPassWord;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }

    /**
     * A null key means delete. For example, "12345" plus "6" shows six dots and the listener gets
     * "123456". Another digit is then not added, but the listener is called again with the same
     * six digits. Delete never calls the listener.
     */
    private void onKey(String key) {
        if (key == null) {
            // The delete key removes the last digit.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < PASSWORD_LENGTH) {
            password.append(key);
        }
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Every box is redrawn, so a deleted digit's dot is cleared as well.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        if (key != null && password.length() == PASSWORD_LENGTH && onPasswordInputFinish != null) {
            onPasswordInputFinish.inputFinish(password.toString());
        }
    }

    private int dp(int value) {
        // The result is truncated to int: at density 2, dp(48) is 96 px, and at density 1.5, dp(1)
        // is 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Number pad under the password boxes: a "back" bar on top (getLayoutBack, to put the pad
     * away) and keys 1-9, 0 and delete.
     */
    public class VirtualKeyboardView extends LinearLayout {

        /**
         * Returned by getLayoutBack so callers can attach the put-away action.
         */
        private final LinearLayout layoutBack;

        VirtualKeyboardView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(Color.parseColor("#F4F4F4"));

            layoutBack = new LinearLayout(context);
            layoutBack.setGravity(Gravity.CENTER);
            TextView tvBack = new TextView(context);
            tvBack.setText("﹀");
            tvBack.setTextColor(Color.parseColor("#999999"));
            layoutBack.addView(tvBack);
            addView(layoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));

            GridLayout keys = new GridLayout(context);
            keys.setColumnCount(3);
            // Twelve cells fill four rows of three. The empty cell is transparent and has no
            // listener, and the last cell is delete, which calls onKey(null).
            String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
            for (int i = 0; i < labels.length; i++) {
                TextView key = new TextView(context);
                key.setText(labels[i]);
                key.setGravity(Gravity.CENTER);
                key.setTextColor(Color.parseColor("#444444"));
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                key.setBackgroundColor(labels[i].isEmpty() ? Color.TRANSPARENT : Color.WHITE);
                if (i == labels.length - 1) {
                    key.setOnClickListener(v -> onKey(null));
                } else if (!labels[i].isEmpty()) {
                    // Copied into a local so the lambda captures this key's digit.
                    String digit = labels[i];
                    key.setOnClickListener(v -> onKey(digit));
                }
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                        GridLayout.spec(i / 3), GridLayout.spec(i % 3, 1f));
                // Zero width lets the column weight alone decide each key's width.
                params.width = 0;
                params.height = dp(52);
                // One-pixel margins let the pad's grey background show as lines between the white
                // keys.
                params.setMargins(1, 1, 1, 1);
                keys.addView(key, params);
            }
            addView(keys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public LinearLayout getLayoutBack() {
            return layoutBack;
        }
    }
}
