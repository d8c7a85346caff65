/*
 * Wraps a fragment click: run unpacks the fragment, the view and the JoinPoint from state by index
 * and calls MyPromotionFragment.handleViewClicked, returning null.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickedClosure extends AroundClosure {
    public ViewClickedClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyPromotionFragment.handleViewClicked((MyPromotionFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
