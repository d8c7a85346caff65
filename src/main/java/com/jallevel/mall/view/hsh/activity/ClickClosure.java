/*
 * Carries the OrderDetailActivity instance and its join point into SingleClickAspect; when the
 * aspect proceeds, run() reads them from state slots 0 and 1 and runs the copy action.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 防重复点击切面的闭包，执行 onClick 的实际逻辑
 */
public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderDetailActivity that = (OrderDetailActivity) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];
        OrderDetailActivity.onClickAroundBody(that, thisJoinPoint);
        return null;
    }
}
