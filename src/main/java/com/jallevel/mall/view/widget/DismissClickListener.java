/*
 * Closes the SKU dialog when its root layout is clicked, routing the click through
 * SingleClickAspect. The static join point that describes onClick is created once, in the class
 * initializer. Each click packs this listener, the view and a new join point into a
 * DismissClickClosure, in the index order that run expects. The dialog is dismissed only when the
 * aspect's around advice proceeds that closure.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class  DismissClickListener implements View.OnClickListener {

   private static JoinPoint.StaticPart clickJoinPoint;
   final TestProductSkuDialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TestProductSkuDialog.java", DismissClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.DismissClickListener",
                        "android.view.View", "v", "", "void"), 141);
    }

    DismissClickListener(TestProductSkuDialog dialog) {
        this.dialog = dialog;
    }

    static final void dismissDialog(DismissClickListener listener, View v, JoinPoint point) {
        listener.dialog.dismiss();
    }

    // the click runs through SingleClickAspect, which filters repeated clicks
    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            aspect.aroundJoinPoint(new DismissClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the caught throwable as is; the erased cast means no wrapping occurs, and the
     * declared RuntimeException return exists so onClick can use throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
