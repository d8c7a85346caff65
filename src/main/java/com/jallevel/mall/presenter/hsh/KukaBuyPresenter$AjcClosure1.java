package com.jallevel.mall.presenter.hsh;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of KukaBuyPresenter.queryKukaPrice once LoginFilterAspect lets it proceed. State:
 * presenter, join point.
 */
public class KukaBuyPresenter$AjcClosure1 extends AroundClosure {
    public KukaBuyPresenter$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        KukaBuyPresenter.queryKukaPriceBody((KukaBuyPresenter) state[0], (JoinPoint) state[1]);
        return null;
    }
}
