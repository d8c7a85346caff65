/*
 * Shows a dialog built from the dialog_no_coupon layout, with a submit button and a close icon,
 * and reports the user's choice to an optional OnCloseListener. onCreate inflates the layout,
 * turns off closing by an outside tap, adds a back-key handler and makes this dialog the click
 * listener of both views. A click enters onClick, which packs the dialog, the view and a join
 * point into a NoCouponDialogClickClosure and hands it to SingleClickAspect. When the closure
 * runs, it calls onClickBody, which tells the listener which view was pressed.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NoCouponDialog extends Dialog implements View.OnClickListener{

    /**
     * Built once in the static block and shared by every instance; each click passes it to makeJP
     * to describe that call.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    private Context mContext;
    /**
     * May be null. Only the three-argument constructor sets it, so dialogs built with the other
     * two report no choices.
     */
    private OnCloseListener listener;

    // Join point describing onClick(View), used by the single-click aspect
    static {
        Factory factory = new Factory("NoCouponDialog.java", NoCouponDialog.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.NoCouponDialog", "android.view.View",
                        "v", "", "void"), 66);
    }

    public NoCouponDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public NoCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public NoCouponDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_coupon);
        // Outside taps are ignored, so the dialog closes through the close icon, the back key or
        // an explicit dismiss.
        this.setCanceledOnTouchOutside(false);
        setOnKeyListener((dialog, keyCode, event) -> {
            // A repeat count of 0 skips the auto-repeat events a held back key sends. The back key
            // dismisses first and then reports confirm=false.
            if (event.getRepeatCount() == 0 && keyCode == KeyEvent.KEYCODE_BACK){
                dismiss();
                if (listener != null) {
                    listener.onClick(NoCouponDialog.this, false);
                }
            }
            // Returning false leaves the key event unconsumed, so the dialog's own back handling
            // still runs.
            return false;
        });
        initView();
    }

    private void initView(){
        final Button submitTxt = findViewById(R.id.btn_submit);
        submitTxt.setOnClickListener(this);

        final ImageView cancelTxt = findViewById(R.id.img_cha);
        cancelTxt.setOnClickListener(this);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Static, with the dialog passed in, so the closure can call it. Submit reports confirm=true
     * but does not dismiss, which leaves closing to the listener. The close icon reports
     * confirm=false and then dismisses. Any other view id does nothing.
     */
    static final void onClickBody(NoCouponDialog dialog, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (dialog.listener != null) {
                    dialog.listener.onClick(dialog, true);
                }
                break;
            case R.id.img_cha:
                if (dialog.listener != null) {
                    dialog.listener.onClick(dialog, false);
                }
                dialog.dismiss();
                break;
        }
    }

    // Routes the click through the single-click aspect, which filters repeated clicks
    @Override
    public void onClick(View v) {
        try {
            // The runtime join point names this dialog as both this and target, and v as the only
            // argument.
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order dialog, view, join point must match the indexes that
            // NoCouponDialogClickClosure.run reads.
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new NoCouponDialogClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect or the body threw, unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased, so checked
     * throwables also pass through without a throws clause. The return type lets callers write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
