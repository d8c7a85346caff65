/*
 * Lets SingleClickAspect invoke MyRedBagActivity's click logic: run unpacks the stored activity,
 * view and join point and passes them to clickViewBody.
 */
package com.jallevel.mall.view.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyRedBagActivity$AjcClosure1 extends AroundClosure {
	public MyRedBagActivity$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		MyRedBagActivity.clickViewBody((MyRedBagActivity) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
