package com.jallevel.mall.core;

import android.content.Context;

/**
 * Holds the ILogin the app registers at start, and the application context it is asked with.
 */
public class LoginAssistant {
    private static final LoginAssistant INSTANCE = new LoginAssistant();

    private ILogin iLogin;
    private Context applicationContext;

    public static LoginAssistant getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ILogin iLogin) {
        this.applicationContext = context.getApplicationContext();
        this.iLogin = iLogin;
    }

    public ILogin getiLogin() {
        return iLogin;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
