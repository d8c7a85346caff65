package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries a click to onClickViewBody. run ignores its args and uses the state captured at
 * construction.
 */
class SecondKillChildActivityClickClosure extends AroundClosure {
    SecondKillChildActivityClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] obj=this.state;
        SecondKillChildActivity.onClickViewBody((SecondKillChildActivity)obj[0], (View)obj[1], (JoinPoint)obj[2]);
        return null;
    }
}
