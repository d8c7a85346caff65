/*
 * AspectJ around-closure for the immediate-withdrawal row listener. run reads listener, view and
 * join point from state in that order and calls MyWithdrawActivity$5.onClickBody.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyWithdrawActivity$5$AjcClosure1 extends AroundClosure {
    public MyWithdrawActivity$5$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyWithdrawActivity$5.onClickBody((MyWithdrawActivity$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
