/*
 * Close listener for WithDrawMaxDialog that sends every onClick through SingleClickAspect. onClick
 * packs itself, the dialog, the boxed confirm flag and a fresh join point into
 * MyWithdrawActivity$4$AjcClosure1 and hands the linked closure to the aspect. onClickBody runs
 * only if the aspect proceeds through that closure. The body dismisses the dialog when confirm is
 * true. The static join point part is built once at class load and shared by every click.
 */
package com.jallevel.mall.view.activity;

import android.app.Dialog;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.view.widget.WithDrawMaxDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class MyWithdrawActivity$4 implements WithDrawMaxDialog.OnCloseListener {
    /**
     * Describes onClick's method signature; every join point made in onClick refers back to it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final MyWithdrawActivity this$0;

    MyWithdrawActivity$4(MyWithdrawActivity myWithdrawActivity) {
        this.this$0 = myWithdrawActivity;
    }


    /**
     * With confirm false the dialog stays open. The listener and join point arguments are never
     * read.
     */
    static final void onClickBody(MyWithdrawActivity$4 listener, Dialog dialog, boolean confirm, JoinPoint joinPoint) {
        if (confirm) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(Dialog dialog, boolean confirm) {
        try {
            // The closure below is given the same values, in the order its run method reads them
            // back.
            JoinPoint join = Factory.makeJP(ajc$tjp_0, this, this, dialog, Conversions.booleanObject(confirm));
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            MyWithdrawActivity$4$AjcClosure1 wrapper = new MyWithdrawActivity$4$AjcClosure1(new Object[]{this, dialog, Conversions.booleanObject(confirm), join});
            aspect.aroundJoinPoint(wrapper.linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // The Throwable from the aspect chain reaches the caller unchanged instead of wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping. It never returns; the
     * RuntimeException return type only lets callers write throw rethrow(th) so the catch block
     * ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Factory factory = new Factory("MyWithdrawActivity.java", MyWithdrawActivity$4.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.activity.MyWithdrawActivity$4", "android.app.Dialog:boolean", "dialog:confirm", "", "void"), 265);
    }
}
