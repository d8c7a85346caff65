/*
 * Holds the activity, clicked view and join point captured by clickView, so that SingleClickAspect
 * can proceed into clickViewBody. run ignores its args and returns null.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickViewClosure extends AroundClosure {
  public ClickViewClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PersonalInfoActivity.clickViewBody((PersonalInfoActivity) state[0], (View) state[1], (JoinPoint)
        state[2]);
    return null;
  }
}
