package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of MeFragmentNew.onKukaClicked once LoginFilterAspect lets it proceed. State:
 * fragment, join point.
 */
public class MeFragmentNew$AjcClosure5 extends AroundClosure {
    public MeFragmentNew$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MeFragmentNew.onKukaClickedBody((MeFragmentNew) state[0], (JoinPoint) state[1]);
        return null;
    }
}
