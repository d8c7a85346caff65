/*
 * Carries the listener, the clicked view and the join point in its state array; run unpacks them
 * and performs the increment body when the aspect proceeds.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProductSkuDialog$4$AjcClosure1 extends AroundClosure {
   public ProductSkuDialog$4$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      ProductSkuDialog$4.onClick_aroundBody0((ProductSkuDialog$4)state[0], (View)state[1], (JoinPoint)state[2]);
      return null;
   }
}
