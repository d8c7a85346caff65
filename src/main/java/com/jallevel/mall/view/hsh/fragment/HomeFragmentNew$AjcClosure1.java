/*
 * Runs HomeFragmentNew.doOnClick when the click aspect proceeds, unpacking the fragment, the view
 * and the join point from the state array in that order.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentNew$AjcClosure1 extends AroundClosure {
    public HomeFragmentNew$AjcClosure1(Object[] args) {
        super(args);

    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        HomeFragmentNew.doOnClick((HomeFragmentNew) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
