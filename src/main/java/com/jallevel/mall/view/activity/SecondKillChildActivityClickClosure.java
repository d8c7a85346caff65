/*
 * Wraps the click body as an around closure: run takes the activity, the clicked view and the join
 * point from the state array, in the order onClickView packs them, and calls onClickViewBody.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

class SecondKillChildActivityClickClosure extends AroundClosure {
    SecondKillChildActivityClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state=this.state;
        SecondKillChildActivity.onClickViewBody((SecondKillChildActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
