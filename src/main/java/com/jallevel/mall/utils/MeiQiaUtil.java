/*
 * Opens the MeiQia customer service chat for the logged-in user. The public initMeiqiaSDK does not
 * do the setup itself: it packs its Context and an AspectJ join point into a closure and hands
 * that to LoginFilterAspect's around advice. initMeiqiaSDKBody holds the setup: it sets UI
 * options, initialises the SDK with the app key and, on success, starts the chat screen with the
 * user's avatar and id.
 */
package com.jallevel.mall.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.annotation.LoginFilter;
import com.jallevel.mall.aspect.LoginFilterAspect;
import com.jallevel.mall.base.BaseContent;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 美洽客服
 */

public class MeiQiaUtil {
    /**
     * Built once in the static block and reused on every call, so only the per-call join point is
     * created inside initMeiqiaSDK.
     */
    private static JoinPoint.StaticPart initMeiqiaSDKJoinPoint;

    static {
        Factory factory = new Factory("MeiQiaUtil.java", MeiQiaUtil.class);
        // The modifier string 9 is public (1) plus static (8), which matches initMeiqiaSDK's
        // declaration with its single Context parameter.
        initMeiqiaSDKJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "initMeiqiaSDK", "com.jallevel.mall.utils.MeiQiaUtil",
                        "android.content.Context", "mContext", "", "void"), 26);
    }

    // 登录后才会执行，未登录时由 LoginFilterAspect 转去登录
    @LoginFilter
    public static void initMeiqiaSDK(final Context mContext){
        try {
            // A static method has no this and no target, so both are null, and the Context is the
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(initMeiqiaSDKJoinPoint, null, null, mContext);
            Object[] state = {mContext, joinPoint};
            // 65536: a static method, so no this or target is bound.
            LoginFilterAspect.aspectOf().aroundJoinPoint(new MeiQiaUtil$AjcClosure1(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // Anything the advice throws, checked or not, reaches the caller unchanged.
            throw rethrow(throwable);
        }
    }

    static final void initMeiqiaSDKBody(final Context mContext, JoinPoint joinPoint){
        //是否显示顾客的头像
        MQConfig.isShowClientAvatar = true;
        MQConfig.ui.backArrowIconResId = R.drawable.ic_back;
        MQManager.setDebugMode(true);

        // The chat starts only on success; on failure the user sees a retry toast and nothing else
        // happens.
        MQConfig.init(mContext, BaseContent.MQ_KEY, new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                HashMap<String, String> clientInfo = new HashMap<>();
                String avater = SPUtils.getInstance().getString("head_url");
                clientInfo.put("avatar",avater);
                MQImage.setImageLoader(new MQGlideImageLoaderFour());
                // The customized id is HshAppLike.userId as read when the callback runs, and the
                // avatar is the head_url value saved in SPUtils.
                Intent intent = new MQIntentBuilder(mContext).setClientInfo(clientInfo).setCustomizedId(HshAppLike.userId).build();
                mContext.startActivity(intent);
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showShortToast(mContext,"启动客服失败，请重试");
            }
        });
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
