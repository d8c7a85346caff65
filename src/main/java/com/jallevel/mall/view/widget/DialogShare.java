/*
 * A bottom sheet that shares a title, description, thumbnail and link to WEIXIN, WEIXIN_CIRCLE or
 * SINA through the UMeng share SDK, plus an optional page row that calls OnPageClickListener. Each
 * constructor inflates dialog_share and routes the three platform rows and the page row to
 * onClick. Like CouponDialog, onClick passes through SingleClickAspect via DialogShareClickClosure
 * before onClickBody runs. onClickBody calls sharePlatform, which checks that the target app is
 * installed, then builds a mini program share or a web share and hands it to a ShareAction whose
 * callbacks return to this dialog. The ShareBean constructor fills the text fields and hides the
 * page row; the plain constructor leaves them empty unless setUrl is called.
 */
package com.jallevel.mall.view.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.leo.click.SingleClickAspect;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.model.entity.ShareBean;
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

public class DialogShare extends BottomSheetDialog implements View.OnClickListener, UMShareListener {
    /**
     * Static join point data for onClick, set once when the class loads and before any click.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    private Context mContext;
    /**
     * The text fields start as empty strings, so the plain constructor shares an empty title,
     * description and link unless setUrl supplies one.
     */
    private String title = "";
    private String content = "";
    private String imgUrl = "";
    private String url = "";
    private OnPageClickListener onPageClickListener;
    /**
     * Stays null for the plain constructor, which makes sharePlatform always choose a web share.
     */
    private ShareBean shareBean;

    static {
        initStaticParts();
    }

