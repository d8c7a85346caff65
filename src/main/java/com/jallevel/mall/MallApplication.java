package com.jallevel.mall;

import android.app.Application;

/**
 * The Application: its start-up is HshAppLike's.
 */
public class MallApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new HshAppLike(this).onCreate();
    }
}
