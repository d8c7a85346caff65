/*
 * An AspectJ around-closure: when the aspect proceeds, it takes the activity and join point from
 * its state array and calls doClickHistory. It returns null because the handler is void.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithdrawSuccessActivity$AjcClosure1 extends AroundClosure {
    public WithdrawSuccessActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        java.lang.Object[] state = ((java.lang.Object[]) this.state);
        WithdrawSuccessActivity.doClickHistory((WithdrawSuccessActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
