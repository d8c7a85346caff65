/*
 * Carries the activity, the clicked view and the join point as state; when the around advice
 * proceeds, run forwards them to clickView_aroundBody0 and returns null.
 */
package com.jallevel.mall.view.hsh.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PaidAmountClickViewClosure extends AroundClosure
{
  public PaidAmountClickViewClosure(Object[] state)
  {
    super(state);
  }

  @Override
  public Object run(Object[] args)
  {
    Object[] state = this.state;
    PaidAmountActivity.clickView_aroundBody0((PaidAmountActivity)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
