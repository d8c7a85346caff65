/*
 * A single text watcher rebuilds the text after each change. It strips the spaces, puts one back
 * before every fourth digit and writes the result, using a flag to ignore the change its own write
 * causes.
 */
package com.jallevel.mall.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field for bank card numbers: digits are shown in groups of four separated by a space,
 * e.g. "6222 0212 3456 7890". getText() returns the text with the spaces.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    /**
     * True only while afterTextChanged writes the grouped text back.
     */
    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Digits and the grouping spaces are accepted; the keyboard shown is the number pad.
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        // Unlike setInputType, this sets the keyboard type without replacing the digits key
        // listener set above.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Spaces are removed first so that typed, pasted or deleted spaces never pile up.
                // For example, "6222 02121" becomes "622202121", which is then grouped as "6222
                // 0212 1".
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Writing only when the grouping differs keeps the watcher from rewriting text
                // that is already grouped.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    // replace fires this watcher again; the flag makes that nested call return at
                    // once.
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }
}
