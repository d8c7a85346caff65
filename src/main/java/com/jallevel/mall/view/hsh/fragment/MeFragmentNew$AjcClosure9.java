package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of MeFragmentNew.onTvRealNameClicked once LoginFilterAspect lets it proceed. State:
 * fragment, join point.
 */
public class MeFragmentNew$AjcClosure9 extends AroundClosure {
    public MeFragmentNew$AjcClosure9(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MeFragmentNew.onTvRealNameClickedBody((MeFragmentNew) state[0], (JoinPoint) state[1]);
        return null;
    }
}
