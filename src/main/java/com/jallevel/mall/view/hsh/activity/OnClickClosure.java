/*
 * Carries a pending AddBankcardSuccessActivity click through SingleClickAspect: run unpacks the
 * activity and the join point from the array given at construction and calls onClickBody,
 * returning null because the body is void.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure{
    public OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // run ignores its args parameter and reads the stored state array, whose order must match
        // onClick's array: index 0 holds the activity and index 1 the join point.
        Object[] state = (Object[])this.state;
        AddBankcardSuccessActivity activity = (AddBankcardSuccessActivity)state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        AddBankcardSuccessActivity.onClickBody(activity, joinPoint);
        return null;
    }
}
