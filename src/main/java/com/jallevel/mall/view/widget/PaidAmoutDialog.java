/*
 * Dialog that shows three price strings (advance, balance and total), each passed through
 * PriceUtil and a shared string template, with submit, btn_cancel and img_cha controls. Callers
 * chain the setters before the dialog is first shown, because onCreate reads the fields once when
 * it builds the views. Each click is wrapped in a join point and handed to SingleClickAspect with
 * a PaidAmoutDialog$AjcClosure1, whose run calls onClick_aroundBody0 for the actual handling.
 * Submit only notifies the listener, while cancel and img_cha dismiss the dialog.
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
import com.jallevel.mall.utils.PriceUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaidAmoutDialog extends Dialog implements View.OnClickListener {

    /**
     * Static description of onClick's execution, built once in the static initializer and reused
     * for every click's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private TextView tvPaidAdvance;
    private TextView tvPaidBalance;
    private TextView tvPaidTotalAmount;
    private Button btnSubmit,btnCancel;
    private ImageView imgCha;
    private String paidAdvance, paidBalance,paidTotalAmount;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("PaidAmoutDialog.java", PaidAmoutDialog.class);
        // The signature text names onClick(View v) returning void in this class, matching the
        // method that onClick wraps.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.PaidAmoutDialog", "android.view.View",
                        "v", "", "void"), 62);
    }

    public PaidAmoutDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paid_amout_dialog);
        initView();
    }

    /**
     * Runs once from onCreate, so the amounts shown are whatever the setters held at that moment;
     * later setter calls change the fields but not the text.
     */
    private void initView() {
        tvPaidAdvance = (TextView) findViewById(R.id.tv_paid_advance);
        tvPaidBalance = (TextView) findViewById(R.id.tv_paid_balance);
        tvPaidTotalAmount = (TextView) findViewById(R.id.tv_paid_total_amount);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        imgCha = (ImageView) findViewById(R.id.img_cha);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        imgCha.setOnClickListener(this);
        // Each amount goes through PriceUtil.dividePrice and is inserted into the same
        // str_original_price format string.
        tvPaidAdvance.setText(String.format(getContext().getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(paidAdvance)));
        tvPaidBalance.setText(String.format(getContext().getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(paidBalance)));
        tvPaidTotalAmount.setText(String.format(getContext().getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(paidTotalAmount)));
    }

    // Body of onClick, run by SingleClickAspect through PaidAmoutDialog$AjcClosure1
    static final void onClick_aroundBody0(PaidAmoutDialog dialog, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Submit does not dismiss the dialog; with no listener set, tapping it does
                // nothing.
                if (dialog.onSubmitListener != null) dialog.onSubmitListener.onClick();
                break;
            // img_cha falls through to btn_cancel, so both only dismiss.
            case R.id.img_cha:
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // A fresh join point for each click carries this dialog as both this and target, with
            // v as the argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Order must match the casts in PaidAmoutDialog$AjcClosure1.run: dialog, view, join
            // point.
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new PaidAmoutDialog$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw only satisfies the compiler's flow check,
            // and the original throwable escapes unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }

    public OnSubmitListener getOnSubmitListener() {
        return onSubmitListener;
    }

    /**
     * Returns this so calls chain, e.g. new
     * PaidAmoutDialog(ctx).setPaidAdvance(a).setOnSubmitListener(l).show().
     */
    public PaidAmoutDialog setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
        return this;
    }

    /**
     * Package-private so the static onClick_aroundBody0 can read it through its dialog argument.
     */
    OnSubmitListener onSubmitListener;

    public interface OnSubmitListener {
        void onClick();
    }



    public String getPaidAdvance() {
        return paidAdvance;
    }

    public PaidAmoutDialog setPaidAdvance(String paidAdvance) {
        this.paidAdvance = paidAdvance;
        return this;
    }

    public String getPaidBalance() {
        return paidBalance;
    }

    public PaidAmoutDialog setPaidBalance(String paidBalance) {
        this.paidBalance = paidBalance;
        return this;
    }

    public String getPaidTotalAmount() {
        return paidTotalAmount;
    }

    public PaidAmoutDialog setPaidTotalAmount(String paidTotalAmount) {
        this.paidTotalAmount = paidTotalAmount;
        return this;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and callers have no checked
        // exception to declare.
        throw (T) thrown;
    }
}
