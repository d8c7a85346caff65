/*
 * AroundClosure that SingleClickAspect runs to perform the real click handling: it unpacks the
 * activity, view and join point from its state array and calls onViewClickedImpl.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class YunVideoActivity$OnViewClickedClosure extends AroundClosure {
    public YunVideoActivity$OnViewClickedClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        YunVideoActivity.onViewClickedImpl((YunVideoActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
