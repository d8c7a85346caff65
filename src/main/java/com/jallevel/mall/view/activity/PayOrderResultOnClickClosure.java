/*
 * Carries the saved activity, view and join point into SingleClickAspect and, when run, passes
 * them to PayOrderResultActivity.onClickBody, returning null.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PayOrderResultOnClickClosure extends AroundClosure {
    public PayOrderResultOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index order must match the array built in PayOrderResultActivity.onClick.
        PayOrderResultActivity.onClickBody((PayOrderResultActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
