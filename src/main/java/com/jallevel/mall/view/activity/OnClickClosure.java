/*
 * Holds the activity, the clicked view and the join point as its state array, and when the
 * aspect's around advice runs it, passes them to OrderListSearchResultActivity.onClickBody and
 * returns null because that body returns nothing.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the body of OrderListSearchResultActivity.onClick.
 */
public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderListSearchResultActivity.onClickBody((OrderListSearchResultActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
