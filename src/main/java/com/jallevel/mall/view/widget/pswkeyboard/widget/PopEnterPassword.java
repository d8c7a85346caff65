/*
 * Full-screen popup window with a semi-transparent backdrop that hosts a PasswordView keypad. When
 * PasswordView reports a finished entry, the password is passed on to OnFinishInputListener. The
 * set-password text, the cancel image and the keyboard's back control each get a single-click
 * listener: cancel and back dismiss this popup, and set-password calls OnSetPwdListenner. Both
 * listener fields are read only when their callbacks fire.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jallevel.mall.R;

public class PopEnterPassword extends PopupWindow {
	private Activity mContext;
	private View mMenuView;
	private PasswordView pwdView;


	/*
	* 密码结果
	* */
	public interface OnFinishInputListener{
		public void onFinish(String pass);
	}
	private OnFinishInputListener onFinishInputListener;

	public void setOnFinishInputListener(OnFinishInputListener onFinishInputListener) {
		this.onFinishInputListener = onFinishInputListener;
	}

	public PopEnterPassword(Activity context){
		super(context);
		mContext = context;

		LayoutInflater inflater = (LayoutInflater)mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the layout root brings no parent layout params; the window
		// size comes from setWidth and setHeight below.
		mMenuView = inflater.inflate(R.layout.pop_enter_password, null);

		pwdView = (PasswordView) mMenuView.findViewById(R.id.pwd_view);

		pwdView.setOnFinishInput(new OnPasswordInputFinish() {
			@Override
			public void inputFinish(String password) {
				// The listener field is read when input finishes rather than when this object is
				// made, so setting it after construction takes effect.
				onFinishInputListener.onFinish(password);
			}
		});

		// Each listener keeps this popup as outer so its click body can reach dismiss or
		// onSetPwdListenner.
		pwdView.getTvSetPassWord().setOnClickListener(new PopEnterPassword$SetPwdClickListener(this));
		pwdView.getImgCancel().setOnClickListener(new PopEnterPassword$CancelClickListener(this));
		pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new PopEnterPassword$BackClickListener(this));


		//设置弹出窗体的View
		this.setContentView(mMenuView);
		//设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		//设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		//设置弹出窗体可点击
		this.setFocusable(true);
		//设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimUp);


		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0x66000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

	}


	/*
	*
	* setPassword
	* */
	public interface OnSetPwdListenner{
		public void OnSetPwd();
	}
	/**
	 * Package-private so PopEnterPassword$SetPwdClickListener, in the same package, can call it on
	 * a set-password tap.
	 */
	OnSetPwdListenner onSetPwdListenner;

	public void setOnSetPwdListenner(OnSetPwdListenner onSetPwdListenner) {
		this.onSetPwdListenner = onSetPwdListenner;
	}

}
