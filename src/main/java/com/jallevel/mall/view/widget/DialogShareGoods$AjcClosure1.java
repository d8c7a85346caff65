package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of DialogShareGoods.onClick once SingleClickAspect lets it proceed. State:
 * dialog, view, join point.
 */
public class DialogShareGoods$AjcClosure1 extends AroundClosure {
    public DialogShareGoods$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DialogShareGoods.onClickBody((DialogShareGoods) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
