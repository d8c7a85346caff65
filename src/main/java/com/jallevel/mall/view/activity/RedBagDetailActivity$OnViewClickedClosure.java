/*
 * Closure for the type-button handler: run ignores its argument and calls onViewClickedBody with
 * the stored activity, clicked View and join point, in that state order.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedBagDetailActivity$OnViewClickedClosure extends AroundClosure {
    public RedBagDetailActivity$OnViewClickedClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        RedBagDetailActivity.onViewClickedBody((RedBagDetailActivity) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
