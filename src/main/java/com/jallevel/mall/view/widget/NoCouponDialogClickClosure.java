/*
 * Holds the dialog, the clicked view and the join point as its state. When SingleClickAspect runs
 * it, run ignores its args parameter, reads those three by index and passes them to
 * NoCouponDialog.onClickBody.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NoCouponDialogClickClosure extends AroundClosure {

	public NoCouponDialogClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args){
		Object[] state = ((Object[])this.state);
		NoCouponDialog.onClickBody((NoCouponDialog) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}

}
