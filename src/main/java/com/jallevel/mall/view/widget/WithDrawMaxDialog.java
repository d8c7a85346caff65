/*
 * A one-button notice inflated from popup_with_draw_max that reports confirmation to an optional
 * OnCloseListener. onClick wraps the dialog, the tapped view and a runtime join point in a
 * WithDrawMaxDialogOnClickClosure and hands it to SingleClickAspect, whose advice decides whether
 * the closure's run method calls handleClick. Confirming reports true and does not dismiss the
 * dialog itself. The content string passed to the constructors is stored but not shown by any
 * method here.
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

public class WithDrawMaxDialog extends Dialog implements View.OnClickListener {

    /**
     * Static description of onClick, built once and combined with each click's target and view to
     * form the runtime join point.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    private Button submitTxt;
    private Context mContext;
    private String content;
    /**
     * Null unless a listener-taking constructor is used; handleClick then skips the callback.
     */
    private OnCloseListener listener;

    static {
        Factory factory = new Factory("WithDrawMaxDialog.java", WithDrawMaxDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.WithDrawMaxDialog", "android.view.View",
                        "v", "", "void"), 66);
    }

    public WithDrawMaxDialog(Context context) {
        super(context);
        mContext = context;
    }


    public WithDrawMaxDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
    }

    public WithDrawMaxDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public WithDrawMaxDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        mContext = context;
        content = content;
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_with_draw_max);
        // Outside taps are ignored, so the dialog closes only through its controls or the back
        // key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // Only the submit button is wired to this listener; the view lookup needs the content view
        // set just before in onCreate.
        submitTxt = findViewById(R.id.btn_submit);
        submitTxt.setOnClickListener(this);
    }

    /**
     * Package-private so the closure can call it; the join point parameter is not used.
     */
    static void handleClick(WithDrawMaxDialog dialog, View v, JoinPoint point) {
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
                // Dismissal follows the callback, so the listener sees the dialog still showing.
                dialog.dismiss();
                break;
            default:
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
            // handleClick runs only if SingleClickAspect proceeds the closure.
            aspect.aroundJoinPoint(new WithDrawMaxDialogOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchecked; the return type exists only so the call site can write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
