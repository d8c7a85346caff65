/*
 * Closure that SingleClickAspect runs to perform the back control's click body; its state holds
 * the back listener, the clicked view and the join point, in the order that listener's onClick
 * builds them.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopEnterPassword$BackClickClosure extends AroundClosure {
  public PopEnterPassword$BackClickClosure(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = this.state;
    // The args of run are ignored; the call uses only the stored state.
    PopEnterPassword$BackClickListener.onClickAroundBody0((PopEnterPassword$BackClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
