/*
 * Carries one submit click's listener, view and join point as closure state; run unpacks them by
 * index and calls checkLoginBody, which applies the login check before any submit.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickClosure extends AroundClosure {
    public SubmitClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SubmitClickListener.checkLoginBody((SubmitClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
