/*
 * Carries the activity and join point as state so SingleClickAspect can run
 * FastPayActivity.showBankChooseDialogAroundBody when a click proceeds; run returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowBankChooseDialogClosure extends AroundClosure {
    public ShowBankChooseDialogClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        FastPayActivity.showBankChooseDialogAroundBody((FastPayActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
