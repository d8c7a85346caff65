/*
 * Adapter that lets SingleClickAspect proceed an UpdateDialog click: run unpacks the dialog, view
 * and join point that onClick stored in that order and calls handleClick with them.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateDialogOnClickClosure extends AroundClosure {

    public UpdateDialogOnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UpdateDialog.handleClick((UpdateDialog) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }

}
