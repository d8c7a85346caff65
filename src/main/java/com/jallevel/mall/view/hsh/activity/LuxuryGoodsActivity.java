/*
 * Shows the detail screen for one activity product: the goods id from the intent is sent to the
 * presenter, and the response fills the banner, detail image list, prices, coupon deduction and
 * postage. Buying runs as a chain. A tap on the buy button goes through SingleClickAspect to the
 * SKU dialog, then to the presenter's usable-coupon query, and onCouponAmount either prompts for
 * coupons or opens PlaceAnOrderActivity. Sharing shows a share dialog that can open a poster, and
 * a ShareSuccessEvent from EventBus reports success back through the presenter. goodsDetailBean,
 * couponNum, postage and the id fields are set when the details arrive and are read by the later
 * steps, so those steps depend on the details having loaded.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.jallevel.mall.model.impl.LuxuryGoodsDetailViewImpl;
import com.jallevel.mall.model.request.ShareRequestBody;
import com.jallevel.mall.presenter.LuxuryGoodsDetailPresenter;
import com.jallevel.mall.utils.Constant;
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

/**
 * 特惠购详情
 */
public class LuxuryGoodsActivity extends BaseActivity<LuxuryGoodsDetailPresenter> implements LuxuryGoodsDetailViewImpl {

    /**
     * Static description of onClick's execution, built once in ajc$preClinit; each click creates a
     * fresh JoinPoint from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.banner_works_detail)
    XKBannerTwo bannerWorksDetail;
    @BindView(R.id.rv_good_image_detail)
    RecyclerView rvGoodImageDetail;
    @BindView(R.id.scroll_works_detail)
    NestedScrollView scrollWorksDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price_symbol)
    TextView tvPriceSymbol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_need_coupon_num)
    TextView tvNeedCouponNum;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.btn_grab_buy)
    Button btnGrabBuy;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_good_detail_postage)
    TextView tvGoodDetailPostage;
    @BindView(R.id.tv_good_detail_delivery)
    TextView tvDelivery;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * Stays null until onGoodsDetailSuccess; showDialog checks for that and returns early, and
     * buyGoods is only reached after the dialog exists.
     */
    private SecondKillGoodsDetailBean goodsDetailBean;

    int limitNum = 0;
    /**
     * Per-unit coupon deduction, set in bindRule; buyGoods multiplies it by the quantity for the
     * order total.
     */
    int couponNum = 0;
    /**
     * Set in bindRule, 0 when shipping is free; passed unchanged to the order screen as
     * xia_dan_postage.
     */
    int postage = 0;

    /**
     * Built on the first buy tap and reused, so its stock, price and coupon values are those
     * present at that first tap.
     */
    private SecondKillProductSkuDialog dialog;
    private int activityType;
    public static final String ACTIVITY_TYPE = "acticity_type";
    public static final String ACTIVITY_GOODS_ID = "activity_goods_id";
    /**
     * These ids start as empty strings and are filled by bindGoodsData; the share request and the
     * share-success report read them.
     */
    private String activityId = "";
    private String goodsId = "";
    private String commodityId = "";
    private String activityGoodsId = "";

    static {
        ajc$preClinit();
    }

