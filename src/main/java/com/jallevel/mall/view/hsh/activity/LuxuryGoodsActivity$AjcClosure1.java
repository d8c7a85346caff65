/*
 * Runs the click handling once SingleClickAspect lets a click through: it unpacks the activity,
 * view and join point packed by LuxuryGoodsActivity.onClick and calls onClick_aroundBody0.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LuxuryGoodsActivity$AjcClosure1 extends AroundClosure {
  public LuxuryGoodsActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    LuxuryGoodsActivity.onClick_aroundBody0((LuxuryGoodsActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
