package com.jallevel.mall.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.base.BaseContent;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

/**
 * 美洽客服
 */

public class MeiQiaUtil {
    // 登录后才会执行，未登录时由 LoginFilterAspect 转去登录
    @LoginFilter
    public static void initMeiqiaSDK(final Context mContext){
        //是否显示顾客的头像
        MQConfig.isShowClientAvatar = true;
        // UI options are set before init so the chat screen opens with them.
        MQConfig.ui.backArrowIconResId = R.drawable.ic_back;
        MQManager.setDebugMode(true);

        // Init is asynchronous. The chat opens only in onSuccess, with the saved avatar and
        // HshAppLike.userId as its id. On failure only a toast shows.
        MQConfig.init(mContext, BaseContent.MQ_KEY, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                HashMap<String, String> clientInfo = new HashMap<>();
                String avater = SPUtils.getInstance().getString("head_url");
                clientInfo.put("avatar",avater);
                // Set before the intent is built so the chat screen loads images through Glide.
                MQImage.setImageLoader(new MQGlideImageLoaderFour());
                Intent intent = new MQIntentBuilder(mContext).setClientInfo(clientInfo).setCustomizedId(HshAppLike.userId).build();
                mContext.startActivity(intent);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showShortToast(mContext,"启动客服失败，请重试");
            }
        });
    }
}