    /**
     * Uses the AspectJ Factory to describe onClick as a public method on this class that takes a
     * View and returns void, so the aspect sees that signature.
     */
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("LuxuryGoodsActivity.java", LuxuryGoodsActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity",
                "android.view.View", "view", "", "void"), 274);
    }

    @Override
    protected LuxuryGoodsDetailPresenter createPresenter() {
        return new LuxuryGoodsDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luxury_goods;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        showRightIcon(false);
        setOnRightIconClickListener(tv ->  { });
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("商品详情");
        ImmersionBar.setTitleBar(this, toolbar);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        // The same id is reused by the retry button below, so a retry repeats the identical
        // request.
        activityGoodsId = getIntent().getStringExtra(ACTIVITY_GOODS_ID);
        mPresenter.getGoodsDetailByGoodsId(activityGoodsId,11, HshAppLike.userId);
        // The retry button sits in the state view's own layout, so it is looked up through
        // stateView rather than bound with ButterKnife.
        Button button = stateView.findViewById(R.id.btn_replay);
        button.setOnClickListener(v -> mPresenter.getGoodsDetailByGoodsId(activityGoodsId,11, HshAppLike.userId));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
    }

    /**
     * Lazily builds the SKU picker on the first call and only re-shows it after that.
     */
    private void showDialog() {
        if (dialog == null) {
            // Returns silently when the details or their SKU list have not arrived, so a buy tap
            // before loading does nothing.
            if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null ||
                    goodsDetailBean.getActivityCommodityVo().getSkuList() == null) {
                return;
            }
            dialog = new SecondKillProductSkuDialog(this);
            dialog.setPaySwitch(true);
            dialog.setLimitNum(limitNum);
            dialog.setStock(goodsDetailBean.getActivityCommodityVo().getStock());
            // A positive commodity price wins over the sale price; bindGoodsData and buyGoods use
            // the same rule, so the shown, dialog and order prices agree.
            if (goodsDetailBean.getActivityCommodityVo().getCommodityPrice() > 0) {
                dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getCommodityPrice());
            } else {
                dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
            }
            dialog.setCoupon(couponNum, true);
            // On confirm, the chosen SKU and quantity go to the usable-coupon query; its answer
            // arrives in onCouponAmount, which picks checkCoupon or buyGoods.
            dialog.setData(goodsDetailBean, (item, goodsNum, productValue, checkCoupon) -> {
                String skuInfo = productValue.substring(0, productValue.lastIndexOf(","));
                mPresenter.queryUsableCouponSumByUserIdType(HshAppLike.userId, Constant.EXCELLENT_COUPON_TYPE, item, goodsNum);
            });
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Shown when the user has no usable coupons. Confirming posts the tab-change event, opens
     * MainActivity and dismisses the dialog; the callback does nothing when the user declines.
     */
    private void checkCoupon() {
        NoCouponDialog dialog = new NoCouponDialog(mContext, R.style.mydialog,
                (dialog1, confirm) -> {
                    if (confirm) {
                        EventBus.getDefault().post(new ChangeSelectedTabBean(12));
                        ActivityUtils.startActivity(MainActivity.class);
                        dialog1.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Builds the order and opens PlaceAnOrderActivity. Example: commodity price 1999, couponNum
     * 50, goodsNum 3 gives totalPrice 5997 and orderCoupon 150; with commodity price 0 the sale
     * price is used instead.
     */
    private void buyGoods(GoodsSkuListBean2 item, int goodsNum) {
        int totalPrice = 0;
        int orderCoupon = 0;
        orderCoupon = couponNum * goodsNum;
        if (goodsDetailBean.getActivityCommodityVo().getCommodityPrice() > 0) {
            totalPrice = goodsDetailBean.getActivityCommodityVo().getCommodityPrice() * goodsNum;
        } else {
            totalPrice = goodsDetailBean.getActivityCommodityVo().getSalePrice() * goodsNum;
        }
        SecondKillOrderBean bean = new SecondKillOrderBean();
        bean.setActivityId(goodsDetailBean.getActivityCommodityVo().getActivityId());
        bean.setBuyerId(HshAppLike.userId);
        bean.setActivityGoodsId(activityGoodsId);
        bean.setCommodityId(goodsDetailBean.getActivityCommodityVo().getId());
        bean.setCommodityModel(item.getGoodsModel());
        bean.setCommoditySpec(item.getGoodsSpec());
        // The bean keeps the per-unit deduction, while the quantity total travels separately as
        // the xia_dan_coupon extra.
        bean.setDeductionCouponAmount(couponNum);
        bean.setCommodityQuantity(goodsNum);
        bean.setGoodsCode(goodsDetailBean.getActivityCommodityVo().getGoodCode());
        bean.setGoodsId(goodsDetailBean.getActivityCommodityVo().getGoodsId());
        bean.setGoodsName(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // Takes the first entry of the whole image list, whatever its type, or an empty string
        // when there are no images.
        if (goodsDetailBean.getActivityCommodityVo().getImageList() != null
            && goodsDetailBean.getActivityCommodityVo().getImageList().size() > 0) {
            bean.setGoodsImageUrl(goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
        } else {
            bean.setGoodsImageUrl("");
        }
        bean.setMerchantId(goodsDetailBean.getActivityCommodityVo().getMerchantId());
        bean.setOrderAmount(totalPrice);
        bean.setOrderSource(1);
        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", totalPrice);
        intent.putExtra("xia_dan_data", bean);
        intent.putExtra("xia_dan_coupon", orderCoupon);
        intent.putExtra("xia_dan_postage", postage);
        intent.putExtra("activity_type", 11);
        startActivity(intent);
    }

    /**
     * Real click body, reached only when the aspect runs the closure; it dispatches on the view
     * id, and ids other than the three listed are ignored.
     */
    static final void onClick_aroundBody0(LuxuryGoodsActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.ll_kefu:
                MeiQiaUtil.initMeiqiaSDK(activity.mContext);
                break;
            case R.id.ll_index:
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case R.id.btn_grab_buy:
                activity.showDialog();
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.ll_kefu, R.id.ll_index, R.id.btn_grab_buy})
    public void onClick(View view) {
        // The click is run through SingleClickAspect before onClick_aroundBody0
        try {
            // Passes this as both the executing object and the target, with the view as the only
            // argument; the closure state holds the same three objects in the order the closure
            // unpacks them.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            // The aspect decides whether the click proceeds; if it does, it runs the closure,
            // which calls onClick_aroundBody0.
            aspect.aroundJoinPoint(new LuxuryGoodsActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow$ lets any Throwable from the advice, checked ones included, leave onClick
            // without being wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Stores the details and shows the content state before binding, because bindGoodsData and
     * bindRule fill the ids, couponNum and postage that buying and sharing read later.
     */
    @Override
    public void onGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> secondKillGoodsDetailBeanBaseModel) {
        goodsDetailBean = secondKillGoodsDetailBeanBaseModel.getData();
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        initBanner(goodsDetailBean);
        bindGoodsData(goodsDetailBean);
        bindRule(secondKillGoodsDetailBeanBaseModel.getData());
        List<GoodsSkuListBean2> data = goodsDetailBean.getActivityCommodityVo().getSkuList();
        // With no SKU list the views are already bound, so only the spec maps are skipped.
        if (data == null) {
            return;
        }
        for (GoodsSkuListBean2 bean : data) {
            // Every SKU gets the model attribute first; the spec attribute is added only when
            // non-empty, so each map has one or two entries.
            SkuAttribute type = new SkuAttribute("型号", bean.getGoodsModel());
            SkuAttribute spec = null;
            if (!TextUtils.isEmpty(bean.getGoodsSpec())) {
                spec = new SkuAttribute("规格", bean.getGoodsSpec());
            }
            List<SkuAttribute> specMap = new ArrayList<>();
            specMap.add(type);
            if (spec != null) {
                specMap.add(spec);
            }
            bean.setSpecMap(specMap);
        }
    }

    /**
     * Copies the ids used by sharing and fills the text views; null data changes nothing.
     */
    private void bindGoodsData(SecondKillGoodsDetailBean data) {
        if (data != null) {
            activityId = data.getActivityCommodityVo().getActivityId();
            goodsId = data.getActivityCommodityVo().getGoodsId();
            commodityId = data.getActivityCommodityVo().getId();
            tvGoodsName.setText(data.getActivityCommodityVo().getCommodityName());
            if (data.getActivityCommodityVo().getCommodityPrice() > 0) {
                tvPrice.setText(String.valueOf(PriceUtil.dividePrice(data.getActivityCommodityVo().getCommodityPrice())));
            } else {
                tvPrice.setText(String.valueOf(PriceUtil.dividePrice(data.getActivityCommodityVo().getSalePrice())));
            }
            // The coupon line shows the rule's deduction amount, passed through
            // PriceUtil.dividePrice and formatted by str_on_sale.
            tvNeedCouponNum.setText(String.format(getResources().getString(R.string.str_on_sale),
                    PriceUtil.dividePrice(data.getBaseRuleVo().getDeductionCouponAmount())));
            tvLinePrice.setText(String.format(getResources().getString(R.string.str_original_price),
                    String.valueOf(PriceUtil.dividePrice(data.getActivityCommodityVo().getSalePrice()))));
            // ORing the flag adds the strike-through while keeping the paint's existing flags.
            tvLinePrice.getPaint().setFlags(tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // TextUtils.isEmpty is true for null as well as "", so both show the placeholder shop
            // name.
            if (TextUtils.isEmpty(data.getActivityCommodityVo().getMerchantName()))  {
                tvMerchantName.setText("示例店铺");
            } else {
                tvMerchantName.setText(data.getActivityCommodityVo().getMerchantName());
            }
            tvCategoryName.setText(data.getActivityCommodityVo().getCategoryName());
        }
    }

    private void getShareContent() {
        ShareRequestBody.ActivityGoodsConditionBean bean = new ShareRequestBody.ActivityGoodsConditionBean();
        bean.setActivityId(activityId);
        bean.setCommodityId(commodityId);
        bean.setActivityGoodsId(activityGoodsId);
        bean.setGoodsId(goodsId);
        bean.setActivityType(activityType);
        mPresenter.getShareContent(HshAppLike.userId, bean, ShareType.activityTypeBuyShareType(activityType));
    }

    /**
     * Null share data shows nothing; otherwise the share dialog opens, and its listener builds the
     * poster screen from the loaded details.
     */
    @Override
    public void onGetShareSuccess(BaseModel<ShareBean> model) {
        ShareBean share = model.getData();
        if (share != null) {
            DialogShareGoods dialogShare = new DialogShareGoods(mContext, share);
            dialogShare.setListener(() -> {
                Intent intent = new Intent(mContext, PosterActivity.class);
                intent.putExtra(PosterActivity.GOODS_NAME, goodsDetailBean.getActivityCommodityVo().getCommodityName());
                intent.putExtra(PosterActivity.GOODS_IMG,
                        goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
                intent.putExtra(PosterActivity.GOODS_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_TYPE, activityType);
                intent.putExtra(PosterActivity.GOODS_LINE_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_ID, activityGoodsId);
                ActivityUtils.startActivity(intent);
            });
            // Stored globally so that shareCallback can match the later ShareSuccessEvent against
            // this screen's share type.
            HshAppLike.shareType = ShareType.activityTypeBuyShareType(activityType);
            dialogShare.show();
        }
    }

    @Override
    public void onShareCallback(BaseModel model) {
        showToast("分享成功");
    }

    /**
     * A usable-coupon total of 0 shows the no-coupon prompt; any other value goes straight to the
     * order with the SKU and quantity carried over from the dialog.
     */
    @Override
    public void onCouponAmount(BaseModel<Integer> info, GoodsSkuListBean2 skuInfoBean, int goodsNum) {
        if (info.getData() == 0) {
            checkCoupon();
        } else {
            buyGoods(skuInfoBean, goodsNum);
        }
    }

    /**
     * Returning true makes BaseActivity register this screen with EventBus, which shareCallback
     * needs in order to receive events.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Runs on the main thread and ignores success events whose share type differs from the one
     * computed for this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareSuccessEvent event) {
        if (event.shareType == ShareType.activityTypeBuyShareType(activityType)) {
            ShareSuccessBean.ActivityGoodsConditionBean bean = new ShareSuccessBean.ActivityGoodsConditionBean();
            bean.setActivityId(activityId);
            bean.setCommodityId(commodityId);
            bean.setGoodsId(goodsId);
            bean.setActivityType(activityType);
            // The report always uses ShareType.DETAIL_SECOND_KILL, whatever share type was matched
            // above.
            mPresenter.shareSuccessCallback(HshAppLike.userId, ShareType.DETAIL_SECOND_KILL, bean);
        }
    }

    /**
     * Reads the coupon deduction and postage from the rule. If the flag is set, the free-shipping
     * text is shown and postage becomes 0; otherwise the divided postage is shown and the raw
     * value is kept for the order.
     */
    private void bindRule(SecondKillGoodsDetailBean data) {
        SecondKillGoodsDetailBean.BaseRuleVoBean model = data.getBaseRuleVo();
        couponNum = model.getDeductionCouponAmount();
        if (model.isFlag()) {
            tvGoodDetailPostage.setText("全国包邮");
            postage = 0;
        } else {
            tvGoodDetailPostage.setText("邮费:" + PriceUtil.dividePrice(model.getPostage()));
            postage = model.getPostage();
        }
        // The delivery text fills str_fh_time with the fixed value "48".
        tvDelivery.setText(String.format(getResources().getString(R.string.str_fh_time), "48"));
    }

    /**
     * Splits the product images into banner images and detail images, then sets up the banner and
     * the detail list. Null details return before anything is touched.
     */
    private void initBanner(SecondKillGoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean == null) {
            return;
        }
        List<String> images = new ArrayList<>();
        List<String> detailImages = new ArrayList<>();
        if (goodsDetailBean != null && goodsDetailBean.getActivityCommodityVo() != null &&
                goodsDetailBean.getActivityCommodityVo().getImageList() != null
                && goodsDetailBean.getActivityCommodityVo().getImageList().size() > 0) {
        // Type 1 goes to the banner and type 2 to the detail list; images of any other type are
        // dropped.
        for (SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean bean: goodsDetailBean.getActivityCommodityVo().getImageList()) {
            if (bean.getType() == 1) {
                images.add(bean.getUrl());
            } else if (bean.getType() == 2) {
                detailImages.add(bean.getUrl());
            }
        }
        bannerWorksDetail.setImages(images);
        }
        // With no banner image the banner is hidden; the detail list and official pictures are
        // still bound.
        if (images.isEmpty()) {
            // With no type-1 images the banner is hidden and never started.
            bannerWorksDetail.setVisibility(View.GONE);
        } else {
            bannerWorksDetail.setVisibility(View.VISIBLE);
            bannerWorksDetail.setImageLoader(new GlideImageLoader());
            bannerWorksDetail.setImages(images);
            bannerWorksDetail.setBannerAnimation(Transformer.Default);
            bannerWorksDetail.isAutoPlay(true);
            bannerWorksDetail.setIndicatorGravity(1);
            // Autoplay waits 3000 ms between slides.
            bannerWorksDetail.setDelayTime(3000);
            bannerWorksDetail.setOnBannerListener(position -> { });
            bannerWorksDetail.start();
        }
        // The official picture is added after the type-2 images, so it appears last in both the
        // list and the big-image viewer.
        if (goodsDetailBean.getOfficialPictures() != null && !TextUtils.isEmpty(goodsDetailBean.getOfficialPictures())) {
            detailImages.add(goodsDetailBean.getOfficialPictures());
        }
        // The adapter is set only when there is at least one detail image; otherwise the
        // RecyclerView is left without an adapter.
        if (detailImages.size() != 0) {
            // 商品详情图
            DetailImgAdapter detailImgAdapter = new DetailImgAdapter(mContext, R.layout.item_goods_detail_img, detailImages);
            detailImgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The viewer gets the whole detail list plus the tapped position, so it can
                    // open on that image and page through the others.
                    GlideUtil.lookBigImage(LuxuryGoodsActivity.this.mContext, detailImages, position);
                }
                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvGoodImageDetail.setLayoutManager(new LinearLayoutManager(mContext));
            rvGoodImageDetail.setAdapter(detailImgAdapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and routes the three @OnClick ids to onClick.
        ButterKnife.bind(this);
    }

    /**
     * T is erased, so the cast does nothing at runtime and any Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows each detail image at the full content width, with a height that keeps the bitmap's
     * aspect ratio.
     */
    private class DetailImgAdapter extends CommonAdapter<String> {
        public DetailImgAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }
        @Override
        protected void convert(ViewHolder holder, String url, int position) {
            ImageView ivLogo = holder.getView(R.id.iv_goods_detail_img);
            // The placeholder is set first so that a recycled row does not show the previous image
            // while the new bitmap loads.
            ivLogo.setImageResource(R.drawable.ic_loading);
            Glide.with((Context) mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            // 动态调整ImageView的大小适配Bitmap
                            float w = resource.getWidth();
                            float h = resource.getHeight();
                            // Example: an 800 by 1600 bitmap gives a ratio of 0.5.
                            float ratio = w/h;
                            DisplayMetrics dm = DensityUtils.getDisplayMetrics(mContext);
                            // Example: a 1080 px screen with 30 dp equal to 90 px gives width 990,
                            // and with ratio 0.5 the new height is 1980.
                            int width = dm.widthPixels - DensityUtils.dp2px(mContext, 30);
                            int height = dm.heightPixels;
                            int newHeight = (int) (width / ratio);
                            // 获取ImageView当前的布局参数
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
                            // These params come from a cast that requires the image view's parent
                            // in item_goods_detail_img to be a LinearLayout.
                            params.height = newHeight;
                            params.width = width;
                            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ivLogo.setAdjustViewBounds(true);// 设置ImageView大小自适应
                            // The new size is applied before the bitmap is set, so the bitmap is
                            // drawn at the computed size.
                            ivLogo.setLayoutParams(params);
                            ivLogo.setImageBitmap(resource);
                        }
                    });
        }
    }

}
