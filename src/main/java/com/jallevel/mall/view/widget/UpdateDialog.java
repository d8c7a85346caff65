/*
 * An update prompt inflated from popup_update_dialog that shows release text and, once confirmed,
 * swaps its submit controls for a progress bar and a percentage label. Taps reach onClick, which
 * wraps the dialog, the view and a runtime join point in an UpdateDialogOnClickClosure for
 * SingleClickAspect; the closure calls back into handleClick. The view fields are filled by
 * initView during onCreate, so setProgress and handleClick both rely on the dialog having been
 * shown first. Cancelling through the close icon reports false and dismisses.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    /**
     * Static description of onClick, combined with each click's arguments to build the runtime
     * join point passed to the aspect.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    private Button submitTxt;
    private ImageView cancelTxt;
    private TextView tvContent;
    private ProgressBar pbLoading;
    private ImageView ivHead;
    private Context mContext;
    private TextView progress;
    private String content;
    private ImageView ivUpdateText;
    private OnCloseListener listener;
    private boolean isForced;

    static {
        Factory factory = new Factory("UpdateDialog.java", UpdateDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.UpdateDialog", "android.view.View", "v",
                        "", "void"), 87);
    }

    public UpdateDialog(Context context, int mydialog, String releaseNot, CommomDialog.OnCloseListener onCloseListener) {
        super(context);
        mContext = context;
    }

    public UpdateDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public UpdateDialog(Context context, int themeResId, String content, boolean isForced, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
        this.isForced = isForced;
    }

    public UpdateDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        content = content;
        this.listener = listener;
    }

    /**
     * Takes a percentage: 42 sets the bar to 42 on the ProgressBar's own scale and the label to
     * "42%". Calling it before the dialog is shown fails because pbLoading is still null.
     */
    public void setProgress(int progress) {
        this.pbLoading.setProgress(progress);
        this.progress.setText(progress + "%");
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_update_dialog);
        // Outside taps are ignored, so only the dialog's own controls or the back key close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Caches every view that handleClick and setProgress touch; the content string is written to
     * the text view only here, once per onCreate.
     */
    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        pbLoading = findViewById(R.id.pb_update_loading);
        ivHead = findViewById(R.id.iv_update_head);
        submitTxt = findViewById(R.id.btn_submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.img_cha);
        cancelTxt.setOnClickListener(this);
        progress = findViewById(R.id.tv_progress);
        ivUpdateText = findViewById(R.id.iv_update_text);
    }

    static void handleClick(UpdateDialog dialog, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (dialog.listener != null) {
                    // The listener is told first, and only when a listener exists does the dialog
                    // switch to progress mode below; nothing in this class switches it back.
                    dialog.listener.onClick(dialog, true);
                    // Disabling as well as hiding the button guards against a second confirm
                    // before the layout change is drawn.
                    dialog.submitTxt.setEnabled(false);
                    dialog.pbLoading.setVisibility(View.VISIBLE);
                    dialog.progress.setVisibility(View.VISIBLE);
                    dialog.submitTxt.setVisibility(View.GONE);
                    dialog.ivUpdateText.setVisibility(View.GONE);
                }
                break;
            case R.id.img_cha:
                if (dialog.listener != null) {
                    dialog.listener.onClick(dialog, false);
                }
                // Dismissal follows the callback, so the listener sees the dialog still showing.
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Runs the click handler through SingleClickAspect
        try {
            JoinPoint point = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, point};
            // handleClick runs only if SingleClickAspect proceeds the closure; otherwise the tap
            // has no effect.
            aspect.aroundJoinPoint(new UpdateDialogOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without declaring it; the inferred unchecked T satisfies the
     * compiler, and the return type lets the call site use throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
