/*
 * Bottom popup holding one text input and a send control, used to write a reply. Tapping send
 * passes the input text to the optional send listener only when that text is not empty, and closes
 * the popup in every case. setHintText puts the reply target into the hint, and getmEdInput hands
 * the input view to callers so they can read or change it directly.
 */
package com.jallevel.mall.view.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import cn.forward.androids.views.STextView;

import com.jallevel.mall.R;
import com.jallevel.mall.utils.ButterKnifeUtil;

import razerdp.basepopup.BasePopupWindow;

public class EditTextBottomPopup extends BasePopupWindow {
    @BindView(R.id.tv_send)
    STextView mTvSend;
    @BindView(R.id.ed_input)
    AppCompatEditText mEdInput;

    public EditTextBottomPopup(Context context) {
        super(context);
        ButterKnifeUtil.bind(this, getContentView());
        mTvSend = findViewById(R.id.tv_send);
        mEdInput = findViewById(R.id.ed_input);
        mTvSend.setOnClickListener(v -> {
            if (onSendCommentsListener != null) {
                // Empty text, including a cleared field, is never passed on, but the popup still
                // closes below.
                if(!TextUtils.isEmpty(mEdInput.getText().toString())) {
                    onSendCommentsListener.onSendComments(mEdInput.getText().toString());
                }
            }
            // Dismiss runs whether or not a listener exists and whether or not anything was sent.
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.edittext_bottom_popup);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 150);
    }

    /**
     * 设置回复信息
     * @param text
     */
    public void setHintText(String text) {
        // A null or empty text leaves the current hint unchanged; for text "abc" the hint becomes
        // "回复 abc".
        if(!TextUtils.isEmpty(text))
            mEdInput.setHint("回复 " + text);
    }


    public AppCompatEditText getmEdInput() {
        return mEdInput;
    }

    public interface onSendCommentsListener {
        void onSendComments(String comments);
    }

    /**
     * Read at click time, so a listener set after construction still receives the text.
     */
    EditTextBottomPopup.onSendCommentsListener onSendCommentsListener;

    public void setOnSendCommentsListener(EditTextBottomPopup.onSendCommentsListener onSendCommentsListener) {
        this.onSendCommentsListener = onSendCommentsListener;
    }
}
