/*
 * Carries one minus click's listener, view and join point as closure state; run unpacks them by
 * index and calls MinusClickListener.decreaseQuantity, returning null.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MinusClickClosure extends AroundClosure {
    public MinusClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        MinusClickListener.decreaseQuantity((MinusClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
