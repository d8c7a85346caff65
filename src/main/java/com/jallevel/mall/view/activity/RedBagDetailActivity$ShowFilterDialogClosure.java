/*
 * Closure that SingleClickAspect runs when a filter-toggle click proceeds: run ignores its
 * argument and calls showFilterDialogBody with the activity and join point kept in state.
 */
package com.jallevel.mall.view.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedBagDetailActivity$ShowFilterDialogClosure extends AroundClosure {
    public RedBagDetailActivity$ShowFilterDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        RedBagDetailActivity.showFilterDialogBody((RedBagDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
