/*
 * AspectJ around-closure for the rl_three_day row listener. run reads listener, view and join
 * point from state in that order and calls MyWithdrawActivity$6.onClickBody.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyWithdrawActivity$6$AjcClosure1 extends AroundClosure {
    public MyWithdrawActivity$6$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyWithdrawActivity$6.onClickBody((MyWithdrawActivity$6) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
