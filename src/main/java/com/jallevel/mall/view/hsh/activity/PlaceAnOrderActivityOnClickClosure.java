/*
 * Around-closure that stores the activity, clicked view and join point in its state and, when run,
 * forwards them to PlaceAnOrderActivity.onClickBody, ignoring run's own arguments.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PlaceAnOrderActivityOnClickClosure extends AroundClosure {
    public PlaceAnOrderActivityOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PlaceAnOrderActivity.onClickBody((PlaceAnOrderActivity)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
