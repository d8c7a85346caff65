/*
 * Runs QuotaGoodsDetailActivity.onClickBody from the state array (activity, clicked view, join
 * point, in that order) when around advice proceeds; run's own args are unused.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QuotaGoodsDetailOnClickClosure extends AroundClosure {
    public QuotaGoodsDetailOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        QuotaGoodsDetailActivity.onClickBody((QuotaGoodsDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
