package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs MeFragmentNew's trading (orders) item click once LoginFilterAspect lets it proceed. State:
 * fragment, adapter, view, position, join point.
 */
public class MeFragmentNew$AjcClosure1 extends AroundClosure {
    public MeFragmentNew$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MeFragmentNew.tradingItemClickBody((MeFragmentNew) state[0], (BaseQuickAdapter) state[1], (View) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
