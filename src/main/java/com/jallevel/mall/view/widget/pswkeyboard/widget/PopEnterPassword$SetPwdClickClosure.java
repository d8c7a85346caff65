/*
 * Closure that SingleClickAspect runs to perform the set-password control's click body; its state
 * holds that listener, the clicked view and the join point, in the order its onClick builds them.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopEnterPassword$SetPwdClickClosure extends AroundClosure {
  public PopEnterPassword$SetPwdClickClosure(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = this.state;
    // The args of run are ignored; the call uses only the stored state.
    PopEnterPassword$SetPwdClickListener.onClickAroundBody0((PopEnterPassword$SetPwdClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
