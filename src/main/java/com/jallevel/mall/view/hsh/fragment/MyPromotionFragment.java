/*
 * Shows the user's promotion card: avatar, nickname and invite code come from SPUtils, and a QR
 * code comes from the URL the presenter returns. initData and loadLazyData both call
 * initPromotionData, which fills the header and asks the presenter for data. onGetPromotionSuc
 * derives the QR text, and crateQrLogo renders it on a background task. Save and share clicks go
 * through SingleClickAspect before handleViewClicked runs; both capture saveContent to an image
 * file, and share then opens a popup whose listeners call sharePlatForm. The fields extCode,
 * localImagePath and popupWindow carry state between these steps.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.BuildConfig;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.PromotionShareBean;
import com.jallevel.mall.model.impl.MyPromotionViewImpl;
import com.jallevel.mall.presenter.MyPromotionPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.InstallUtil;
import com.jallevel.mall.utils.ScreenShotUtils;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.widget.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyPromotionFragment extends BaseFragment<MyPromotionPresenter> implements MyPromotionViewImpl, CommonPopupWindow.ViewInterface {
    private static final String TAG = "MyPromotionFragment";
    /**
     * Static description of onViewClicked, built once by the static block; each click combines it
     * with the target and the view into a JoinPoint for the aspect.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.csl_save_content)
    View saveContent;
    /**
     * Invite code from the last initPromotionData call; it is both shown on screen and used as the
     * file name of the saved image.
     */
    private String extCode;
    /**
     * Set by every save or share click to /hsh/<extCode>.jpg under external storage; getChildView
     * reads it to build the File given to each share listener.
     */
    private String localImagePath;
    /**
     * Toast feedback for share results; only the Sina branch of sharePlatForm registers it, so
     * WeChat shares report nothing through it.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(getActivity(), "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getActivity(), "取消了", Toast.LENGTH_LONG).show();

        }
    };
    /**
     * Package-visible so the listener classes can dismiss it; showSharePop replaces it with a new
     * popup unless the current one is still showing.
     */
    CommonPopupWindow popupWindow;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyPromotionFragment.java", MyPromotionFragment.class);
        clickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.fragment.MyPromotionFragment", "android.view.View", "view", "", "void"), 116);
    }

    public static MyPromotionFragment getInstance() {
        MyPromotionFragment fragment = new MyPromotionFragment();
        return fragment;
    }

    @Override
    protected MyPromotionPresenter createPresenter() {
        return new MyPromotionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_promotion;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh takes the same path as the first load, so a refresh rereads the cached
        // user fields as well as refetching from the presenter.
        refreshLayout.setOnRefreshListener(refreshLayout -> initPromotionData());
        initPromotionData();
    }

    /**
     * Header fields are set synchronously; the QR code waits for the presenter to call back
     * onGetPromotionSuc or onErrorCode, and either one ends the refresh.
     */
    private void initPromotionData() {
        GlideUtil.showUserCircle(getActivity(), SPUtils.getInstance().getString("head_url"), ivAvatar);
        tvNickName.setText(SPUtils.getInstance().getString("nick_name"));
        extCode = SPUtils.getInstance().getString(Constant.USER_INVITE_CODE);
        tvInviteCode.setText(extCode);
        mPresenter.getPromotionData();
    }

    @Override
    protected void loadLazyData() {
        initPromotionData();
    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        // The caller's flag is ignored, so the base class is asked for a forced fetch whatever was
        // requested.
        super.prepareFetchData(true);
    }

    /**
     * Click body, reached through ViewClickedClosure.run once the aspect invokes the closure; ids
     * other than tv_save and tv_share fall through and do nothing.
     */
    static final void handleViewClicked(MyPromotionFragment fragment, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_save:
                fragment.onSaveBtnClick();
                break;
            case R.id.tv_share:
                fragment.onShareBtnClick();
                break;
        }
    }

    @OnClick({R.id.tv_save, R.id.tv_share})
    public void onViewClicked(View view) {
        // Routed through SingleClickAspect to filter repeated clicks
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            // Order matters: ViewClickedClosure.run reads the fragment, the view and the JoinPoint
            // back by index 0, 1 and 2.
            Object[] state = {this, view, makeJP};
            aspectOf.aroundJoinPoint(new ViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // rethrow casts to an unchecked type parameter, so a checked Throwable from the aspect
            // propagates unchanged, without being wrapped or declared.
            throw rethrow(th);
        }
    }

    @Override
    public void onGetPromotionSuc(BaseModel<PromotionShareBean> data) {
        // The refresh header is told to close after 1500 ms even though the QR image is still
        // being built on a background task.
        refreshLayout.finishRefresh(1500);
        PromotionShareBean value = data.getData();
        // A null payload skips QR generation, so the previous image stays in place.
        if (value != null) {
            String qrText = "";
            String jumpUrl = value.getJumpUrl();
            if (jumpUrl != null && !TextUtils.isEmpty(jumpUrl) && jumpUrl.startsWith("http")) {
                if (!jumpUrl.contains(Constant.BASE_CODE_KEY)) {
                    qrText = jumpUrl + "?" + Constant.BASE_CODE_KEY + SPUtils.getInstance().getString(Constant.USER_INVITE_CODE);
                } else if (jumpUrl.endsWith(Constant.BASE_CODE_KEY)) {
                    qrText = jumpUrl + SPUtils.getInstance().getString(Constant.USER_INVITE_CODE);
                } else {
                    qrText = jumpUrl;
                }
            } else {
                // Without a usable http URL, debug builds encode baseDebugWXUrl as is, while
                // release builds append /login.html?extcode= and the invite code to
                // baseProductWXUrl.
                if (BuildConfig.DEBUG) {
                    qrText = BaseContent.baseDebugWXUrl;
                } else {
                    qrText = BaseContent.baseProductWXUrl + "/login.html?extcode=" + SPUtils.getInstance().getString(Constant.USER_INVITE_CODE);
                }
            }
            Log.e(TAG, "qrText===== " + qrText);
            crateQrLogo(qrText);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // The base handler runs first; closing the refresh afterwards keeps a failed request from
        // leaving the spinner open.
        refreshLayout.finishRefresh(1500);
    }

    private void crateQrLogo(final String url) {
        // The size is scaled from a 375-pixel-wide reference where the code is 90 px, so a
        // 1080-pixel-wide screen gets (int)(90 * 1080 / 375) = 259 px.
        final DisplayMetrics dm = DensityUtils.getDisplayMetrics(mContext);
        final float screenWidth = dm.widthPixels;
        final int imgWidth = (int) (90f * screenWidth / 375f);

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // Decoding the logo and encoding the QR code both happen off the main thread; only
                // onPostExecute touches ivQrCode.
                Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.ic_promotion);
                return QRCodeEncoder.syncEncodeQRCode(url, imgWidth, Color.BLACK, logo);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result from the encoder leaves the old image untouched.
                if (bitmap != null) {
                    ivQrCode.setImageBitmap(bitmap);
                }
            }
        }.execute();

    }

    /**
     * 保存二维码图片到本地
     */
    private boolean onSaveBtnClick() {
        boolean isResult = false;
        // The path is stored in localImagePath so that the share popup later builds its File from
        // the same name.
        String localPath = Environment.getExternalStorageDirectory() + "/hsh/" + extCode;
        localImagePath = localPath + ".jpg";
        File file = new File(localImagePath);
        if (file.exists()) {
            file.delete();
        }
        // This branch always follows a successful delete, so saveContent is captured fresh and
        // saved under extCode; the else branch runs only when the delete failed, and then counts
        // as success without a new capture.
        if (!file.exists()) {
            Bitmap bitmap = ScreenShotUtils.getCacheBitmapFromView(saveContent);
            isResult = ScreenShotUtils.saveBitmapToSdCard(mContext, bitmap, extCode);
        } else {
            isResult = true;
        }
        if (isResult) {
            ToastUtils.showShortToast(getActivity(), "保存成功");
        } else {
            ToastUtils.showShortToast(getActivity(), "保存失败");
        }
        return isResult;
    }

    /**
     * 分享二维码图片
     */
    private void onShareBtnClick() {
        // Same capture steps as onSaveBtnClick but without toasts; the popup opens only when the
        // save reported success, and any exception from showing it is printed and swallowed.
        boolean isResult = false;
        String localPath = Environment.getExternalStorageDirectory() + "/hsh/" + extCode;
        localImagePath = localPath + ".jpg";
        File file = new File(localImagePath);
        if (file.exists()) {
            file.delete();
        }
        if (!file.exists()) {
            Bitmap bitmap = ScreenShotUtils.getCacheBitmapFromView(saveContent);
            isResult = ScreenShotUtils.saveBitmapToSdCard(mContext, bitmap, extCode);
        } else {
            isResult = true;
        }
        if (isResult) {
            try {
                showSharePop();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 分享弹出框
     */
    private void showSharePop() {
        // A second share click while the popup is open does nothing, so at most one popup is
        // visible.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        int layoutResId = R.layout.dialog_share_tuiguan;
        // The layout is inflated and measured here only to get its height, which sizes the
        // full-width popup.
        View upView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);
        DensityUtils.measureWidthAndHeight(upView);
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.dialog_share_tuiguan)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, upView.getMeasuredHeight())
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.AnimUp)
                .setViewOnclickListener(this)
                .create();
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored at the bottom of the activity's content root with no offset.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_share_close);//取消
        LinearLayout llShareWeChat = (LinearLayout) view.findViewById(R.id.ll_share_cut_wechat);//微信
        LinearLayout llShareCircle = (LinearLayout) view.findViewById(R.id.ll_share_cut_circle);//朋友圈
        LinearLayout llShareCutSina = (LinearLayout) view.findViewById(R.id.ll_share_cut_sina);//新浪微博

        // Every button listener holds this same File, fixed when the popup's view is set up, so
        // all of them share the image from the click that opened it.
        File file = new File(localImagePath);
        ivClose.setOnClickListener(new ShareCloseListener(this));
        //微信
        llShareWeChat.setOnClickListener(new WeChatShareListener(this, file));
        //朋友圈
        llShareCircle.setOnClickListener(new WeChatCircleShareListener(this, file));
        //新浪微博
        llShareCutSina.setOnClickListener(new SinaShareListener(this, file));
    }

    /**
     * 分享至第三方社交平台
     */
    final void sharePlatForm(SHARE_MEDIA shareMedia, File file) {
        // WeChat and Moments need InstallUtil.isWeChatAppInstalled and share with no callback;
        // Sina needs InstallUtil.uninstallSoftware to return true for com.sina.weibo and reports
        // through shareListener; any other platform does nothing.
        if (shareMedia.equals(SHARE_MEDIA.WEIXIN) || shareMedia.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (!InstallUtil.isWeChatAppInstalled(mContext)) {
                ToastUtils.showShortToast(mContext, "您未安装微信");
                return;
            }

            UMImage image = new UMImage(getActivity(), file);
            new ShareAction(getActivity())
                    .setPlatform(shareMedia)
                    .withMedia(image)
                    .share();
        } else if (shareMedia.equals(SHARE_MEDIA.SINA)) {
            if (!InstallUtil.uninstallSoftware(mContext, "com.sina.weibo")) {
                ToastUtils.showShortToast(mContext, "您未安装新浪微博");
                return;
            }

            UMImage imagelocal = new UMImage(getActivity(), file);
            // The thumbnail is a second UMImage over the same file.
            imagelocal.setThumb(new UMImage(getActivity(), file));
            new ShareAction(getActivity())
                    .withMedia(imagelocal)
                    .setPlatform(shareMedia)
                    .setCallback(shareListener)
                    .share();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as is; the declared
        // return type only lets callers write throw rethrow(...).
        throw (T) ex;
    }
}
