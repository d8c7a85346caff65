/*
 * Adapter that lets SingleClickAspect proceed a WithDrawMaxDialog click: run unpacks the dialog,
 * view and join point that onClick stored in that order and forwards them to handleClick.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithDrawMaxDialogOnClickClosure extends AroundClosure {

    public WithDrawMaxDialogOnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WithDrawMaxDialog.handleClick((WithDrawMaxDialog) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }

}
