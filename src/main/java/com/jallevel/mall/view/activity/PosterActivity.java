/*
 * Builds a share poster for one goods item from the intent extras and the invite code stored in
 * SPUtils, then offers three actions on it. initData fills the image, name and prices, builds a
 * web link with the invite code, activity type and activity goods id, and shows that link both as
 * text and as a QR code. Copy copies that text. Save and share both capture the poster into a JPEG
 * through savePoster, and share then hands that file to the Umeng ShareAction for WeChat, with
 * shareListener reporting the outcome.
 */
package com.jallevel.mall.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.InstallUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ScreenShotUtils;
import com.jallevel.mall.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

/**
 * 商品海报: the goods image, name and prices with a QR code of the goods link carrying the user's
 * invite code. The share text can be copied, the poster saved as a picture or shared to WeChat.
 * Opened from the goods detail pages' share sheet with the GOODS_* extras.
 */
public class PosterActivity extends BaseActivity {
    /**
     * Intent extra keys the opener must fill. The two prices and the activity type are read as
     * ints defaulting to 0; the others are read as strings.
     */
    public static final String GOODS_NAME = "goods_name";
    public static final String GOODS_IMG = "goods_img";
    public static final String GOODS_PRICE = "goods_price";
    public static final String GOODS_LINE_PRICE = "goods_line_price";
    public static final String GOODS_ACTIVITY_TYPE = "goods_activity_type";
    public static final String GOODS_ACTIVITY_ID = "goods_activity_id";

    @BindView(R.id.iv_poster_qrcode)
    ImageView ivPosterQrcode;
    @BindView(R.id.tv_poster_content)
    TextView tvPosterContent;
    @BindView(R.id.tv_poster_service)
    TextView tvPosterService;
    @BindView(R.id.tv_poster_code)
    TextView tvPosterCode;
    @BindView(R.id.tv_poster_price)
    TextView tvPosterPrice;
    @BindView(R.id.tv_poster_line_price)
    TextView tvPosterLinePrice;
    @BindView(R.id.tv_poster_goods_name)
    TextView tvPosterGoodsName;
    @BindView(R.id.iv_poster_goods)
    ImageView ivPosterGoods;
    @BindView(R.id.rl_poster_goods)
    RelativeLayout rlPosterGoods;
    @BindView(R.id.rl_poster_copy)
    RelativeLayout rlPosterCopy;
    @BindView(R.id.ll_poster_bottom)
    LinearLayout llPosterBottom;
    @BindView(R.id.tv_poster_copy)
    TextView tvPosterCopy;
    @BindView(R.id.tv_poster_save)
    TextView tvPosterSave;
    @BindView(R.id.tv_poster_share)
    TextView tvPosterShare;

    /**
     * Set in initData and used both in the link and in the poster file name, so the saved picture
     * is named after the activity goods.
     */
    private String activityGoodsId;

    /**
     * Reports the WeChat share of the poster picture.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        // Nothing is shown when sharing starts; only the final outcome gets a toast.
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShortToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast(mContext, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast(mContext, "取消分享");
        }
    };

    @Override
    protected com.jallevel.mall.base.BasePresenter createPresenter() {
        // No presenter: the page makes no server request, and everything it shows comes from the
        // intent and local storage.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("分享海报");
    }

    @Override
    protected void initData() {
        String name = getIntent().getStringExtra(GOODS_NAME);
        activityGoodsId = getIntent().getStringExtra(GOODS_ACTIVITY_ID);
        int activityType = getIntent().getIntExtra(GOODS_ACTIVITY_TYPE, 0);
        String inviteCode = SPUtils.getInstance().getString(Constant.USER_INVITE_CODE);

        GlideUtil.show(mContext, getIntent().getStringExtra(GOODS_IMG), ivPosterGoods);
        tvPosterGoodsName.setText(name);
        // The int price extras are formatted by PriceUtil.dividePrice; a missing extra shows as
        // the formatting of 0.
        tvPosterPrice.setText(PriceUtil.dividePrice(getIntent().getIntExtra(GOODS_PRICE, 0)));
        tvPosterLinePrice.setText(String.format(getResources().getString(R.string.str_original_price),
                PriceUtil.dividePrice(getIntent().getIntExtra(GOODS_LINE_PRICE, 0))));
        // ORing in STRIKE_THRU_TEXT_FLAG strikes through the original price while keeping the
        // paint's existing flags.
        tvPosterLinePrice.getPaint().setFlags(tvPosterLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPosterCode.setText(inviteCode);

        // The goods page on the web, opened with the sharer's invite code (as the promotion QR code).
        String link = BaseContent.baseProductWXUrl + "/login.html?" + Constant.BASE_CODE_KEY + inviteCode
                + "&activityType=" + activityType + "&activityGoodsId=" + activityGoodsId;
        tvPosterContent.setText(name + " " + link);
        // 90 dp is converted to pixels so the QR bitmap has the same physical size on every screen
        // density.
        int size = DensityUtils.dp2px(mContext, 90);
        Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(link, size, Color.BLACK, null);
        // When encoding returns null, the image view keeps whatever the layout gave it.
        if (qrCode != null) {
            ivPosterQrcode.setImageBitmap(qrCode);
        }
    }

    @OnClick({R.id.tv_poster_copy, R.id.tv_poster_save, R.id.tv_poster_share})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_poster_copy:
                PriceUtil.copyOperation(mContext, tvPosterContent.getText().toString());
                break;
            case R.id.tv_poster_save:
                // Save and share both go through savePoster, so each captures the poster as it is
                // drawn at that moment.
                if (savePoster()) {
                    ToastUtils.showShortToast(mContext, "保存成功");
                } else {
                    ToastUtils.showShortToast(mContext, "保存失败");
                }
                break;
            case R.id.tv_poster_share:
                // WeChat is checked first, so nothing is written to storage when the share cannot
                // happen.
                if (!InstallUtil.isWeChatAppInstalled(mContext)) {
                    ToastUtils.showShortToast(mContext, "您未安装微信");
                } else if (savePoster()) {
                    // This path has to match where saveBitmapToSdCard wrote. Both use
                    // posterName(), so the names agree.
                    File file = new File(Environment.getExternalStorageDirectory(), "hsh/" + posterName() + ".jpg");
                    // The share result arrives later through the shareListener toasts.
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(new UMImage(mContext, file))
                            .setCallback(shareListener)
                            .share();
                } else {
                    ToastUtils.showShortToast(mContext, "保存失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves a snapshot of the poster (the content holding the goods and the QR code) as
     * hsh/&lt;posterName&gt;.jpg on external storage.
     */
    private boolean savePoster() {
        Bitmap bitmap = ScreenShotUtils.getCacheBitmapFromView((View) rlPosterGoods.getParent());
        // This boolean is what clickView turns into the success or failure toast, and it also
        // decides whether share goes ahead.
        return ScreenShotUtils.saveBitmapToSdCard(mContext, bitmap, posterName());
    }

    private String posterName() {
        // The same activity goods id always yields the same name; for example, id 12 gives
        // poster_12 and the file hsh/poster_12.jpg.
        return "poster_" + activityGoodsId;
    }
}
