/*
 * Handles the submit button: each click passes through SingleClickAspect and then a login check
 * before the order reaches the dialog's callback. onClick builds a join point from the static
 * onClick signature and a SubmitClickClosure. If the aspect proceeds, checkLoginBody runs
 * loginFilterAdvice with the LoginFilterAspect instance. That advice reads @LoginFilter from the
 * reflected onClick method and either calls submit or starts login through the registered ILogin.
 */
package com.jallevel.mall.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.core.ILogin;
import com.jallevel.mall.core.LoginAssistant;
import com.jallevel.mall.utils.Constant;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class  SubmitClickListener implements View.OnClickListener {

   private static JoinPoint.StaticPart clickJoinPoint;
   final TestProductSkuDialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TestProductSkuDialog.java", SubmitClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.SubmitClickListener",
                        "android.view.View", "v", "", "void"), 307);
    }

    SubmitClickListener(TestProductSkuDialog dialog) {
        this.dialog = dialog;
    }

    static final void checkLoginBody(SubmitClickListener listener, View v, JoinPoint point) {
        // The join point built in onClick is cast to ProceedingJoinPoint; a join point of any
        // other kind fails here with ClassCastException.
        loginFilterAdvice(listener, v, point, LoginFilterAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    // submits only when logged in, otherwise starts the login flow
    private static final void loginFilterAdvice(SubmitClickListener listener, View v, JoinPoint thisJoinPoint,
            LoginFilterAspect aspectInstance, ProceedingJoinPoint joinPoint) {
        try {
            ILogin iLogin = LoginAssistant.getInstance().getiLogin();
            // An ILogin must be registered with LoginAssistant before any submit click; otherwise
            // this exception is rethrown out of onClick.
            if (iLogin == null) {
                throw new Exception("LoginSDK 没有初始化！");
            }
            Signature signature = joinPoint.getSignature();
            if (!(signature instanceof MethodSignature)) {
                throw new Exception("LoginFilter 注解只能用于方法上");
            }
            MethodSignature methodSignature = (MethodSignature) signature;
            // The method comes from the static signature built for onClick, so the @LoginFilter on
            // onClick is what is found here; without that annotation the click returns quietly and
            // nothing is submitted.
            LoginFilter loginFilter = methodSignature.getMethod().getAnnotation(LoginFilter.class);
            if (loginFilter == null) {
                return;
            }
            Context param = LoginAssistant.getInstance().getApplicationContext();
            Log.e("LoginFilterAspect", "aroundLoginPoint: " + iLogin.isLogin(param));
            Log.e("LoginFilterAspect", "sputils:=== " + SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false));
            if (iLogin.isLogin(param)) {
                listener.submit(v);
            } else {
                // When not logged in, the annotation's userDefine value is passed to the login
                // flow and the quantity is not submitted.
                iLogin.login(param, loginFilter.userDefine());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // the click runs through SingleClickAspect, then through the login check
    @LoginFilter
    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        Object[] args = {this, v, point};
        // Unlike the other listeners, this one uses a stack-linked closure, so unlink runs after
        // the advice on both the normal and the exceptional path.
        AroundClosure closure = new SubmitClickClosure(args);
        ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
        try {
            aspect.aroundJoinPoint(proceedingPoint);
            closure.unlink();
        } catch (Throwable e) {
            closure.unlink();
            throw rethrow(e);
        }
    }

    /**
     * Only quantities from 1 to stock are submitted. With stock 5, "6" or "0" shows the
     * out-of-stock toast and keeps the dialog open, while "2" calls onAdded with the selected SKU,
     * 2 and the spec summary, then dismisses. callback is assigned only in setData.
     */
    private final void submit(View v) {
        String s = dialog.etSkuQuantityInput.getText().toString();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int n = Integer.parseInt(s);
        if (n<=0||n>dialog.stock){
            Toast.makeText(dialog.getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
        }else {
            dialog.callback.onAdded(dialog.selectedSku, n,dialog.tv_allready_check.getText().toString());
            dialog.dismiss();
        }

    }

    /**
     * Rethrows the caught throwable unchanged; the return type lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
