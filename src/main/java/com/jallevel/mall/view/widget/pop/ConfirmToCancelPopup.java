/*
 * Bottom-sliding confirmation popup with a content text, a submit button and a cancel button. The
 * constructor binds the views from the layout that onCreateContentView supplies, then wires the
 * two buttons. Submit calls the optional confirm listener and then dismisses, while cancel only
 * dismisses. The listener is read from its field at click time, so it can be set at any point
 * before the user taps submit.
 */
package com.jallevel.mall.view.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.utils.ButterKnifeUtil;

import razerdp.basepopup.BasePopupWindow;

public class ConfirmToCancelPopup extends BasePopupWindow {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public ConfirmToCancelPopup(Context context) {
        super(context);
        // Binding has to come before the click listeners are attached, because the button fields
        // stay null until it runs.
        ButterKnifeUtil.bind(this, getContentView());
        btnSubmit.setOnClickListener(v -> {
            // With no listener set, submit behaves just like cancel.
            if(onConfirmListener != null) onConfirmListener.onConfirmListener();
            dismiss();
        });
        btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.confirm_to_cancel_popup);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical translation from 1f to 0f over 150 ms, so the popup moves up into place when
        // shown.
        return getTranslateVerticalAnimation(1f, 0f, 150);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Runs the show path backwards, from 0f to 1f, over the same 150 ms.
        return getTranslateVerticalAnimation(0f, 1f, 150);
    }

    public interface onConfirmListener {
        void onConfirmListener();
    }

    onConfirmListener onConfirmListener;

    public onConfirmListener getOnConfirmListener() {
        return onConfirmListener;
    }

    public void setOnConfirmListener(ConfirmToCancelPopup.onConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
