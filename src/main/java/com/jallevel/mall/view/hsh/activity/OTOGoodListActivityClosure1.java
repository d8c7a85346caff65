/*
 * Around-advice closure that holds the state array built in onViewClicked; run ignores its
 * argument and performs the purchase step.
 */
package com.jallevel.mall.view.hsh.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OTOGoodListActivityClosure1 extends AroundClosure {
  public OTOGoodListActivityClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Indexes match the array of activity then join point built in onViewClicked.
    OTOGoodListActivity.onViewClickedAroundBody(((OTOGoodListActivity) state[0]), (JoinPoint) state[1]);
    return null;
  }
}
