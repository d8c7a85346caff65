// Stand-in for the MeiQia customer-service SDK's com.meiqia.meiqiasdk.util.MQConfig; no registry serves MeiQia.
// There is no MeiQia service here and nothing goes over the network: init always answers, on the
// main thread, onFailure(-1, "美洽客服不可用").
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static boolean isShowClientAvatar;

    public static final class ui {
        public static int backArrowIconResId;
    }

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "美洽客服不可用"));
    }
}
