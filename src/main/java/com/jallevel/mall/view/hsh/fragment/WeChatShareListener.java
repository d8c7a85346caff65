/*
 * WeChat button of the share popup. onClick wraps the click in a JoinPoint and a
 * WeChatShareClosure for SingleClickAspect.aroundJoinPoint. When the aspect runs the closure,
 * handleClick dismisses the popup, then calls the fragment's sharePlatForm with SHARE_MEDIA.WEIXIN
 * and the stored file.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.view.View;

import cn.leo.click.SingleClickAspect;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class WeChatShareListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickJoinPoint;
    /**
     * Image file fixed when getChildView built this listener from localImagePath.
     */
    final File file;
    final  MyPromotionFragment outer;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyPromotionFragment.java", WeChatShareListener.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.fragment.MyPromotionFragment$3", "android.view.View", "v", "", "void"), 272);
    }

    WeChatShareListener(MyPromotionFragment myPromotionFragment, File file) {
        this.outer = myPromotionFragment;
        this.file = file;
    }

    static final void handleClick(WeChatShareListener weChatShareListener, View v, JoinPoint joinPoint) {
        // The popup closes first, so it is gone even when sharePlatForm stops early because WeChat
        // is not reported as installed.
        if (weChatShareListener.outer.popupWindow != null) {
            weChatShareListener.outer.popupWindow.dismiss();
        }
        weChatShareListener.outer.sharePlatForm(SHARE_MEDIA.WEIXIN, weChatShareListener.file);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // The order must match the indices 0, 1 and 2 that WeChatShareClosure.run casts back.
            Object[] state = {this, v, makeJP};
            aspectOf.aroundJoinPoint(new WeChatShareClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Throwables from the aspect pass through unchanged by way of an unchecked cast.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
