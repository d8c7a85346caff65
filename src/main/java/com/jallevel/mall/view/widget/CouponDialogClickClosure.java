/*
 * An around closure that carries the dialog, the clicked view and the join point, and on run
 * passes them to CouponDialog.onClickBody and returns null.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CouponDialogClickClosure extends AroundClosure {
    public CouponDialogClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CouponDialog.onClickBody((CouponDialog)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
