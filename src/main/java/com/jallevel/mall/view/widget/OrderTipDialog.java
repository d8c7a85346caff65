/*
 * Shows a tip dialog from the dialog_many_buy_pay layout, with optional replacement text for the
 * title, the body and the submit button, and reports the user's choice to an optional
 * OnCloseListener. onCreate inflates the layout, turns off closing by an outside tap and calls
 * initView. initView fills in the texts and wires both buttons to this dialog. Clicks go through
 * onClick to SingleClickAspect in an OrderTipDialogClickClosure, and the closure calls
 * onClickBody. Unlike NoCouponDialog, there is no back-key handler here.
 */
package com.jallevel.mall.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderTipDialog extends Dialog implements View.OnClickListener{

    /**
     * Built once in the static block and shared by all instances; makeJP uses it on every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    private Context mContext;
    /**
     * Null unless the first or last constructor supplies it, and onClickBody checks for null
     * before calling it.
     */
    private OnCloseListener listener;
    /**
     * Together with content and btnStr, this replaces the layout's text only when non-empty. For
     * example, new OrderTipDialog(ctx, "", "Paid", null) changes only the body text.
     */
    private String title;
    private String content;
    private String btnStr;

    // Join point describing onClick(View), used by the single-click aspect
    static {
        Factory factory = new Factory("OrderTipDialog.java", OrderTipDialog.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.OrderTipDialog", "android.view.View",
                        "v", "", "void"), 83);
    }

    /**
     * Sets no texts, so the title, body and button all keep the text from the layout.
     */
    public OrderTipDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    public OrderTipDialog(Context context, String title, String content, String btnStr) {
        super(context);
        this.mContext= context;
        this.title = title;
        this.content = content;
        this.btnStr = btnStr;
    }

    public OrderTipDialog(Context context, int theme,String title, String content, String btnStr) {
        super(context, theme);
        this.mContext= context;
        this.title = title;
        this.content = content;
        this.btnStr = btnStr;
    }

    public OrderTipDialog(Context context, int themeResId, String title, String content, String btnStr, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.btnStr = btnStr;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_many_buy_pay);
        // Closing is left to the two buttons or an explicit dismiss. The back key keeps the
        // default Dialog behaviour.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        final TextView tvTitle = findViewById(R.id.tv_dialog_title);
        // TextUtils.isEmpty is true for both null and "", so either one keeps the layout's text.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        final TextView tvContent = findViewById(R.id.tv_content);
        if(!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        final Button submitTxt = findViewById(R.id.btn_submit);
        if(!TextUtils.isEmpty(btnStr)){
            submitTxt.setText(btnStr);
        }
        // The click listener is attached whether or not btnStr replaced the button text.
        submitTxt.setOnClickListener(this);

        final ImageView cancelTxt = findViewById(R.id.img_cha);
        cancelTxt.setOnClickListener(this);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * Static so the closure can call it with the dialog passed in. The submit button reports
     * confirm=true and the close icon confirm=false, to the listener if there is one; both then
     * dismiss. Other view ids are ignored.
     */
    static final void onClickBody(OrderTipDialog dialog, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (dialog.listener != null) {
                    dialog.listener.onClick(dialog, true);
                }
                dialog.dismiss();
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
            // The join point records this dialog as both this and target, with v as the argument.
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order dialog, view, join point must match the indexes that
            // OrderTipDialogClickClosure.run reads.
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new OrderTipDialogClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect or the body escapes unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast lets checked throwables leave onClick without being declared. Returning
     * RuntimeException lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
