/*
 * Wraps the click body of KukaSendActivity as an AspectJ around closure: its state holds the
 * activity, the clicked view and the join point, and run passes them to clickViewBody.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KukaSendActivity$AjcClosure1 extends AroundClosure {
    public KukaSendActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        KukaSendActivity.clickViewBody((KukaSendActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
