/*
 * A confirmation dialog built from the dialog_unbind layout, with a submit button and a close
 * icon, that reports the user's choice to an optional OnCloseListener. Each tap reaches onClick,
 * which packs the dialog, the tapped view and a runtime join point into an
 * UnbindDialogOnClickClosure and hands it to SingleClickAspect's around advice. The branching
 * lives in handleClick, which the closure calls back if the aspect proceeds. Submit reports true
 * and leaves the dialog open, while the close icon reports false and then dismisses. The views
 * exist only after onCreate, which Android runs when the dialog is first shown, so the text
 * setters depend on that order.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UnbindDialog extends Dialog implements View.OnClickListener {

    /**
     * Static description of the onClick execution, built once in the static block and combined
     * with each click's target and argument to form the runtime join point.
     */
    private static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    private Context mContext;
    /**
     * Stays null unless the three-argument constructor is used; handleClick then fires no
     * callback, but the close icon still dismisses.
     */
    private OnCloseListener listener;

    static {
        Factory factory = new Factory("UnbindDialog.java", UnbindDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.UnbindDialog", "android.view.View", "v",
                        "", "void"), 65);
    }

    public UnbindDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public UnbindDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public UnbindDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    /**
     * Looks the view up on every call, so it must run after show() has triggered onCreate and set
     * the content view; before that the lookup returns null.
     */
    public void setMsg(String msg) {
        TextView msgView = findViewById(R.id.tv_content);
        msgView.setText(msg);
    }

    public void seButtomText(String btn) {
        Button submitTxt = findViewById(R.id.btn_submit);
        submitTxt.setText(btn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unbind);

        // Taps outside the window are ignored, so the dialog closes only through its own controls
        // or the back key, which stays cancelable.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        Button submitTxt = findViewById(R.id.btn_submit);
        submitTxt.setOnClickListener(this);
        ImageView cancelTxt = findViewById(R.id.img_cha);
        cancelTxt.setOnClickListener(this);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Package-private so the closure class can call it; the join point parameter is accepted but
     * never read here.
     */
    static void handleClick(UnbindDialog dialog, View v, JoinPoint point) {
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
                // Dismissal comes after the callback, so the listener still receives a dialog that
                // is showing.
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
            // Whether handleClick runs is up to the aspect: the closure's run method is reached
            // only if the advice proceeds.
            aspect.aroundJoinPoint(new UnbindDialogOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; T is inferred as an
     * unchecked type at the call site, and the RuntimeException return type only lets callers
     * write throw so the method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
