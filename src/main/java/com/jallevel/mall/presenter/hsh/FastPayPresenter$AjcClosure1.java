package com.jallevel.mall.presenter.hsh;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the body of FastPayPresenter.createFastPayOrder once LoginFilterAspect lets it proceed.
 * State: presenter, the nine arguments in order, join point.
 */
public class FastPayPresenter$AjcClosure1 extends AroundClosure {
    public FastPayPresenter$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FastPayPresenter.createFastPayOrderBody((FastPayPresenter) state[0], (FastPayPresenter.CreateOrderType) state[1],
                (String) state[2], (String) state[3], Conversions.intValue(state[4]), Conversions.intValue(state[5]),
                Conversions.intValue(state[6]), (String) state[7], Conversions.intValue(state[8]),
                Conversions.intValue(state[9]), (JoinPoint) state[10]);
        return null;
    }
}
