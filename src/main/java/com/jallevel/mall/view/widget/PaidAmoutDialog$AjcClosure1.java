/*
 * Closure that SingleClickAspect receives around PaidAmoutDialog.onClick; run unpacks the stored
 * dialog, view and join point, calls the click body and returns null.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PaidAmoutDialog$AjcClosure1 extends AroundClosure {
    public PaidAmoutDialog$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PaidAmoutDialog.onClick_aroundBody0((PaidAmoutDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
