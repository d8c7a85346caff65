/*
 * Drives a quota-purchase goods page through QuotaGoodsDetailPresenter. initData reads the id and
 * type extras and requests the detail. onGetQuotaBuyGoodsDetailSuccess stores the bean, fills the
 * banner and detail images, copies the ids into fields and reads coupon, postage and limit from
 * the rule. buyGoods, getShareContent and shareCallback all build requests from those fields, so
 * they hold their defaults until the detail arrives. Clicks pass through SingleClickAspect by way
 * of a closure before onClickBody runs. Share completion arrives as a ShareSuccessEvent on
 * EventBus.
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
import com.jallevel.mall.model.eventbean.ShareSuccessEvent;
import com.jallevel.mall.model.impl.QuotaGoodsDetailViewImpl;
import com.jallevel.mall.model.request.ShareRequestBody;
import com.jallevel.mall.presenter.QuotaGoodsDetailPresenter;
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
import com.jallevel.mall.view.widget.QuotaBuyProductSkuDialog;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专属定额（限时抢购）商品详情: loads the goods by the ACTIVITY_GOODS_ID and ACTIVITY_TYPE extras,
 * shows banner, prices, gift coupon, postage and purchase limit, buys through
 * QuotaBuyProductSkuDialog and shares through the toolbar's right icon.
 */
public class QuotaGoodsDetailActivity extends BaseActivity<QuotaGoodsDetailPresenter> implements QuotaGoodsDetailViewImpl {
    /**
     * Intent extra key. The type defaults to 0 when the extra is absent, because initData reads it
     * with getIntExtra(…, 0).
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    /**
     * Read with getStringExtra, so activityGoodsId is null when this extra is missing.
     */
    public static final String ACTIVITY_GOODS_ID = "activity_goods_id";

    // Join point used by the single-click aspect wrapped around onClick
    private static JoinPoint.StaticPart onClickStaticPart;

