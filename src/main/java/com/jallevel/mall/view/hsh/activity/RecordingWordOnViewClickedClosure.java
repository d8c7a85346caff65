/*
 * Its run argument is never read and it always returns null; the state array must hold the
 * activity, view and join point at indexes 0, 1 and 2, or the casts throw.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onViewClickedBody with the activity, view and join point captured at construction.
 */
public class RecordingWordOnViewClickedClosure extends AroundClosure {

    public RecordingWordOnViewClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        RecordingWordActivity.onViewClickedBody((RecordingWordActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
