/*
 * Wraps the click body of KukaSendToOtherSuccessActivity as an AspectJ around closure; run unpacks
 * the activity, view and join point from its state and calls clickViewBody.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class KukaSendToOtherSuccessActivity$AjcClosure1 extends AroundClosure {
    public KukaSendToOtherSuccessActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        KukaSendToOtherSuccessActivity.clickViewBody((KukaSendToOtherSuccessActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