    /**
     * Switches between the content and error layouts. Its btn_replay repeats the detail request.
     */
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.scroll_works_detail)
    NestedScrollView scrollWorksDetail;
    @BindView(R.id.rv_good_image_detail)
    RecyclerView rvDetail;
    @BindView(R.id.banner_works_detail)
    XKBannerTwo bannerWorksDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.btn_grab_buy)
    Button btnGrabBuy;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    /**
     * bindRule writes the gift coupon text here.
     */
    @BindView(R.id.tv_last_num)
    TextView tvLastNum;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_good_detail_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_good_detail_postage)
    TextView tvPostage;
    @BindView(R.id.tv_good_detail_limit)
    TextView tvLimit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_price_symbol)
    TextView tvPriceSymbol;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * These ids stay empty until bindGoods runs, so a share request sent before the detail loads
     * carries empty strings.
     */
    private String goodsId = "";
    /**
     * Set together with goodsId in bindGoods; read by buyGoods, getShareContent and shareCallback.
     */
    private String activityId = "";
    private String commodityId = "";
    /**
     * Unlike the other ids, this one comes from the launching intent in initData, and bindGoods
     * never overwrites it.
     */
    private String activityGoodsId = "";
    /**
     * Sent with the detail request. It also picks the share type through
     * ShareType.activityTypeBuyShareType.
     */
    private int activityType;
    /**
     * 赠送优惠券
     */
    private int couponNum;
    /**
     * 邮费
     */
    private int postage;
    /**
     * 限购数量, 0 when the rule sets no limit
     */
    private int limitNum;

    /**
     * Null until the first detail response, and still null if that response has no data.
     * showDialog and the share listener check it before use.
     */
    private SecondKillGoodsDetailBean goodsDetailBean;
    /**
     * Created on the first grab-buy tap that finds the detail loaded, and reused afterwards.
     */
    private QuotaBuyProductSkuDialog dialog;

    static {
        // Builds the static join-point part once per class. It describes onClick(View) as a public
        // ("1") method execution, and onClick passes it to Factory.makeJP.
        Factory factory = new Factory("QuotaGoodsDetailActivity.java", QuotaGoodsDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity",
                        "android.view.View", "view", "", "void"), 0);
    }

    @Override
    protected QuotaGoodsDetailPresenter createPresenter() {
        return new QuotaGoodsDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quota_goods_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The transparent toolbar sits over the banner; its right icon asks for the share content.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        setRightText("分享");
        showRight(true);
        // Each tap on the right icon sends a fresh share-content request.
        setOnRightIconClickListener(v -> getShareContent());
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("商品详情");
        // Offsets the transparent toolbar below the status bar so the title is not drawn under it.
        ImmersionBar.setTitleBar(this, toolbar);
        // statusBarDarkFont(false, …) keeps the status-bar icons light over the banner.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        Intent intent = getIntent();
        activityType = intent.getIntExtra(ACTIVITY_TYPE, 0);
        // May be null. It is passed to the request unchanged, here and on retry.
        activityGoodsId = intent.getStringExtra(ACTIVITY_GOODS_ID);
        mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId);

        Button btnReplay = stateView.findViewById(R.id.btn_replay);
        // Retry repeats the first request with the same id, type and user.
        btnReplay.setOnClickListener(v -> mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base error handling runs first; the page then switches to the error layout that
        // holds the retry button.
        super.onErrorCode(model);
        // error state
        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * Built once and reused, like the other detail pages. Nothing opens until the detail and its
     * SKU list have loaded. The quantity is fixed at 1.
     */
    private void showDialog() {
        // Once built, later taps only show the dialog again. Limit, coupon, stock and price
        // therefore keep the values from the first build even if the detail is loaded again.
        if (dialog == null) {
            if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null || goodsDetailBean.getActivityCommodityVo().getSkuList() == null) {
                // Returning leaves dialog null, so a tap after the detail loads builds the dialog
                // then.
                return;
            }
            dialog = new QuotaBuyProductSkuDialog(this);
            dialog.setPaySwitch(true);
            dialog.setLimitNumber(false, 1);
            // limitNum is still 0 when the rule sets no limit.
            dialog.setLimitNum(limitNum);
            // couponNum holds the raw coupon value from bindRule, not the divided display value.
            dialog.setCoupon(couponNum, false);
            dialog.setStock(goodsDetailBean.getActivityCommodityVo().getStock());
            dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
            // The dialog calls back with the chosen SKU and count, and both go to buyGoods.
            dialog.setData(goodsDetailBean, (goods, buyCount, selectParam) -> buyGoods(goods, buyCount));
            dialog.show();
        } else {
            dialog.show();
        }
    }

    private void buyGoods(GoodsSkuListBean2 goods, int buyCount) {
        // Total is unit sale price times count, in the same integer units that
        // PriceUtil.dividePrice formats for display; e.g. a sale price of 1990 with buyCount 2
        // gives 3980.
        int total = goodsDetailBean.getActivityCommodityVo().getSalePrice() * buyCount;
        SecondKillOrderBean secondKillOrderBean = new SecondKillOrderBean();
        secondKillOrderBean.setActivityId(activityId);
        secondKillOrderBean.setBuyerId(HshAppLike.userId);
        secondKillOrderBean.setActivityGoodsId(activityGoodsId);
        secondKillOrderBean.setCommodityId(commodityId);
        // Model and spec come from the chosen SKU. Every other field comes from the activity
        // commodity or from the ids set in bindGoods.
        secondKillOrderBean.setCommodityModel(goods.getGoodsModel());
        secondKillOrderBean.setCommoditySpec(goods.getGoodsSpec());
        secondKillOrderBean.setCommodityQuantity(buyCount);
        secondKillOrderBean.setUnitPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
        secondKillOrderBean.setGoodsCode(goodsDetailBean.getActivityCommodityVo().getGoodCode());
        secondKillOrderBean.setGoodsId(goodsId);
        secondKillOrderBean.setGoodsName(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // The first image of any type becomes the order picture. An empty string is sent when the
        // list is null or empty.
        if (goodsDetailBean.getActivityCommodityVo().getImageList() != null && goodsDetailBean.getActivityCommodityVo().getImageList().size() > 0) {
            secondKillOrderBean.setGoodsImageUrl(goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
        } else {
            secondKillOrderBean.setGoodsImageUrl("");
        }
        secondKillOrderBean.setMerchantId(goodsDetailBean.getActivityCommodityVo().getMerchantId());
        secondKillOrderBean.setOrderAmount(total);
        secondKillOrderBean.setOrderSource(1);

        // PlaceAnOrderActivity reads the total, the order bean, the coupon, the postage and the
        // type from these extras.
        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", total);
        intent.putExtra("xia_dan_data", secondKillOrderBean);
        // The coupon scales with quantity; e.g. couponNum 500 and buyCount 2 give 1000.
        intent.putExtra("xia_dan_coupon", buyCount * couponNum);
        intent.putExtra("xia_dan_postage", postage);
        // This raw key has the same value as ACTIVITY_TYPE.
        intent.putExtra("activity_type", activityType);
        startActivity(intent);
    }

    /**
     * Click handling reached only through QuotaGoodsDetailOnClickClosure, when SingleClickAspect
     * lets the click through.
     */
    static void onClickBody(QuotaGoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        // Dispatches on the id of the view passed through the aspect. Any id other than the three
        // bound ones falls to default and does nothing.
        switch (view.getId()) {
            case R.id.btn_grab_buy:
                activity.showDialog();
                break;
            case R.id.ll_kefu:
                MeiQiaUtil.initMeiqiaSDK(activity.mContext);
                break;
            case R.id.ll_index:
                // Starts MainActivity without finishing this page.
                ActivityUtils.startActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Butter Knife routes all three views here. The body is wrapped in a closure so
     * SingleClickAspect decides whether this click reaches onClickBody.
     */
    @OnClick({R.id.ll_index, R.id.ll_kefu, R.id.btn_grab_buy})
    public void onClick(View view) {
        try {
            // The join point records this activity as both this and target, with the clicked view
            // as its argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            // The order is activity, view, join point, the same order onClickBody takes its
            // parameters.
            Object[] args = {this, view, joinPoint};
            // When the aspect proceeds, the closure calls onClickBody; otherwise the click is
            // dropped.
            SingleClickAspect.aspectOf().aroundJoinPoint(new QuotaGoodsDetailOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, is thrown again unchanged, so onClick
            // needs no throws clause.
            throw rethrow(throwable);
        }
    }

    private void getShareContent() {
        // The request carries the ids stored so far, plus the activityType-derived share type that
        // shareCallback later compares against.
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
        // A response without data shows nothing, and no message is shown either.
        ShareBean shareBean = model.getData();
        if (shareBean != null) {
            DialogShareGoods dialogShare = new DialogShareGoods(mContext, shareBean);
            // Recorded app-wide before the dialog appears. shareCallback matches events against
            // the same activityType-derived value.
            HshAppLike.shareType = ShareType.activityTypeBuyShareType(activityType);
            // The listener opens the poster page. It does nothing while the detail or its image
            // list is missing, because the poster needs the first image.
            dialogShare.setListener(() -> {
                if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(mContext, PosterActivity.class);
                intent.putExtra(PosterActivity.GOODS_NAME, goodsDetailBean.getActivityCommodityVo().getCommodityName());
                // The first image of any type, the same choice buyGoods makes for the order
                // picture.
                intent.putExtra(PosterActivity.GOODS_IMG, goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
                intent.putExtra(PosterActivity.GOODS_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_TYPE, activityType);
                intent.putExtra(PosterActivity.GOODS_LINE_PRICE, goodsDetailBean.getActivityCommodityVo().getMarketPrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_ID, activityGoodsId);
                ActivityUtils.startActivity(intent);
            });
            dialogShare.show();
        }
    }

    @Override
    public void onShareCallback(BaseModel model) {
        hideLoading();
        showToast("分享成功");
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true registers this activity with EventBus, so shareCallback receives
        // ShareSuccessEvent on the main thread.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareSuccessEvent event) {
        // Events whose share type differs from this page's activityType-derived type are ignored.
        if (event.shareType == ShareType.activityTypeBuyShareType(activityType)) {
            ShareSuccessBean.ActivityGoodsConditionBean bean = new ShareSuccessBean.ActivityGoodsConditionBean();
            bean.setActivityId(activityId);
            bean.setCommodityId(commodityId);
            bean.setGoodsId(goodsId);
            bean.setActivityType(activityType);
            // Reported under the fixed DETAIL_QUOTABUY type, whereas the share request used the
            // activityType-derived type.
            mPresenter.shareSuccessCallback(HshAppLike.userId, ShareType.DETAIL_QUOTABUY, bean);
        }
    }

    @Override
    public void onGetQuotaBuyGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> model) {
        // content state
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // Stored even when null. initBanner and bindGoods each return early on null, and the check
        // below stops the rest.
        goodsDetailBean = model.getData();
        initBanner(goodsDetailBean);
        bindGoods(goodsDetailBean);
        if (goodsDetailBean == null) {
            return;
        }
        // The rule is read before the SKU check, so coupon, postage and limit are set even when
        // there are no SKUs.
        bindRule(goodsDetailBean.getBaseRuleVo());
        if (goodsDetailBean.getActivityCommodityVo() == null || goodsDetailBean.getActivityCommodityVo().getSkuList() == null) {
            return;
        }
        // The SKU dialog shows one tag group per attribute: the model always, the spec when set.
        for (GoodsSkuListBean2 goodsSkuListBean : goodsDetailBean.getActivityCommodityVo().getSkuList()) {
            List<SkuAttribute> skuAttributes = new ArrayList<>();
            skuAttributes.add(new SkuAttribute("型号", goodsSkuListBean.getGoodsModel()));
            // A SKU with an empty spec gets only the model attribute.
            if (!TextUtils.isEmpty(goodsSkuListBean.getGoodsSpec())) {
                skuAttributes.add(new SkuAttribute("规格", goodsSkuListBean.getGoodsSpec()));
            }
            goodsSkuListBean.setSpecMap(skuAttributes);
        }
    }

    /**
     * 商品相关
     */
    private void bindGoods(SecondKillGoodsDetailBean goodsDetailBean) {
        // Without the commodity, the ids keep their previous values, which are empty strings on
        // the first load.
        if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null) {
            return;
        }
        commodityId = goodsDetailBean.getActivityCommodityVo().getId();
        activityId = goodsDetailBean.getActivityCommodityVo().getActivityId();
        goodsId = goodsDetailBean.getActivityCommodityVo().getGoodsId();

        tvGoodsName.setText(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // The sale price goes through PriceUtil.dividePrice only for display. The stored integer
        // is used unchanged for orders and for the dialog.
        tvPrice.setText(PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getSalePrice()));
        tvLinePrice.setText(String.format(getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getMarketPrice())));
        // OR-ing in the strike-through flag keeps the paint's existing flags.
        tvLinePrice.getPaint().setFlags(tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (TextUtils.isEmpty(goodsDetailBean.getActivityCommodityVo().getMerchantName())) {
            // Fallback text shown when the merchant name is null or empty.
            tvMerchantName.setText("示例店铺");
        } else {
            tvMerchantName.setText(goodsDetailBean.getActivityCommodityVo().getMerchantName());
        }
        tvCategoryName.setText(goodsDetailBean.getActivityCommodityVo().getCategoryName());
    }

    /**
     * 邮费 限购 优惠券相关
     */
    private void bindRule(SecondKillGoodsDetailBean.BaseRuleVoBean baseRuleModel) {
        if (baseRuleModel != null) {
            // The coupon line shows the divided value, while couponNum keeps the raw value used by
            // the dialog and the order.
            tvLastNum.setText(String.format(getResources().getString(R.string.str_coupons), PriceUtil.dividePrice(baseRuleModel.getCouponValue())));
            couponNum = baseRuleModel.getCouponValue();
            // The delivery text always puts the fixed "48" into the str_fh_time template.
            tvDelivery.setText(String.format(getResources().getString(R.string.str_fh_time), "48"));
            // When isFlag is true, the label shows nationwide free shipping and postage is set to
            // 0 for the order.
            if (baseRuleModel.isFlag()) {
                tvPostage.setText("全国包邮");
                postage = 0;
            } else {
                tvPostage.setText("邮费:" + PriceUtil.dividePrice(baseRuleModel.getPostage()));
                postage = baseRuleModel.getPostage();
            }
            // Without a limit, limitNum keeps its earlier value, 0 on the first load, and the
            // dialog gets that value.
            if (!baseRuleModel.isBuyLimited()) {
                tvLimit.setText("限购数量:不限");
            } else {
                limitNum = baseRuleModel.getBuyLimit();
                tvLimit.setText("限购数量: " + limitNum);
            }
        }
    }

    /**
     * Images of type 1 go to the banner and type 2 to the detail list; the official picture is
     * appended last.
     */
    private void initBanner(SecondKillGoodsDetailBean model) {
        if (model == null) {
            return;
        }
        final List<String> imgs = new ArrayList<>();
        final List<String> detailImgs = new ArrayList<>();
        // Images of any type other than 1 and 2 are skipped.
        if (model.getActivityCommodityVo() != null && model.getActivityCommodityVo().getImageList() != null) {
            for (SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean bean : model.getActivityCommodityVo().getImageList()) {
                if (bean.getType() == 1) {
                    imgs.add(bean.getUrl());
                } else if (bean.getType() == 2) {
                    detailImgs.add(bean.getUrl());
                }
            }
        }
        // 无图片 隐藏
        if (imgs.isEmpty()) {
            bannerWorksDetail.setVisibility(View.GONE);
        } else {
            bannerWorksDetail.setVisibility(View.VISIBLE);
            bannerWorksDetail.setImageLoader(new GlideImageLoader());
            bannerWorksDetail.setImages(imgs);
            bannerWorksDetail.setBannerAnimation(Transformer.Default);
            bannerWorksDetail.isAutoPlay(true);
            bannerWorksDetail.setIndicatorGravity(1);
            // Slides advance every 3000 ms.
            bannerWorksDetail.setDelayTime(3000);
            bannerWorksDetail.start();
        }
        // Added after all type-2 images, so the official picture is the last item both in the list
        // and in the big-image viewer.
        if (!TextUtils.isEmpty(model.getOfficialPictures())) {
            detailImgs.add(model.getOfficialPictures());
        }
        // With no detail images no adapter is set here, so the list keeps whatever it already had.
        if (detailImgs.size() != 0) {
            DetailImgAdapter adapter = new DetailImgAdapter(mContext, R.layout.item_goods_detail_img, detailImgs);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes detailImgs directly, so the viewer opens at the tapped
                    // image.
                    GlideUtil.lookBigImage(mContext, detailImgs, position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
            rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
            rvDetail.setAdapter(adapter);
        }
    }

    /**
     * Loads each detail image at screen width minus 30dp, keeping the bitmap's aspect ratio.
     */
    private class DetailImgAdapter extends CommonAdapter<String> {
        public DetailImgAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String imgUrl, int position) {
            final ImageView ivLogo = holder.getView(R.id.iv_goods_detail_img);
            // The loading drawable shows until Glide delivers the bitmap.
            ivLogo.setImageResource(R.drawable.ic_loading);
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Width-to-height ratio. E.g. a 750×1500 bitmap gives 0.5; on a 1080
                            // px screen at density 3, 30dp is 90 px, so the view becomes 990 wide
                            // and 1980 tall.
                            float radio = (float) bitmap.getWidth() / bitmap.getHeight();
                            DisplayMetrics dm = DensityUtils.getDisplayMetrics(mContext);
                            int screenWidth = dm.widthPixels - DensityUtils.dp2px(mContext, 30);
                            // The item layout must place the image inside a LinearLayout, or this
                            // cast throws.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
                            layoutParams.width = screenWidth;
                            layoutParams.height = (int) (screenWidth / radio);
                            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ivLogo.setAdjustViewBounds(true);
                            ivLogo.setLayoutParams(layoutParams);
                            ivLogo.setImageBitmap(bitmap);
                        }
                    });
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t). The method itself never returns,
        // because the original throwable is always thrown.
        throw (T) thrown;
    }
}
