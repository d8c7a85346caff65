/*
 * Closure that SingleClickAspect runs to perform the real click body of IssuePopupView; its state
 * holds the popup, the clicked view and the join point, in the order IssuePopupView.click builds
 * them.
 */
package com.jallevel.mall.view.widget.pop;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IssuePopupView$ClickClosure extends AroundClosure {
  public IssuePopupView$ClickClosure(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = this.state;
    // The args passed to run are ignored; the call uses only the stored state.
    IssuePopupView.clickAroundBody0((IssuePopupView) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
