/*
 * Around-closure that runs RechargeActivity.onViewClickedBody when the click aspect proceeds. It
 * uses the activity, view and join point saved in its state array and ignores run's own arguments.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RechargeActivity$ViewClickedClosure extends AroundClosure {
  public RechargeActivity$ViewClickedClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    RechargeActivity.onViewClickedBody((RechargeActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
