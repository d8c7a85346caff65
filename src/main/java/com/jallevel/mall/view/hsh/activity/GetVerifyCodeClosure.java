/*
 * Carries the activity and join point as state so SingleClickAspect can run
 * FastPayActivity.getVerifyCodeAroundBody when a click proceeds; run returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetVerifyCodeClosure extends AroundClosure {
    public GetVerifyCodeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        FastPayActivity.getVerifyCodeAroundBody((FastPayActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
