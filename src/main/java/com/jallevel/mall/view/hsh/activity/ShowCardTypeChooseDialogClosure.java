/*
 * Carries the activity and join point as state so SingleClickAspect can run
 * FastPayActivity.showCardTypeChooseDialogAroundBody when a click proceeds; run returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowCardTypeChooseDialogClosure extends AroundClosure {
    public ShowCardTypeChooseDialogClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        FastPayActivity.showCardTypeChooseDialogAroundBody((FastPayActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