    // Describes onClick for the single-click aspect
    private static void initStaticParts() {
        Factory factory = new Factory("DialogShare.java", DialogShare.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.widget.DialogShare", "android.view.View", "v",
                        "", "void"), 101);
    }

    public interface OnPageClickListener {
        void onClick();
    }

    public DialogShare(Context context) {
        super(context);
        mContext = context;
        //获取布局View
        setContentView(R.layout.dialog_share);
        // The close icon dismisses the sheet directly, without going through onClick or the
        // single-click aspect.
        ImageView iv_share_close = findViewById(R.id.iv_share_close);
        iv_share_close.setOnClickListener(v -> dismiss());
        LinearLayout ll_share_cut_wechat = findViewById(R.id.ll_share_cut_wechat);
        LinearLayout ll_share_cut_circle = findViewById(R.id.ll_share_cut_circle);
        LinearLayout ll_share_cut_sina = findViewById(R.id.ll_share_cut_sina);
        LinearLayout ll_share_cut_page = findViewById(R.id.ll_share_cut_page);
        ll_share_cut_wechat.setOnClickListener(this);
        ll_share_cut_circle.setOnClickListener(this);
        ll_share_cut_sina.setOnClickListener(this);
        ll_share_cut_page.setOnClickListener(this);
    }

    /**
     * shareBean and its params must be non-null, because their getters are called without checks.
     * The page row is hidden, so only the platform shares are offered.
     */
    public DialogShare(Context context,ShareBean shareBean) {
        super(context);
        mContext = context;
        this.shareBean = shareBean;
        this.title = shareBean.getTitle();
        this.content = shareBean.getContent();
        this.imgUrl = shareBean.getImageUrl();
        this.url = shareBean.getParams().getUrl();
        //获取布局View
        setContentView(R.layout.dialog_share);
        ImageView iv_share_close = findViewById(R.id.iv_share_close);
        iv_share_close.setOnClickListener(v -> dismiss());
        LinearLayout ll_share_cut_wechat = findViewById(R.id.ll_share_cut_wechat);
        LinearLayout ll_share_cut_circle = findViewById(R.id.ll_share_cut_circle);
        LinearLayout ll_share_cut_sina = findViewById(R.id.ll_share_cut_sina);
        ll_share_cut_wechat.setOnClickListener(this);
        ll_share_cut_circle.setOnClickListener(this);
        ll_share_cut_sina.setOnClickListener(this);
        LinearLayout ll_share_cut_page = findViewById(R.id.ll_share_cut_page);
        ll_share_cut_page.setOnClickListener(this);
        // GONE also removes the row from the layout, so the page option cannot be clicked in this
        // mode.
        ll_share_cut_page.setVisibility(View.GONE);
    }

    public void setListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }


    /**
     * Each branch dismisses after acting, so the sheet closes even when sharePlatform only shows a
     * not-installed toast. Ids that are not listed are ignored and leave the sheet open.
     */
    static final void onClickBody(DialogShare dialog, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ll_share_cut_wechat:
                dialog.sharePlatform(SHARE_MEDIA.WEIXIN);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_circle:
                dialog.sharePlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_sina:
                dialog.sharePlatform(SHARE_MEDIA.SINA);
                dialog.dismiss();
                break;
            case R.id.ll_share_cut_page:
                // The listener is optional; the sheet still closes without it.
                if (dialog.onPageClickListener != null) {
                    dialog.onPageClickListener.onClick();
                }
                dialog.dismiss();
                break;
        }
    }

    // Routes the click through the single-click aspect
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, point};
            // The state order dialog, view, join point must match the casts in
            // DialogShareClickClosure.run.
            aspect.aroundJoinPoint(new DialogShareClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the link used for web shares. Mini program shares ignore it, since they use
     * BaseContent.baseUrl and the applet fields of the ShareBean.
     */
    public void setUrl(String url){
        this.url = url;
    }
    /**
     * 分享平台
     */
    private void sharePlatform(SHARE_MEDIA share_media) {
        //微信
        if (share_media.equals(SHARE_MEDIA.WEIXIN) || share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            // A missing app stops here with a toast, so no ShareAction starts and no share
            // callback fires.
            if (!InstallUtil.isWeChatAppInstalled(mContext)) {
                ToastUtils.showShortToast(mContext,"您未安装微信");
                return;
            }
            // A mini program share happens only when a ShareBean exists and its flag is exactly 1.
            // Any other value, or no bean at all, falls back to a web share of url.
            if(shareBean != null && shareBean.getIsSmallRoutine() == 1){
                // BaseContent.baseUrl is passed as the UMMin link rather than url, while the path
                // and user name come from the bean's applet fields.
                UMMin umMin = new UMMin(BaseContent.baseUrl);
                // TextUtils.isEmpty is also true for null, so a missing image URL falls back to
                // the launcher icon.
                if(!TextUtils.isEmpty(imgUrl)){
                    umMin.setThumb(new UMImage(mContext,imgUrl));
                }else {
                    umMin.setThumb(new UMImage(mContext,R.mipmap.ic_launcher));
                }
                umMin.setTitle(title);
                umMin.setDescription(content);
                umMin.setPath(shareBean.getAppletUrl());
                umMin.setUserName(shareBean.getAppletId());
                // mContext must be an Activity, or this cast throws ClassCastException. The share
                // results arrive at this dialog's UMShareListener methods.
                new ShareAction((Activity) mContext)
                        .withMedia(umMin)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();
            }else{
                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                if(!TextUtils.isEmpty(imgUrl)){
                    web.setThumb(new UMImage(mContext,imgUrl));
                }else {
                    web.setThumb(new UMImage(mContext,R.mipmap.ic_launcher));
                }
                web.setDescription(content);//描述
                new ShareAction((Activity) mContext)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();
            }


        }else if (share_media.equals(SHARE_MEDIA.SINA)){
            // When this returns false for com.sina.weibo, only a toast is shown. There is no early
            // return as in the WEIXIN path, but the else branch keeps the share from running.
            if(!InstallUtil.uninstallSoftware(mContext,"com.sina.weibo")){
                ToastUtils.showShortToast(mContext,"您未安装新浪微博");
            }else {
                // Builds the same web share as the WEIXIN fallback, from url, title, content and
                // imgUrl.
                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                if(!TextUtils.isEmpty(imgUrl)){
                    web.setThumb(new UMImage(mContext,imgUrl));
                }else {
                    web.setThumb(new UMImage(mContext,R.mipmap.ic_launcher));
                }
                web.setDescription(content);//描述
                new ShareAction((Activity) mContext)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(this)
                        .share();
            }
        }
    }

    /**
     * These are the lifecycle callbacks for every ShareAction started here. All four have empty
     * bodies, so start, success, error and cancel produce no feedback.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
