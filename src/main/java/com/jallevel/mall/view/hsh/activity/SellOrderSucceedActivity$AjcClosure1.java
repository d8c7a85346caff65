/*
 * Carries the arguments of one onViewClicked call, so SingleClickAspect can run the real click
 * body later by invoking run.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SellOrderSucceedActivity$AjcClosure1 extends AroundClosure {
    public SellOrderSucceedActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state indices match the array built in onViewClicked: activity, view, join point.
        SellOrderSucceedActivity.onViewClicked_aroundBody0((SellOrderSucceedActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
