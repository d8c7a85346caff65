/*
 * Around-closure that runs RechargeSuccessActivity.onCompleteClickedBody when the click aspect
 * proceeds. It uses the activity and join point saved in its state array and ignores run's own
 * arguments.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RechargeSuccessActivity$CompleteClickedClosure extends AroundClosure {
  public RechargeSuccessActivity$CompleteClickedClosure(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    RechargeSuccessActivity.onCompleteClickedBody((RechargeSuccessActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
