/*
 * Raises the quantity in the dialog's input field when the plus button is clicked, with the click
 * routed through SingleClickAspect. The static onClick join point is built once, at class load.
 * Each click wraps the listener, view and a new join point in a PlusClickClosure, and
 * increaseQuantity runs only if the aspect proceeds it. increaseQuantity reads the dialog's
 * selectedSku, stock and limit and writes etSkuQuantityInput, then refreshes the dialog's button
 * states.
 */
package com.jallevel.mall.view.widget;

import android.text.TextUtils;
import android.view.View;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class  PlusClickListener implements View.OnClickListener {

   private static JoinPoint.StaticPart clickJoinPoint;
   final TestProductSkuDialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TestProductSkuDialog.java", PlusClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.PlusClickListener",
                        "android.view.View", "v", "", "void"), 175);
    }

    PlusClickListener(TestProductSkuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Checks run in order: empty text, then no SKU, then the fixed cap of 3, then stock, then
     * limit. Only the path below stock with limit 0 or n < limit raises the value by one. For
     * example, with stock 10 and limit 0, "2" becomes "3".
     */
    static final void increaseQuantity(PlusClickListener listener, View v, JoinPoint point) {
        TestProductSkuDialog dialog = listener.dialog;
        String s = dialog.etSkuQuantityInput.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (dialog.selectedSku == null) {
            return;
        }
        int n = Integer.parseInt(s);
        // Because this test comes before the stock test, with stock 10 and limit 0 the value stops
        // at 3, and a further click only shows the at-most-three toast.
        if (n>=3){
            ToastUtils.showShort("最多选择3件");
            return;
        }
        if (n < dialog.stock) {
            if (dialog.limit==0||n<dialog.limit){
                String max = String.valueOf(n + 1);
                dialog.etSkuQuantityInput.setText(max);
                dialog.etSkuQuantityInput.setSelection(max.length());
                dialog.updateQuantityOperator(n + 1);
            }else {
                if (n>=dialog.limit){ ToastUtils.showShort("当前商品限购哦");}
            }

        } else {
            // Here n is at or above stock. With no limit, or with n above stock, the stock toast
            // shows; otherwise the limit toast shows only when n exceeds limit, so stock 2, limit
            // 2 and "2" change nothing and show no toast.
            if (n>dialog.stock||dialog.limit==0){
                ToastUtils.showShort("库存不够啦");
            }else {
                if (n>dialog.limit){ ToastUtils.showShort("当前商品限购哦");}
            }

        }
    }

    // the click runs through SingleClickAspect, which filters repeated clicks
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new PlusClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws the caught throwable unchanged; the generic cast is erased, and the return type
     * exists only for the throw rethrow(t) call form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
