/*
 * Click listener for the set-password text of the password view. It forwards the tap to the owning
 * popup's OnSetPwdListenner, going through SingleClickAspect with a
 * PopEnterPassword$SetPwdClickClosure in the same way as the cancel and back listeners. Unlike
 * those two, it leaves the popup open. The static join point descriptor is made once when the
 * class loads.
 */
package com.jallevel.mall.view.widget.pswkeyboard.widget;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PopEnterPassword$SetPwdClickListener implements  View.OnClickListener{
  private static JoinPoint.StaticPart clickJoinPoint;
  /**
   * The popup whose set-password listener is called; set once in the constructor.
   */
  final PopEnterPassword outer;

  static {
    initJoinPoint();
  }

  private static void initJoinPoint() {
    Factory factory = new Factory("PopEnterPassword.java", PopEnterPassword$SetPwdClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick",
        "com.jallevel.mall.view.widget.pswkeyboard.widget.PopEnterPassword$SetPwdClickListener",
        "android.view.View", "v", "", "void"), 84);
  }

  PopEnterPassword$SetPwdClickListener(final PopEnterPassword outer) {
    this.outer = outer;
  }

  static final void onClickAroundBody0(final PopEnterPassword$SetPwdClickListener listener, final View v, final JoinPoint joinPoint) {
    // Reads onSetPwdListenner from the popup at click time, so only the listener set most recently
    // through setOnSetPwdListenner is called.
    listener.outer.onSetPwdListenner.OnSetPwd();
  }

  @Override
  public void onClick(final View v) {
    // 交由SingleClickAspect处理后再执行点击逻辑
    try {
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
      SingleClickAspect aspect = SingleClickAspect.aspectOf();
      Object[] state = {this, v, joinPoint};
      aspect.aroundJoinPoint(new PopEnterPassword$SetPwdClickClosure(state).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      // rethrow always throws, so any throwable from the aspect leaves onClick as it is, checked
      // ones included.
      throw rethrow(throwable);
    }
  }

  /**
   * The erased, unchecked cast to T lets any Throwable pass without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
