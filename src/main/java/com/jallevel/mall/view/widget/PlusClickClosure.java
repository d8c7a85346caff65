/*
 * Carries one plus click's listener, view and join point as closure state; run unpacks them by
 * index and calls PlusClickListener.increaseQuantity, returning null.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlusClickClosure extends AroundClosure {
    public PlusClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        PlusClickListener.increaseQuantity((PlusClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
