package com.jallevel.mall.view.activity;

import android.view.View;
import android.widget.CheckBox;

import cn.leo.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener for the fee pop-up row rl_three_day (3 working days): it makes checkbox_three the
 * only checked box of the three. onClick wraps itself, the clicked view and a join point into
 * MyWithdrawActivity$6$AjcClosure1 and hands it to SingleClickAspect. onClickBody runs only if the
 * aspect proceeds. The CheckBox fields are the three boxes getChildView looked up in the same
 * pop-up view.
 */
class MyWithdrawActivity$6 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final CheckBox val$checkbox_jishi;
    final CheckBox val$checkbox_seven;
    final CheckBox val$checkbox_three;
    final MyWithdrawActivity this$0;

    /**
     * Parameter order is jishi, three, seven, as passed by getChildView, which differs from the
     * field declaration order.
     */
    MyWithdrawActivity$6(MyWithdrawActivity myWithdrawActivity, CheckBox jishiBox, CheckBox threeDayBox, CheckBox sevenDayBox) {
        this.this$0 = myWithdrawActivity;
        this.val$checkbox_jishi = jishiBox;
        this.val$checkbox_three = threeDayBox;
        this.val$checkbox_seven = sevenDayBox;
    }


    /**
     * Writing all three states keeps exactly one box checked whatever the prior state was. The
     * view and join point are not read.
     */
    static final void onClickBody(MyWithdrawActivity$6 listener, View view, JoinPoint joinPoint) {
        listener.val$checkbox_jishi.setChecked(false);
        listener.val$checkbox_three.setChecked(true);
        listener.val$checkbox_seven.setChecked(false);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint join = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The array order (listener, view, join point) must match what
            // MyWithdrawActivity$6$AjcClosure1.run casts by index.
            MyWithdrawActivity$6$AjcClosure1 wrapper = new MyWithdrawActivity$6$AjcClosure1(new Object[]{this, v, join});
            aspect.aroundJoinPoint(wrapper.linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, so the static join point part is ready before the first click.
        Factory factory = new Factory("MyWithdrawActivity.java", MyWithdrawActivity$6.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.activity.MyWithdrawActivity$6", "android.view.View", "v", "", "void"), 283);
    }
}
