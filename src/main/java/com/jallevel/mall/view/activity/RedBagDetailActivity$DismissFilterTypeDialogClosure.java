/*
 * Closure that SingleClickAspect runs when a backdrop click proceeds: run ignores its argument and
 * passes the stored activity and join point to dismissFilterTypeDialogBody, returning null.
 */
package com.jallevel.mall.view.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RedBagDetailActivity$DismissFilterTypeDialogClosure extends AroundClosure {
    public RedBagDetailActivity$DismissFilterTypeDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        RedBagDetailActivity.dismissFilterTypeDialogBody((RedBagDetailActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
