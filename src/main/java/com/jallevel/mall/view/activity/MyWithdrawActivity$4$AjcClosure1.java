/*
 * AspectJ around-closure for the withdrawal dialog's close listener. When SingleClickAspect
 * proceeds, run unpacks the captured state and calls MyWithdrawActivity$4.onClickBody.
 */
package com.jallevel.mall.view.activity;

import android.app.Dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyWithdrawActivity$4$AjcClosure1 extends AroundClosure {
    public MyWithdrawActivity$4$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state order is set by the array built in MyWithdrawActivity$4.onClick: listener,
        // dialog, boxed confirm flag, join point. The flag is unboxed here, and null is returned
        // because the body is void.
        Object[] state = this.state;
        MyWithdrawActivity$4.onClickBody((MyWithdrawActivity$4) state[0], (Dialog) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
