/*
 * Lets the single-click aspect run the click body: the state array holds the activity and its join
 * point, and run passes both to onViewClicked_aroundBody0.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresellDetailActivity$AjcClosure1 extends AroundClosure {
    public PresellDetailActivity$AjcClosure1(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        PresellDetailActivity.onViewClicked_aroundBody0((PresellDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
