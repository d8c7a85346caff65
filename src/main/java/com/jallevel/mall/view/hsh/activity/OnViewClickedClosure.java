/*
 * Carries a pending AuthorizeActivity click through SingleClickAspect: run unpacks the activity,
 * the clicked view and the join point from the array given at construction, then calls
 * onViewClickedBody and returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewClickedClosure extends AroundClosure {
    public OnViewClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The stored state must be laid out as onViewClicked builds it: index 0 holds the
        // activity, index 1 the view and index 2 the join point; the args parameter is not used.
        Object[] state = (Object[])this.state;
        AuthorizeActivity activity = (AuthorizeActivity)state[0];
        View view = (View)state[1];
        JoinPoint joinPoint = (JoinPoint)state[2];
        AuthorizeActivity.onViewClickedBody(activity, view, joinPoint);
        return null;
    }
}
