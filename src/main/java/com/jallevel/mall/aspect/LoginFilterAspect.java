/*
 * Decides, each time an annotated method is called, whether it runs. It takes the ILogin that
 * LoginAssistant.init stored at start, reads the method's LoginFilter, and asks the ILogin about
 * the stored application context. LoginAssistant.init must have run first, or every guarded call
 * throws. aspectOf hands the weaver one shared instance.
 */
package com.jallevel.mall.aspect;

import android.content.Context;

import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.core.ILogin;
import com.jallevel.mall.core.LoginAssistant;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Around advice of @LoginFilter methods: a signed-in user proceeds into the method, anyone else
 * goes to ILogin.login(context, userDefine) and the method does not run.
 */
public class LoginFilterAspect {
    private static final LoginFilterAspect INSTANCE = new LoginFilterAspect();

    public static LoginFilterAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Returns the method's own result only when it proceeds; whenever the method is skipped, the
     * caller gets null.
     */
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        ILogin iLogin = LoginAssistant.getInstance().getiLogin();
        // Checked first, because without init nothing can answer isLogin or start a login.
        if (iLogin == null) {
            throw new Exception("LoginSDK 没有初始化！");
        }
        Signature signature = joinPoint.getSignature();
        if (!(signature instanceof MethodSignature)) {
            throw new Exception("LoginFilter 注解只能用于方法上");
        }
        LoginFilter loginFilter = ((MethodSignature) signature).getMethod().getAnnotation(LoginFilter.class);
        // A method reached here without a readable annotation is skipped and neither runs nor
        // starts a login.
        if (loginFilter == null) {
            return null;
        }
        Context context = LoginAssistant.getInstance().getApplicationContext();
        // The application context is passed in both branches, not the caller's, so the login
        // screen needs FLAG_ACTIVITY_NEW_TASK.
        if (iLogin.isLogin(context)) {
            return joinPoint.proceed();
        }
        iLogin.login(context, loginFilter.userDefine());
        return null;
    }
}
