package com.jallevel.mall.view.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of SecondKillProductSkuDialog.onClick once LoginFilterAspect lets it proceed.
 * State: dialog, join point.
 */
public class SecondKillProductSkuDialog$AjcClosure1 extends AroundClosure {
    public SecondKillProductSkuDialog$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SecondKillProductSkuDialog.onClickBody((SecondKillProductSkuDialog) state[0], (JoinPoint) state[1]);
        return null;
    }
}
