/*
 * Lets an AspectJ around advice resume KuKaBuyActivity's click handling: run() ignores its args
 * and passes the captured activity, clicked View and JoinPoint to onViewClickedBody, in that
 * order.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KuKaBuyOnViewClickedClosure extends AroundClosure {

    public KuKaBuyOnViewClickedClosure(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = (Object[]) this.state;
        KuKaBuyActivity activity = (KuKaBuyActivity) state[0];
        KuKaBuyActivity.onViewClickedBody(activity, (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
