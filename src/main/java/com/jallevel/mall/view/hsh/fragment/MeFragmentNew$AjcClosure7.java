package com.jallevel.mall.view.hsh.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of MeFragmentNew.onIvAvatarClicked once LoginFilterAspect lets it proceed. State:
 * fragment, join point.
 */
public class MeFragmentNew$AjcClosure7 extends AroundClosure {
    public MeFragmentNew$AjcClosure7(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MeFragmentNew.onIvAvatarClickedBody((MeFragmentNew) state[0], (JoinPoint) state[1]);
        return null;
    }
}
