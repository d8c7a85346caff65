/*
 * Close button of the share popup. onClick builds a JoinPoint from the static clickJoinPoint and
 * passes a ShareCloseClosure to SingleClickAspect.aroundJoinPoint. handleClick runs only if the
 * aspect invokes that closure, and it dismisses the fragment's popupWindow when one exists.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ShareCloseListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Fragment whose package-visible popupWindow this listener closes.
     */
    final  MyPromotionFragment outer;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyPromotionFragment.java", ShareCloseListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.fragment.MyPromotionFragment$2", "android.view.View", "v", "", "void"), 263);
    }

    ShareCloseListener(MyPromotionFragment myPromotionFragment) {
        this.outer = myPromotionFragment;
    }

    static final void handleClick(ShareCloseListener shareCloseListener, View v, JoinPoint joinPoint) {
        if (shareCloseListener.outer.popupWindow != null) {
            shareCloseListener.outer.popupWindow.dismiss();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The order must match the indices 0, 1 and 2 that ShareCloseClosure.run casts back.
            Object[] state = {this, v, makeJP};
            aspectOf.aroundJoinPoint(new ShareCloseClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Any Throwable from the aspect is rethrown unchanged through an unchecked cast, never
            // wrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
