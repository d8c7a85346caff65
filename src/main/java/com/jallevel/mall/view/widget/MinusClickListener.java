/*
 * Lowers the quantity in the dialog's input field by one when the minus button is clicked, with
 * the click routed through SingleClickAspect. A static join point for onClick is built once, at
 * class load. Each click packs the listener, view and a new join point into a MinusClickClosure,
 * and decreaseQuantity runs only if the aspect proceeds it. decreaseQuantity reads and writes the
 * dialog's package-visible etSkuQuantityInput, then refreshes the dialog's button states.
 */
package com.jallevel.mall.view.widget;

import android.text.TextUtils;
import android.view.View;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class  MinusClickListener implements View.OnClickListener {

   private static JoinPoint.StaticPart clickJoinPoint;
   final TestProductSkuDialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TestProductSkuDialog.java", MinusClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.MinusClickListener",
                        "android.view.View", "v", "", "void"), 156);
    }

    MinusClickListener(TestProductSkuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Empty text is ignored. A value above 1 drops by one, and the plus and minus states are
     * recomputed for the new value. At 1 or below, only the minimum-one toast shows and the text
     * is left alone. For example, "4" becomes "3", while "1" stays "1".
     */
    static final void decreaseQuantity(MinusClickListener listener, View v, JoinPoint point) {
        TestProductSkuDialog dialog = listener.dialog;
        String s = dialog.etSkuQuantityInput.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int n = Integer.parseInt(s);
        if (n > 1) {
            String min = String.valueOf(n - 1);
            dialog.etSkuQuantityInput.setText(min);
            // Places the cursor after the last digit of the new value.
            dialog.etSkuQuantityInput.setSelection(min.length());
            dialog.updateQuantityOperator(n - 1);
        } else {
            ToastUtils.showShort("最低选择1件");
        }
    }

    // the click runs through SingleClickAspect, which filters repeated clicks
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new MinusClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the caught throwable unchanged, checked or not; the RuntimeException return type
     * only serves the throw rethrow(t) form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
