/*
 * Holds the dialog, the view and the join point from OrderTipDialog.onClick. When the aspect runs
 * it, run ignores args, reads those three by index and calls OrderTipDialog.onClickBody.
 */
package com.jallevel.mall.view.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderTipDialogClickClosure extends AroundClosure {

	public OrderTipDialogClickClosure(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args){
		Object[] state = ((Object[])this.state);
		OrderTipDialog.onClickBody((OrderTipDialog) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}

}
