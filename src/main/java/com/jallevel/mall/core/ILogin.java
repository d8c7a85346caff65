package com.jallevel.mall.core;

import android.content.Context;

/**
 * What LoginFilterAspect asks: is a user signed in, and if not, how to sign one in.
 */
public interface ILogin {
    boolean isLogin(Context context);

    /**
     * @param userDefine the LoginFilter.userDefine() of the method that asked for a login
     */
    void login(Context context, int userDefine);
}
