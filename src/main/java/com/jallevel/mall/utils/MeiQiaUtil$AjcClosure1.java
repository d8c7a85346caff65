package com.jallevel.mall.utils;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of MeiQiaUtil.initMeiqiaSDK once LoginFilterAspect lets it proceed. State:
 * context, join point.
 */
public class MeiQiaUtil$AjcClosure1 extends AroundClosure {
    public MeiQiaUtil$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MeiQiaUtil.initMeiqiaSDKBody((Context) state[0], (JoinPoint) state[1]);
        return null;
    }
}
