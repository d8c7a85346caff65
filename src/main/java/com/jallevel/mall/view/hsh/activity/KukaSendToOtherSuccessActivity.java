/*
 * Shows the result of a finished transfer, formatting the recipient name and amount from the
 * launching intent into the message. It has no presenter. Its only action, the complete button,
 * closes the screen, and that click goes through the single-click aspect the same way as on the
 * sending screen.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.view.activity.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class KukaSendToOtherSuccessActivity extends BaseActivity {

    /**
     * Static description of the clickView execution, built once when the class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.tv_kuka_num)
    TextView tvKukaNum;

    static {
        ajc$preClinit();
    }

    // Join point describing clickView, used by the single-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("KukaSendToOtherSuccessActivity.java", KukaSendToOtherSuccessActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.hsh.activity.KukaSendToOtherSuccessActivity",
                        "android.view.View", "view", "", "void"), 43);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_send_success;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        String nickName = getIntent().getStringExtra("name");
        // Defaults to 0 if the extra is absent; getStringExtra returns null for a missing name.
        int num = getIntent().getIntExtra("num", 0);
        // The amount is passed to the format resource as a string.
        tvKukaNum.setText(getResources().getString(R.string.kuka_send_to_num, nickName, String.valueOf(num)));
    }

    static final void clickViewBody(KukaSendToOtherSuccessActivity activity, View view, JoinPoint point) {
        // Every click that the aspect lets through just closes the screen.
        activity.finish();
    }

    @OnClick({R.id.tv_complete})
    public void clickView(View view){
        try {
            // Packs this, the view and the join point into a closure for the aspect's around
            // advice, which decides whether clickViewBody runs.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.aroundJoinPoint(new KukaSendToOtherSuccessActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so checked throwables escape
        // without a throws clause.
        throw (T) thrown;
    }
}
