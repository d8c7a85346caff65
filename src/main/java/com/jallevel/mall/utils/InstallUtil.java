package com.jallevel.mall.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether apps the share and login screens hand over to are installed.
 */
public class InstallUtil {

    public static boolean isWeChatAppInstalled(Context context) {
        return uninstallSoftware(context, "com.tencent.mm");
    }

    /** Whether the package is installed (for example "com.sina.weibo"). */
    public static boolean uninstallSoftware(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
