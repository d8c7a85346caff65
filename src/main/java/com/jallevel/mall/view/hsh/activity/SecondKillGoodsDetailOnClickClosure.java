/*
 * Carries the activity, the clicked view and the join point for SingleClickAspect. run ignores its
 * argument, unpacks the stored state, calls handleOnClick and returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SecondKillGoodsDetailOnClickClosure extends AroundClosure {

    public SecondKillGoodsDetailOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SecondKillGoodsDetailActivity.handleOnClick((SecondKillGoodsDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
