/*
 * Shows a bottom-sheet dialog with WeChat, WeChat Moments, Sina Weibo and a page option, and turns
 * a tap into a Umeng share of the title, content, thumbnail and link it holds. Constructors load
 * the layout and wire the close button and the four options. onClick hands each option tap to
 * SingleClickAspect's around advice as a closure, and onClickBody holds the per-option work. That
 * work is either sharePlatform for a platform or a call to the page listener, then dismiss. The
 * dialog is its own share callback, and a successful share posts a ShareSuccessEvent on the
 * default EventBus.
 */
package com.jallevel.mall.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.leo.click.SingleClick;
import cn.leo.click.SingleClickAspect;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.model.entity.ShareBean;
import com.jallevel.mall.model.eventbean.ShareSuccessEvent;
import com.jallevel.mall.utils.InstallUtil;
import com.jallevel.mall.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class DialogShareGoods extends BottomSheetDialog implements View.OnClickListener, UMShareListener {
    /**
     * Static description of the onClick execution, built once in the static block and reused for
     * each click's join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        // Built at class load so onClick only has to make a per-call join point.
        Factory factory = new Factory("DialogShareGoods.java", DialogShareGoods.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.DialogShareGoods",
                        "android.view.View", "v", "", "void"), 111);
    }

    private Context mContext;
    /**
     * Share fields start as empty strings, so the first constructor, which never fills them, still
     * passes non-null values to Umeng.
     */
    private String title = "";
    private String content = "";
    private String imgUrl = "";
    private String url = "";
    /**
     * 分享页面点击回调
     */
    private OnPageClickListener onPageClickListener;

    /**
     * With this constructor shareBean stays null, so sharePlatform always takes the web-link path,
     * and the link stays empty unless setUrl is called.
     */
    public DialogShareGoods(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.dialog_share);
        ImageView iv_share_close = (ImageView) findViewById(R.id.iv_share_close);

        iv_share_close.setOnClickListener((View v) -> {
            dismiss();
        });
        LinearLayout ll_share_cut_wechat = (LinearLayout) findViewById(R.id.ll_share_cut_wechat);
        LinearLayout ll_share_cut_circle = (LinearLayout) findViewById(R.id.ll_share_cut_circle);
        LinearLayout ll_share_cut_sina = (LinearLayout) findViewById(R.id.ll_share_cut_sina);
        LinearLayout ll_share_cut_page = (LinearLayout) findViewById(R.id.ll_share_cut_page);
        ll_share_cut_wechat.setOnClickListener(this);
        ll_share_cut_circle.setOnClickListener(this);
        ll_share_cut_sina.setOnClickListener(this);
        ll_share_cut_page.setOnClickListener(this);
    }

    private ShareBean shareBean;

    /**
     * Copies the bean's title, content, image URL and params URL up front. shareBean and its
     * getParams() must be non-null or this throws NullPointerException. Keeping shareBean lets
     * sharePlatform check its mini-program flag.
     */
    public DialogShareGoods(Context context, ShareBean shareBean) {
        super(context);
        mContext = context;
        this.shareBean = shareBean;
        title = shareBean.getTitle();
        content = shareBean.getContent();
        imgUrl = shareBean.getImageUrl();
        url = shareBean.getParams().getUrl();
        setContentView(R.layout.dialog_share);
        ImageView iv_share_close = (ImageView) findViewById(R.id.iv_share_close);

        iv_share_close.setOnClickListener((View v) -> {
            dismiss();
        });
        LinearLayout ll_share_cut_wechat = (LinearLayout) findViewById(R.id.ll_share_cut_wechat);
        LinearLayout ll_share_cut_circle = (LinearLayout) findViewById(R.id.ll_share_cut_circle);
        LinearLayout ll_share_cut_sina = (LinearLayout) findViewById(R.id.ll_share_cut_sina);
        LinearLayout ll_share_cut_page = (LinearLayout) findViewById(R.id.ll_share_cut_page);
        ll_share_cut_wechat.setOnClickListener(this);
        ll_share_cut_circle.setOnClickListener(this);
        ll_share_cut_sina.setOnClickListener(this);
        ll_share_cut_page.setOnClickListener(this);
        // Only this constructor sets the page option visible.
        ll_share_cut_page.setVisibility(View.VISIBLE);
    }

    public void setListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
    }

    /**
     * Replaces the link used by web-card shares; it applies to shares made after the call.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    // Repeated quick clicks are filtered by the single-click aspect
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // A fresh join point for this call carries the dialog as both this and target, and the
            // clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            Object[] state = {this, v, joinPoint};
            // The closure receives the dialog, view and join point packed in the state array.
            SingleClickAspect.aspectOf().aroundJoinPoint(new DialogShareGoods$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the advice is rethrown as-is, so checked exceptions pass through
            // even though onClick declares none.
            throw rethrow(throwable);
        }
    }

    static final void onClickBody(DialogShareGoods dialog, View v, JoinPoint joinPoint) {
        // Each share option shares and then dismisses. An id not listed does nothing; the close
        // button has its own listener and never reaches here.
        switch (v.getId()) {
            case R.id.ll_share_cut_circle:
                dialog.sharePlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_wechat:
                dialog.sharePlatform(SHARE_MEDIA.WEIXIN);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_sina:
                dialog.sharePlatform(SHARE_MEDIA.SINA);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_page:
                // The listener is optional; without one the page option only closes the dialog.
                if (dialog.onPageClickListener != null) {
                    dialog.onPageClickListener.onClick();
                }
                dialog.dismiss();
                break;
        }
    }

    private void sharePlatform(SHARE_MEDIA platform) {
        // Example: WEIXIN_CIRCLE with WeChat installed and a bean whose getIsSmallRoutine() is 1
        // sends a mini-program card. Any other flag value, or a null bean, sends a web card for
        // url.
        if (platform.equals(SHARE_MEDIA.WEIXIN) || platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (InstallUtil.isWeChatAppInstalled(mContext)) {
                if (shareBean != null && shareBean.getIsSmallRoutine() == 1) {
                    // The mini-program card uses BaseContent.baseUrl as its page URL, while its
                    // path and user name come from the bean's applet fields.
                    UMMin umMin = new UMMin(BaseContent.baseUrl);
                    // Falls back to the launcher icon when no image URL is set, so every card has
                    // a thumbnail; the web branches below do the same.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        umMin.setThumb(new UMImage(mContext, imgUrl));
                    } else {
                        umMin.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                    }
                    umMin.setTitle(title); //小程序消息title
                    umMin.setDescription(content); //小程序消息描述
                    umMin.setPath(shareBean.getAppletUrl()); //小程序页面路径
                    umMin.setUserName(shareBean.getAppletId());
                    // The cast requires mContext to be an Activity; any other Context throws
                    // ClassCastException. setCallback(this) routes the outcome to the four
                    // UMShareListener methods below.
                    new ShareAction((Activity) mContext).withMedia(umMin).setPlatform(platform).setCallback(this).share();
                } else {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(title);//标题
                    if (!TextUtils.isEmpty(imgUrl)) {
                        web.setThumb(new UMImage(mContext, imgUrl));  //缩略图
                    } else {
                        web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));  //缩略图
                    }
                    web.setDescription(content);//描述
                    new ShareAction((Activity) mContext).withMedia(web).setPlatform(platform).setCallback(this).share();
                }


            } else {
                // Without WeChat nothing is shared; only a short toast is shown.
                ToastUtils.showShortToast(mContext, "您未安装微信");
            }

        } else if (platform.equals(SHARE_MEDIA.SINA)) {
            // Shares only when InstallUtil.uninstallSoftware returns true for the Weibo package
            // name, otherwise shows a toast.
            if (InstallUtil.uninstallSoftware(mContext, "com.sina.weibo")) {
                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                if (!TextUtils.isEmpty(imgUrl)) {
                    web.setThumb(new UMImage(mContext, imgUrl));  //缩略图
                } else {
                    web.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));  //缩略图
                }
                web.setDescription(content);//描述
                new ShareAction((Activity) mContext).withMedia(web).setPlatform(platform).setCallback(this).share();
            } else {
                ToastUtils.showShortToast(mContext, "您未安装新浪微博");
            }
        }
    }

    /**
     * Start, error and cancel callbacks do nothing, so only a successful share reaches the rest of
     * the app.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Posts whatever HshAppLike.shareType holds when the result arrives, not its value when the
     * dialog was built.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // the detail page that opened the dialog set HshAppLike.shareType and waits for this
        EventBus.getDefault().post(new ShareSuccessEvent(HshAppLike.shareType));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    /**
     * Callback for the page option; it takes no arguments, so the caller must keep any context it
     * needs.
     */
    public interface OnPageClickListener {
        void onClick();
    }

    /**
     * Rethrows any Throwable from the advice unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
