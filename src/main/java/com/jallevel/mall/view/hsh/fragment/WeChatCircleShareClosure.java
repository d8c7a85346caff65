/*
 * Wraps a WeChatCircleShareListener click: run unpacks the listener, the view and the JoinPoint
 * from state by index and calls handleClick, returning null.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WeChatCircleShareClosure extends AroundClosure {
    public WeChatCircleShareClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        WeChatCircleShareListener.handleClick((WeChatCircleShareListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
