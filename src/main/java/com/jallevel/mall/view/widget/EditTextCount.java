/*
 * Builds its two children in code: an inner EditText limited by a length filter, and a
 * right-aligned grey counter under it. A watcher on the EditText refreshes the counter after each
 * change. Only the typed text is exposed, since the inner EditText is private.
 */
package com.jallevel.mall.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Multi-line text field with a counter under it showing "typed/max" (max {@value #MAX_LENGTH}
 * characters). getText() gives the typed text as a String.
 */
public class EditTextCount extends LinearLayout {

    /**
     * Shared by the length filter and the counter text, so the two always agree.
     */
    private static final int MAX_LENGTH = 200;

    private final EditText etContent;
    private final TextView tvCount;

    public EditTextCount(Context context) {
        this(context, null);
    }

    public EditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        etContent = new EditText(context);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setMinLines(4);
        etContent.setBackground(null);
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The filter cuts input at 200 characters, so pasting 250 keeps the first 200 and the
        // counter stops at 200/200.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvCount = new TextView(context);
        tvCount.setGravity(Gravity.END);
        tvCount.setTextColor(Color.parseColor("#999999"));
        tvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Shows 0/200 before anything is typed, since the watcher fires only on a change.
        showCount(0);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts UTF-16 chars as the filter does, so a character outside the Basic
                // Multilingual Plane counts as 2.
                showCount(s.length());
            }
        });
    }

    public String getText() {
        return etContent.getText().toString();
    }

    private void showCount(int length) {
        tvCount.setText(length + "/" + MAX_LENGTH);
    }
}
