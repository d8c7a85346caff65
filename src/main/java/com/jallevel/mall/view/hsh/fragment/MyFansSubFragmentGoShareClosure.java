/*
 * Carries the fragment and join point for goShare through SingleClickAspect; run reads them from
 * state and calls goShareAroundBody0.
 */
package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyFansSubFragmentGoShareClosure extends AroundClosure {

    public MyFansSubFragmentGoShareClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyFansSubFragment.goShareAroundBody0((MyFansSubFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
