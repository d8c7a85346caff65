/*
 * Callback that receives the entered password as a string once input is finished.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

public interface OnPasswordInputFinish {
	public void inputFinish(String password);
}
