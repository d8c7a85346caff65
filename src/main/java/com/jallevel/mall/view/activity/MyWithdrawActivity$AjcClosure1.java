/*
 * AspectJ around-closure for the activity's own onClick. run reads activity, view and join point
 * from state in that order and calls MyWithdrawActivity.onClickBody.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyWithdrawActivity$AjcClosure1 extends AroundClosure {
    public MyWithdrawActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyWithdrawActivity.onClickBody((MyWithdrawActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
