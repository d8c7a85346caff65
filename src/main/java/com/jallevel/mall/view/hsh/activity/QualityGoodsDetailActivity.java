/*
 * Shows one activity goods item, loaded by the id and type passed in the intent, and lets the user
 * buy or share it. The presenter answers through the view callbacks: onGoodsDetailSuccess fills
 * the banner, detail images, prices, merchant and shipping rule, then attaches attribute lists to
 * each sku. Buying opens a sku dialog whose callback builds an order bean and starts
 * PlaceAnOrderActivity with price, coupon and postage taken from earlier binding. Sharing asks the
 * presenter for share content, shows a share dialog, and reports back when a matching
 * ShareSuccessEvent arrives on the EventBus. The ids, couponNum and postage hold their defaults
 * until the detail has loaded.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.GoodsSkuListBean2;
import com.jallevel.mall.model.entity.SecondKillGoodsDetailBean;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.entity.ShareBean;
import com.jallevel.mall.model.entity.ShareSuccessBean;
import com.jallevel.mall.model.entity.SkuAttribute;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.model.eventbean.ShareSuccessEvent;
import com.jallevel.mall.model.impl.SecondKillGoodsDetailViewImpl;
import com.jallevel.mall.model.request.ShareRequestBody;
import com.jallevel.mall.presenter.SecondKillGoodsDetailPresenter;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.GlideImageLoader;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.MeiQiaUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ShareType;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.MainActivity;
import com.jallevel.mall.view.activity.PosterActivity;
import com.jallevel.mall.view.widget.DialogShareGoods;
import com.jallevel.mall.view.widget.NoCouponDialog;
import com.jallevel.mall.view.widget.SecondKillProductSkuDialog;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Transformer;
import com.youth.banner.XKBannerTwo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QualityGoodsDetailActivity extends BaseActivity<SecondKillGoodsDetailPresenter> implements SecondKillGoodsDetailViewImpl {

    /**
     * Intent extra keys read in initData; ACTIVITY_TYPE is also forwarded under the same key to
     * PlaceAnOrderActivity.
     */
    public static final String ACTIVITY_GOODS_ID = "activity_goods_id";
    public static final String ACTIVITY_TYPE = "activity_type";

    /**
     * Describes the onClick(View) execution join point; built once in the static initializer and
     * reused by every onClick call to create a per-click JoinPoint.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    @BindView(R.id.banner_works_detail)
    XKBannerTwo bannerWorksDetail;
    @BindView(R.id.btn_grab_buy)
    Button btnGrabBuy;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.scroll_works_detail)
    NestedScrollView scrollWorksDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.tv_good_detail_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_good_detail_postage)
    TextView tvGoodDetailPostage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rv_good_image_detail)
    RecyclerView rvGoodImageDetail;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.tv_price_symbol)
    TextView tvPriceSymbol;

    int limitNum = 0;//每人限购
    /**
     * Coupon deduction per unit, set by bindRule from the base rule; buyGoods multiplies it by the
     * chosen quantity.
     */
    int couponNum = 0;
    /**
     * Raw postage from the base rule, or 0 when the rule's flag marks free shipping; forwarded
     * unchanged to the order screen.
     */
    int postage = 0;//邮费
    int imageHeight = 375;

    /**
     * Filled from the detail in bindGoodsData and read by the share request and share-success
     * report; a share tapped before loading sends empty strings.
     */
    private String activityId = "";
    private String goodsId = "";
    private String commodityId = "";
    private String activityGoodsId = "";
    private int activityType;
    /**
     * Null until the first successful detail response; showDialog and the poster listener both
     * check it before use.
     */
    private SecondKillGoodsDetailBean goodsDetailBean;
    /**
     * Created lazily on the first buy tap and then reused, so a later reload through the retry
     * button does not rebuild it with new stock or price.
     */
    private SecondKillProductSkuDialog dialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Records the onClick(View) signature with its public modifier and void return as a
        // method-execution static part.
        Factory factory = new Factory("QualityGoodsDetailActivity.java", QualityGoodsDetailActivity.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity",
                        "android.view.View", "view", "", "void"), 281);
    }

    @Override
    protected SecondKillGoodsDetailPresenter createPresenter() {
        return new SecondKillGoodsDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_goods_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so the content behind the toolbar shows through.
        toolbar.setBackgroundColor(0);

        setRightText("分享");
        showRight(true);
        // The tap only starts a request; the dialog appears later in onGetShareSuccess once the
        // presenter answers.
        setOnRightIconClickListener(v -> getShareContent());
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("商品详情");
        // Pads the toolbar below the status bar and keeps the status bar text light.
        ImmersionBar.setTitleBar(this, toolbar);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).
                init();

        Intent intent = getIntent();
        // A missing extra leaves activityGoodsId null and activityType 0; the request is still
        // sent with those values.
        activityGoodsId = intent.getStringExtra(ACTIVITY_GOODS_ID);
        activityType = intent.getIntExtra(ACTIVITY_TYPE, 0);
        mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId);

        // The retry button sits inside the error view and repeats the same detail request with the
        // same id, type and user.
        Button btnReplay = stateView.findViewById(R.id.btn_replay);
        btnReplay.setOnClickListener(v -> mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // After the base handling, switches to the error view so the retry button becomes
        // reachable.
        super.onErrorCode(model);
        // error state
        stateView.setViewState(1);
    }

    /**
     * The first tap builds the dialog only when the detail and its sku list are present, and
     * otherwise does nothing; later taps re-show the same instance. Its confirm callback routes
     * the chosen sku, quantity, message and pay type to buyGoods.
     */
    private void showDialog() {
        if (dialog == null) {
            if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null || goodsDetailBean.getActivityCommodityVo().getSkuList() == null) {
                return;
            }
            dialog = new SecondKillProductSkuDialog(this);
            dialog.setPaySwitch(true);
            dialog.setLimitNum(limitNum);
            dialog.setStock(goodsDetailBean.getActivityCommodityVo().getStock());
            dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
            // couponNum is already set here because bindRule runs before the sku list is read in
            // onGoodsDetailSuccess.
            dialog.setCoupon(couponNum, true);
            dialog.setData(goodsDetailBean, (skuBean, goodsNumber, message, payType) -> {
                buyGoods(skuBean, goodsNumber, message, payType);
            });
            dialog.show();
        } else {
            dialog.show();
        }

    }

    /**
     * Returns false when the stored coupon_num is positive. Otherwise shows NoCouponDialog and
     * returns true; confirming posts a tab-change event, dismisses the dialog and finishes this
     * activity.
     */
    private boolean checkCoupon() {
        int couponNum = SPUtils.getInstance().getInt("coupon_num", 0);
        if (couponNum > 0) {
            return false;
        } else {
            NoCouponDialog dialog = new NoCouponDialog(mContext,
                    R.style.mydialog, (dlg, confirm) -> {
                if (confirm) {
                    EventBus.getDefault().post(new ChangeSelectedTabBean(12));
                    dlg.dismiss();
                    finish();
                }
            });
            dialog.show();
            return true;
        }
    }

    /**
     * Totals use the raw integer salePrice, the same value the display passes through
     * PriceUtil.dividePrice. Example: salePrice 1990, num 3 and couponNum 5 give totlePrice 5970
     * and cCoupon 15.
     */
    private void buyGoods(GoodsSkuListBean2 bean, int num, String message, int payType) {
        int cCoupon = couponNum * num;
        int totlePrice = (goodsDetailBean.getActivityCommodityVo().getSalePrice()) * num;
        SecondKillOrderBean model = new SecondKillOrderBean();
        model.setActivityId(goodsDetailBean.getActivityCommodityVo().getActivityId());
        model.setBuyerId(HshAppLike.userId);
        model.setActivityGoodsId(activityGoodsId);
        model.setCommodityId(goodsDetailBean.getActivityCommodityVo().getId());
        model.setCommodityModel(bean.getGoodsModel());
        model.setCommoditySpec(bean.getGoodsSpec());

        // The order bean keeps the per-unit deduction, while the intent extra below carries the
        // quantity-multiplied total.
        model.setDeductionCouponAmount(couponNum);
        model.setCommodityQuantity(num);
        model.setGoodsCode(goodsDetailBean.getActivityCommodityVo().getGoodCode());
        model.setGoodsId(goodsDetailBean.getActivityCommodityVo().getGoodsId());
        model.setGoodsName(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // The first image of any type becomes the order image; with no images an empty string is
        // sent instead of null.
        if (goodsDetailBean.getActivityCommodityVo().getImageList() != null && goodsDetailBean.getActivityCommodityVo().getImageList().size() > 0) {
            model.setGoodsImageUrl(goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
        } else {
            model.setGoodsImageUrl("");
        }
        model.setMerchantId(goodsDetailBean.getActivityCommodityVo().getMerchantId());
        model.setOrderAmount(totlePrice);
        model.setOrderSource(1);

        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", totlePrice);
        intent.putExtra("xia_dan_data", model);
        intent.putExtra("xia_dan_coupon", cCoupon);
        intent.putExtra("xia_dan_postage", postage);
        intent.putExtra(ACTIVITY_TYPE, activityType);
        startActivity(intent);
    }

    /**
     * Holds the real click handling and is reached only through the closure's run. It is static,
     * so the activity arrives as a parameter; the buy button opens the sku dialog, ll_index starts
     * MainActivity, and ll_kefu calls initMeiqiaSDK with the activity's context.
     */
    static final void onClickBody(QualityGoodsDetailActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.btn_grab_buy:
                activity.showDialog();
                break;
            case R.id.ll_index:
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case R.id.ll_kefu:
                MeiQiaUtil.initMeiqiaSDK(activity.mContext);
                break;
            default:
                break;
        }
    }

    // Routes the click through SingleClickAspect before running onClickBody.
    @OnClick({R.id.btn_grab_buy, R.id.ll_index, R.id.ll_kefu})
    public void onClick(View view) {
        // Each click builds a fresh JoinPoint and passes a closure to SingleClickAspect, which
        // decides whether run is invoked and so whether onClickBody executes.
        try {
            JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order activity, view, join point must match the casts in
            // QualityGoodsDetailOnClickClosure.run.
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new QualityGoodsDetailOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow rather
            // than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Expects getData(), getActivityCommodityVo() and getBaseRuleVo() to be non-null; bindRule
     * throws if they are null. Without a sku list the skus are not set up.
     */
    @Override
    public void onGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> model) {
        // bindGoodsData runs before bindRule, so the cached ids are set even if bindRule then
        // throws on a missing base rule.
        goodsDetailBean = model.getData();
        // content state
        stateView.setViewState(0);
        initBanner(goodsDetailBean);
        bindGoodsData(goodsDetailBean);
        bindRule(model.getData());
        // Each sku gets a model attribute and, only when its spec is non-empty, a spec attribute.
        // Example: model "A" with spec "" yields a single-entry list.
        List<GoodsSkuListBean2> skuList = goodsDetailBean.getActivityCommodityVo().getSkuList();
        if (skuList == null) return;
        for (GoodsSkuListBean2 bean : skuList) {
            SkuAttribute skuAttribute1 = new SkuAttribute("型号", bean.getGoodsModel());
            SkuAttribute skuAttribute2 = null;
            if (!TextUtils.isEmpty(bean.getGoodsSpec())) {
                skuAttribute2 = new SkuAttribute("规格", bean.getGoodsSpec());
            }
            List<SkuAttribute> attributes = new ArrayList<>();
            attributes.add(skuAttribute1);
            if (skuAttribute2 != null) {
                attributes.add(skuAttribute2);
            }
            bean.setSpecMap(attributes);
        }
    }

    /**
     * Caches the ids that getShareContent and shareCallback send; a null bean changes nothing, but
     * a non-null bean must have an ActivityCommodityVo.
     */
    private void bindGoodsData(SecondKillGoodsDetailBean bean) {
        if (bean != null) {
            activityId = bean.getActivityCommodityVo().getActivityId();
            goodsId = bean.getActivityCommodityVo().getGoodsId();
            commodityId = bean.getActivityCommodityVo().getId();

            tvGoodsName.setText(bean.getActivityCommodityVo().getCommodityName());
            tvPrice.setText(PriceUtil.dividePrice(bean.getActivityCommodityVo().getSalePrice()) + "");
            tvLinePrice.setText(String.format(getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(bean.getActivityCommodityVo().getMarketPrice()) + ""));
            // ORs the strike-through flag into the existing paint flags so other flags on the text
            // are kept.
            tvLinePrice.getPaint().setFlags(tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A null or empty merchant name shows fixed fallback text.
            if (TextUtils.isEmpty(bean.getActivityCommodityVo().getMerchantName())) {
                tvMerchantName.setText("示例店铺");
            } else {
                tvMerchantName.setText(bean.getActivityCommodityVo().getMerchantName());
            }

            tvCategoryName.setText(bean.getActivityCommodityVo().getCategoryName());
        }
    }

    /**
     * Builds the share condition from the cached ids and derives the share type from activityType
     * through ShareType.activityTypeBuyShareType.
     */
    private void getShareContent() {
        ShareRequestBody.ActivityGoodsConditionBean bean = new ShareRequestBody.ActivityGoodsConditionBean();
        bean.setActivityId(activityId);
        bean.setCommodityId(commodityId);
        bean.setActivityGoodsId(activityGoodsId);
        bean.setGoodsId(goodsId);
        bean.setActivityType(activityType);
        mPresenter.getShareContent(HshAppLike.userId, bean, ShareType.activityTypeBuyShareType(activityType));
    }

    @Override
    public void onGetShareSuccess(BaseModel<ShareBean> model) {
        // A null payload shows nothing. The poster listener reads goodsDetailBean when the user
        // taps, and it does nothing until the detail with at least one image has loaded.
        ShareBean shareBean = model.getData();
        if (shareBean != null) {
            DialogShareGoods dialogShare = new DialogShareGoods(mContext, shareBean);
            dialogShare.setListener(() -> {
                if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(mContext, PosterActivity.class);
                intent.putExtra(PosterActivity.GOODS_NAME, goodsDetailBean.getActivityCommodityVo().getCommodityName());
                intent.putExtra(PosterActivity.GOODS_IMG, goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
                intent.putExtra(PosterActivity.GOODS_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_TYPE, 2);
                intent.putExtra(PosterActivity.GOODS_LINE_PRICE, goodsDetailBean.getActivityCommodityVo().getMarketPrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_ID, activityGoodsId);
                ActivityUtils.startActivity(intent);
            });
            // Stores the same share type that shareCallback compares against, set before the
            // dialog opens.
            HshAppLike.shareType = ShareType.activityTypeBuyShareType(activityType);
            dialogShare.show();
        }
    }

    @Override
    public void onShareCallback(BaseModel model) {
        // Presenter answer to shareSuccessCallback: hides any loading indicator and toasts a
        // success message.
        hideLoading();
        showToast("分享成功");
    }

    /**
     * Delivered on the main thread. Only events whose shareType equals this activity's derived
     * share type trigger the report, which uses the cached ids, activity type 2 and
     * ShareType.DETAIL_SECOND_KILL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareSuccessEvent event) {
        if (event.shareType == ShareType.activityTypeBuyShareType(activityType)) {
            ShareSuccessBean.ActivityGoodsConditionBean bean = new ShareSuccessBean.ActivityGoodsConditionBean();
            bean.setActivityId(activityId);
            bean.setCommodityId(commodityId);
            bean.setGoodsId(goodsId);
            bean.setActivityType(2);
            mPresenter.shareSuccessCallback(HshAppLike.userId, ShareType.DETAIL_SECOND_KILL, bean);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true makes the base class register this activity on the EventBus, which
        // shareCallback depends on.
        return true;
    }

    /**
     * Reads the base rule: couponNum takes the per-unit deduction and the delivery text is
     * formatted with "48". A true flag means free shipping and postage 0; otherwise the divided
     * postage is shown while the raw value is kept for the order.
     */
    private void bindRule(SecondKillGoodsDetailBean bean){
        SecondKillGoodsDetailBean.BaseRuleVoBean baseRuleModel = bean.getBaseRuleVo();
        couponNum = baseRuleModel.getDeductionCouponAmount();
        tvDelivery.setText(String.format(getResources().getString(R.string.str_fh_time),"48"));
        if (baseRuleModel.isFlag()) {
            tvGoodDetailPostage.setText("全国包邮");
            postage = 0;
        } else {
            tvGoodDetailPostage.setText("邮费:" + PriceUtil.dividePrice(baseRuleModel.getPostage()));
            postage = baseRuleModel.getPostage();
        }
    }

    /**
     * Images of type 1 go to the banner and type 2 to the detail list, and other types are
     * dropped. With no banner images the banner is hidden, and the detail list and the official
     * picture are still bound.
     */
    private void initBanner(SecondKillGoodsDetailBean bean){
        if(bean==null){
            return;
        }
        List<String> images = new ArrayList<>();
        final List<String> imagesDetail = new ArrayList<>();
        // Types 1 and 2 are split into separate lists in one pass, preserving their order.
        if (bean!=null&&bean.getActivityCommodityVo() != null && bean.getActivityCommodityVo().getImageList() != null && bean.getActivityCommodityVo().getImageList().size() > 0) {
            List<SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean> imageLists = bean.getActivityCommodityVo().getImageList();
            for (SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean imageModel : imageLists) {
                if (imageModel.getType() == 1) {
                    images.add(imageModel.getUrl());
                } else if (imageModel.getType() == 2) {
                    imagesDetail.add(imageModel.getUrl());
                }
            }
            bannerWorksDetail.setImages(images);
        }
        if (images.isEmpty()){
            bannerWorksDetail.setVisibility(View.GONE);
        } else {
            bannerWorksDetail.setVisibility(View.VISIBLE);
            bannerWorksDetail.setImageLoader(new GlideImageLoader());
            bannerWorksDetail.setImages(images);
            bannerWorksDetail.setBannerAnimation(Transformer.Default);
            bannerWorksDetail.isAutoPlay(true);
            bannerWorksDetail.setIndicatorGravity(1);
            // Three seconds between automatic slides.
            bannerWorksDetail.setDelayTime(3000);
            bannerWorksDetail.setOnBannerListener((int position) -> {
                                            });
            bannerWorksDetail.start();
        }

        // The official picture is appended after all type-2 images, so it is the last row and the
        // last page in the viewer.
        if (bean.getOfficialPictures() != null && !TextUtils.isEmpty(bean.getOfficialPictures()))
            imagesDetail.add(bean.getOfficialPictures());
        // With no detail images the list gets no adapter or layout manager and stays empty.
        if (imagesDetail.size() == 0)
            return;
        DetailImgAdapter detailImgAdapter = new DetailImgAdapter(mContext, R.layout.item_goods_detail_img, imagesDetail);
        detailImgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the large-image viewer over the whole detail list, starting at the tapped
                // row.
                GlideUtil.lookBigImage(mContext, imagesDetail, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvGoodImageDetail.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoodImageDetail.setAdapter(detailImgAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the @OnClick handler; these fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    /**
     * Generic throw trick: T is inferred as an unchecked type at the call site, so any Throwable
     * passes without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each row shows a loading placeholder, then the bitmap, with the view sized to screen width
     * minus 30dp and a height that keeps the image's aspect ratio.
     */
    private class DetailImgAdapter extends CommonAdapter<String> {

        public DetailImgAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String logoUrl, int pos) {
            ImageView ivLogo = holder.getView(R.id.iv_goods_detail_img);
            // Resets recycled rows to the placeholder so an earlier row's bitmap is not shown
            // while the new one loads.
            ivLogo.setImageResource(R.drawable.ic_loading);
            Glide.with(mContext)
                    .asBitmap()
                    .load(logoUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            float bitWidth = resource.getWidth();
                            float bitHeight = resource.getHeight();
                            // Example: a 750x1500 bitmap gives ratio 0.5; on a 1080px screen at
                            // density 3, realWidth is 1080-90=990 and showHeight is 1980.
                            float ratio = bitWidth / bitHeight;

                            DisplayMetrics dm = DensityUtils.getDisplayMetrics(mContext);
                            int realWidth = dm.widthPixels - DensityUtils.dp2px(mContext, 30);
                            int realHeight = dm.heightPixels;
                            int showHeight = (int) (realWidth / ratio);
                            // The cast requires the item layout's image view to sit inside a
                            // LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
                            layoutParams.width = realWidth;
                            layoutParams.height = showHeight;
                            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ivLogo.setAdjustViewBounds(true);
                            ivLogo.setLayoutParams(layoutParams);
                            ivLogo.setImageBitmap(resource);
                        }
                    });
        }
    }
}
