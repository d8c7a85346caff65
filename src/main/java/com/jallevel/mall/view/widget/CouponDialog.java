/*
 * A coupon prompt dialog whose submit button reports a confirmation to an optional
 * OnCloseListener. onCreate inflates dialog_coupon and wires btn_submit to this dialog. onClick
 * does not act on the click itself: it builds an AspectJ join point and a CouponDialogClickClosure
 * and hands them to SingleClickAspect, and the closure's run is what calls onClickBody. The static
 * part describing onClick is built once, when the class loads, and is shared by every instance.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 优惠券提示框
 */
public class CouponDialog extends Dialog implements View.OnClickListener {
    /**
     * Static join point data for onClick, filled by initStaticParts when the class loads, so it is
     * set before any click builds its join point from it.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private Context mContext;
    /**
     * Optional; while it is null a submit click does nothing.
     */
    private OnCloseListener listener;
    private String content;

    static {
        initStaticParts();
    }

    // Describes onClick for the single-click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("CouponDialog.java", CouponDialog.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.CouponDialog", "android.view.View", "v",
                        "", "void"), 63);
    }

    /**
     * Leaves content and listener null, so submitting from a dialog built this way has no effect.
     */
    public CouponDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public CouponDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }


    public CouponDialog(Context context, int myDialogTheme, String content, OnCloseListener onCloseListener) {
        super(context, myDialogTheme);
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    public CouponDialog(Context context, int myDialogTheme, OnCloseListener onCloseListener) {
        super(context, myDialogTheme);
        this.mContext = context;
        this.content = content;
        this.listener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        // Touching outside the dialog no longer dismisses it, so the user leaves through the
        // button or the back key.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, since findViewById searches the layout inflated there.
        initView();
    }

    private void initView() {
        Button submitTxt = (Button) findViewById(R.id.btn_submit);
        submitTxt.setOnClickListener(this);

    }

    /**
     * Only btn_submit is handled. It calls the listener with confirm set to true. Nothing here
     * closes the dialog, so dismissing is left to the listener.
     */
    static final void onClickBody(CouponDialog dialog, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if(dialog.listener != null){
                    dialog.listener.onClick(dialog, true);
                }
                break;

            default:
                break;
        }
    }

    // Routes the click through the single-click aspect
    @Override
    public void onClick(View v) {
        try {
            // Args are stored in the order dialog, view, join point, which must match the casts in
            // CouponDialogClickClosure.run.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new CouponDialogClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
