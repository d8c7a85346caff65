/*
 * Holds the activity, clicked view and join point in its state array; when the aspect proceeds,
 * run passes them to onClickBody and returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class QualityGoodsDetailOnClickClosure extends AroundClosure {
    public QualityGoodsDetailOnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        QualityGoodsDetailActivity.onClickBody((QualityGoodsDetailActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
