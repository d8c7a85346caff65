package com.jallevel.mall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.core.ILogin;
import com.jallevel.mall.core.LoginAssistant;
import com.jallevel.mall.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start-up and session state. MallApplication hands its onCreate here. The session
 * (userId, token, refreshToken) is kept in these fields and in SPUtils under the Constant.SP_*
 * keys; a start restores the fields from SPUtils.
 */
public class HshAppLike {
    public static String userId = "";
    public static String token = "";
    public static String refreshToken = "";
    /** Set by a successful payment; MeFragmentNew reads it on its way back. */
    public static boolean isPaySuccess = false;
    /** The share type of the share dialog last opened; share results are matched against it. */
    public static int shareType;
    /** Screens of one flow that closeActivity finishes together (the order search flow). */
    public static List<Activity> activityList = new ArrayList<>();

    private static Application application;

    public HshAppLike(Application application) {
        HshAppLike.application = application;
    }

    public void onCreate() {
        Utils.init(application);
        BaseContent.baseUrl = System.getProperty(BaseContent.BASE_URL_PROPERTY);
        userId = SPUtils.getInstance().getString(Constant.SP_USER_ID);
        token = SPUtils.getInstance().getString(Constant.SP_TOKEN);
        refreshToken = SPUtils.getInstance().getString(Constant.SP_REFRESH_TOKEN);
        LoginAssistant.getInstance().init(application, new ILogin() {
            @Override
            public boolean isLogin(Context context) {
                return SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false);
            }

            @Override
            public void login(Context context, int userDefine) {
                Intent intent = new Intent();
                intent.setClassName(context, "com.jallevel.mall.view.activity.LoginActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public static Context getAppContext() {
        return application;
    }

    public static void closeActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
