/*
 * Shows one activity goods item and lets the user buy or share it. initData reads the goods id and
 * type from the intent and asks the presenter for details. onGoodsDetailSuccess then fills the
 * banner, the detail-image list, the prices and the rule texts, and builds spec attributes for
 * each SKU. The buy button opens a SKU dialog whose callback builds an order bean and starts
 * PlaceAnOrderActivity. Sharing goes presenter, then dialog, then ShareSuccessEvent, then a
 * success report. Buying and sharing read goodsDetailBean, couponNum, postage and the cached ids,
 * so they depend on the detail response having arrived first.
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

/**
 * Acts as the view for SecondKillGoodsDetailPresenter, which answers through the
 * onGoodsDetailSuccess, onGetShareSuccess, onShareCallback and onErrorCode callbacks.
 */
public class SecondKillGoodsDetailActivity extends BaseActivity<SecondKillGoodsDetailPresenter> implements SecondKillGoodsDetailViewImpl {
    /**
     * Intent extra keys read in initData: the goods id as a String and the type as an int, which
     * defaults to 0 when absent.
     */
    public final static String ACTIVITY_GOODS_ID = "activity_goods_id";
    public final static String ACTIVITY_TYPE = "acticity_type";
    /**
     * Describes onClick as a method-execution join point; it is built once in the static
     * initializer and reused for every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    @BindView(R.id.banner_works_detail)
    XKBannerTwo bannerWorksDetail;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.tv_price_symbol)
    TextView tvPriceSymbol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_need_coupon_num)
    TextView tvNeedCouponNum;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;
    @BindView(R.id.btn_grab_buy)
    Button btnGrabBuy;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_good_detail_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_good_detail_postage)
    TextView tvPostage;
    @BindView(R.id.rv_good_image_detail)
    RecyclerView rvDetail;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.scroll_works_detail)
    NestedScrollView scrollWorksDetail;
    int imageHeight = 375;
    int limitNum = 0;
    /**
     * Coupon deduction per unit, copied from the rule in bindRule; it stays 0 until the detail
     * loads.
     */
    int couponNum = 0;
    /**
     * Raw postage from the rule, not divided, and passed as-is to the order screen; 0 when
     * shipping is free.
     */
    int postage = 0;
    /**
     * Selects the share type and is sent with the detail and share requests.
     */
    private int activityType;
    private SecondKillGoodsDetailBean goodsDetailBean;
    /**
     * Created lazily on the first buy tap and then reused, so a later detail reload does not
     * rebuild it.
     */
    private SecondKillProductSkuDialog dialog;
    /**
     * These ids stay empty until bindGoodsData copies them from the response; share requests made
     * before that send them empty.
     */
    private String activityId = "";
    private String goodsId = "";
    private String commodityId = "";
    private String activityGoodsId = "";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature describes a public void onClick(View view) on this class; the onClick
        // method combines it with each call's arguments into a join point.
        Factory factory = new Factory("SecondKillGoodsDetailActivity.java", SecondKillGoodsDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity",
                        "android.view.View", "view", "", "void"), 283);
    }

    @Override
    protected SecondKillGoodsDetailPresenter createPresenter() {
        return new SecondKillGoodsDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_kill_goods_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        setRightText("分享");
        showRight(true);
        // Tapping the right-hand toolbar text clears any loading indicator and then starts the
        // share request.
        setOnRightIconClickListener(v -> {
            hideLoading();
            getShareContent();
        });
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("商品详情");
        ImmersionBar.setTitleBar(this, toolbar);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        Intent intent = getIntent();
        // The same id and type are reused by the retry button, so a failed load can be requested
        // again without reading the intent again.
        activityGoodsId = intent.getStringExtra(ACTIVITY_GOODS_ID);
        activityType = intent.getIntExtra(ACTIVITY_TYPE, 0);
        mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId);
        Button btnReplay = stateView.findViewById(R.id.btn_replay);
        // The retry button lives inside the state view's error layout and repeats the initial
        // detail request.
        btnReplay.setOnClickListener(v -> mPresenter.getGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // 1 = error state
        stateView.setViewState(1);
    }

    /**
     * 显示选购界面
     */
    private void showDialog() {

        // With no SKU list the dialog is never created, so the buy tap does nothing until a detail
        // with SKUs has loaded.
        if (dialog == null) {
            if (goodsDetailBean != null && goodsDetailBean.getActivityCommodityVo() != null && goodsDetailBean.getActivityCommodityVo().getSkuList() != null) {
                dialog = new SecondKillProductSkuDialog(this);
                dialog.setPaySwitch(true);
                dialog.setLimitNumber(false, 2);
                dialog.setLimitNum(2);
                dialog.setStock(goodsDetailBean.getActivityCommodityVo().getStock());
                dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getCommodityPrice());
                dialog.setCoupon(couponNum, true);
                // The dialog reports the chosen SKU, the quantity and a memo; the flow continues
                // in buyGoods.
                dialog.setData(goodsDetailBean, (goodsSkuListBean2, goodsNum, memo, isChecked) -> {
                    memo.substring(0, memo.lastIndexOf(","));
                    buyGoods(goodsSkuListBean2, goodsNum, memo);
                });
                dialog.show();
            }

        } else {
            dialog.show();
        }
    }

    /**
     * @param couponNumber 需要的优惠券数量
     * @return true=优惠券不足
     */
    private boolean checkCoupon(int couponNumber) {
        // Reads the cached coupon count, defaulting to 0, and reports a shortage only when that
        // stored count is zero.
        int couponNum = SPUtils.getInstance().getInt("coupon_num", 0);

        if (couponNum == 0) {
            // On confirm it posts a tab-change event before starting MainActivity, so the main
            // screen can switch tabs when it comes to the front.
            new NoCouponDialog(mContext, R.style.mydialog, (dialog, confirm) -> {
                if (confirm) {
                    EventBus.getDefault().post(new ChangeSelectedTabBean(12));
                    ActivityUtils.startActivity(MainActivity.class);
                    dialog.dismiss();
                }
            }).show();


            return true;
        }
        return false;
    }

    private void buyGoods(GoodsSkuListBean2 goodsSkuListBean2, int goodsNum, String memo) {
        // Total coupons for the order, for example 3 per unit × 2 units = 6; this total is sent as
        // the xia_dan_coupon extra.
        int orderCoupon = couponNum * goodsNum;
        // Stops before any order data is built when checkCoupon reports a shortage.
        if (checkCoupon(orderCoupon)) {
            return;
        }
        // An integer amount in the same units as the raw price, for example 1990 × 2 = 3980; it is
        // sent both in the bean and as total_price.
        int orderAmount = goodsDetailBean.getActivityCommodityVo().getCommodityPrice() * goodsNum;
        SecondKillOrderBean secondKillOrderBean = new SecondKillOrderBean();
        secondKillOrderBean.setActivityId(goodsDetailBean.getActivityCommodityVo().getActivityId());
        secondKillOrderBean.setBuyerId(HshAppLike.userId);
        secondKillOrderBean.setActivityGoodsId(activityGoodsId);
        secondKillOrderBean.setCommodityId(goodsDetailBean.getActivityCommodityVo().getId());
        secondKillOrderBean.setCommodityModel(goodsSkuListBean2.getGoodsModel());
        secondKillOrderBean.setCommoditySpec(goodsSkuListBean2.getGoodsSpec());
        // The bean carries the per-unit coupon count, while the total from orderCoupon travels
        // separately as an extra.
        secondKillOrderBean.setDeductionCouponAmount(couponNum);
        secondKillOrderBean.setCommodityQuantity(goodsNum);
        secondKillOrderBean.setGoodsCode(goodsDetailBean.getActivityCommodityVo().getGoodCode());
        secondKillOrderBean.setGoodsId(goodsDetailBean.getActivityCommodityVo().getGoodsId());
        secondKillOrderBean.setGoodsName(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // Uses the first image of any type as the order image, or an empty URL when there are no
        // images.
        if (goodsDetailBean.getActivityCommodityVo().getImageList() != null && goodsDetailBean.getActivityCommodityVo().getImageList().size() > 0) {
            secondKillOrderBean.setGoodsImageUrl(goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
        } else {
            secondKillOrderBean.setGoodsImageUrl("");
        }
        secondKillOrderBean.setMerchantId(goodsDetailBean.getActivityCommodityVo().getMerchantId());
        secondKillOrderBean.setOrderAmount(orderAmount);
        secondKillOrderBean.setOrderSource(1);

        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", orderAmount);
        intent.putExtra("xia_dan_data", secondKillOrderBean);

        intent.putExtra("xia_dan_coupon", orderCoupon);
        intent.putExtra("xia_dan_postage", postage);
        // The order screen always receives activity_type 2 here, whatever activityType holds.
        intent.putExtra("activity_type", 2);
        startActivity(intent);
    }

    /**
     * Static dispatcher that runs only when the single-click aspect lets the closure proceed; it
     * routes by view id and ignores other ids.
     */
    static final void handleOnClick(SecondKillGoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {

            case R.id.btn_grab_buy:
                activity.showDialog();

                break;
            case R.id.ll_index:
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case R.id.ll_kefu:
                // The support entry point only needs the activity's context.
                MeiQiaUtil.initMeiqiaSDK(activity.mContext);

                break;
            default:
                break;
        }
    }

    /**
     * Click handling is routed through the single-click aspect to ignore repeated taps.
     */
    @OnClick({R.id.btn_grab_buy, R.id.ll_index, R.id.ll_kefu})
    public void onClick(View view) {
        try {
            // A fresh join point is built for each click from the static part, this activity and
            // the clicked view.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            // The aspect decides whether this tap proceeds; if it does, the closure unpacks the
            // array and calls handleOnClick.
            aspect.aroundJoinPoint(new SecondKillGoodsDetailOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect raises unchanged, including checked throwables, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> model) {
        // The activity stores the bean before binding because the buy and share paths read
        // goodsDetailBean later.
        goodsDetailBean = model.getData();
        // 0 = content state
        stateView.setViewState(0);
        // Binding order is banner, then goods fields, then rule; bindRule sets couponNum and
        // postage, which buyGoods uses.
        initBanner(goodsDetailBean);
        bindGoodsData(goodsDetailBean);
        bindRule(model.getData());
        List<GoodsSkuListBean2> goodsSkuListBeans = goodsDetailBean.getActivityCommodityVo().getSkuList();
        // Without SKUs no spec attributes are built, which matches showDialog refusing to open in
        // that case.
        if (goodsSkuListBeans == null) return;
        for (GoodsSkuListBean2 g : goodsSkuListBeans
        ) {
            // Each SKU always gets a model attribute and gets a spec attribute only when its spec
            // text is non-empty. For example, model "A" with an empty spec gives a one-item list.
            SkuAttribute skuAttribute1 = new SkuAttribute("型号", g.getGoodsModel());
            SkuAttribute skuAttribute2 = null;
            if (!TextUtils.isEmpty(g.getGoodsSpec())) {
                skuAttribute2 = new SkuAttribute("规格", g.getGoodsSpec());
            }
            List<SkuAttribute> skuAttributeList = new ArrayList<>();
            skuAttributeList.add(skuAttribute1);
            if (skuAttribute2 != null) {
                skuAttributeList.add(skuAttribute2);
            }
            g.setSpecMap(skuAttributeList);

        }
    }

    private void bindGoodsData(SecondKillGoodsDetailBean goodsDetailBean) {
        if (goodsDetailBean != null) {
            // These ids are kept for getShareContent and shareCallback, which build their requests
            // from them.
            activityId = goodsDetailBean.getActivityCommodityVo().getActivityId();
            goodsId = goodsDetailBean.getActivityCommodityVo().getGoodsId();
            commodityId = goodsDetailBean.getActivityCommodityVo().getId();
            tvGoodsName.setText(goodsDetailBean.getActivityCommodityVo().getCommodityName());
            // dividePrice converts the raw integer price before display, while buyGoods keeps
            // using the raw value.
            tvPrice.setText(String.valueOf(PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getCommodityPrice())));
            tvNeedCouponNum.setText(String.format(getResources().getString(R.string.str_on_sale), String.valueOf(PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getSalePrice()))));
            // The line price and the "on sale" text both show salePrice. Strike-through is added to
            // the existing paint flags.
            tvLinePrice.setText(String.format(getResources().getString(R.string.str_original_price), String.valueOf(PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getSalePrice()))));
            tvLinePrice.getPaint().setFlags(tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // Falls back to a fixed shop name when the merchant name is null or empty.
            if (TextUtils.isEmpty(goodsDetailBean.getActivityCommodityVo().getMerchantName())) {
                tvMerchantName.setText("示例店铺");
            } else {
                tvMerchantName.setText(goodsDetailBean.getActivityCommodityVo().getMerchantName());
            }
            tvCategoryName.setText(goodsDetailBean.getActivityCommodityVo().getCategoryName());
        }
    }

    private void getShareContent() {
        // The request body carries the cached ids and the type, and the share type is derived from
        // activityType.
        ShareRequestBody.ActivityGoodsConditionBean activityGoodsConditionBean = new ShareRequestBody.ActivityGoodsConditionBean();
        activityGoodsConditionBean.setActivityId(activityId);
        activityGoodsConditionBean.setCommodityId(commodityId);
        activityGoodsConditionBean.setActivityGoodsId(activityGoodsId);
        activityGoodsConditionBean.setGoodsId(goodsId);
        activityGoodsConditionBean.setActivityType(activityType);
        mPresenter.getShareContent(HshAppLike.userId, activityGoodsConditionBean, ShareType.activityTypeBuyShareType(activityType));
    }

    @Override
    public void onGetShareSuccess(BaseModel<ShareBean> model) {
        ShareBean shareBean = model.getData();
        // When the data is null no dialog appears and nothing else happens.
        if (shareBean != null) {
            DialogShareGoods dialogShare = new DialogShareGoods(mContext, shareBean);
            dialogShare.setListener(() -> {
                // The poster needs a first image, so the listener returns silently when the detail
                // or its image list is missing or empty.
                if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList() == null
                        || goodsDetailBean.getActivityCommodityVo().getImageList().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(mContext, PosterActivity.class);
                intent.putExtra(PosterActivity.GOODS_NAME, goodsDetailBean.getActivityCommodityVo().getCommodityName());
                // Both poster prices are salePrice.
                intent.putExtra(PosterActivity.GOODS_IMG, goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
                intent.putExtra(PosterActivity.GOODS_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_TYPE, activityType);
                intent.putExtra(PosterActivity.GOODS_LINE_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_ID, activityGoodsId);
                ActivityUtils.startActivity(intent);

            });
            // Stores the share type app-wide so that the ShareSuccessEvent raised after sharing
            // can be matched in shareCallback.
            HshAppLike.shareType = ShareType.activityTypeBuyShareType(activityType);
            dialogShare.show();
        }
    }

    @Override
    public void onShareCallback(BaseModel model) {
        // Runs after the presenter's success report from shareCallback completes.
        showToast("分享成功");
    }


    @Override
    protected boolean isRegisteredEventBus() {
        // Registration is needed for the @Subscribe shareCallback method to receive
        // ShareSuccessEvent.
        return true;
    }

    /**
     * 分享成功后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareSuccessEvent event) {
        // Ignores share events from other screens or types by comparing against the share type
        // derived from activityType.
        if (event.shareType == ShareType.activityTypeBuyShareType(activityType)) {
            ShareSuccessBean.ActivityGoodsConditionBean activityGoodsConditionBean = new ShareSuccessBean.ActivityGoodsConditionBean();
            activityGoodsConditionBean.setActivityId(activityId);
            activityGoodsConditionBean.setCommodityId(commodityId);
            activityGoodsConditionBean.setGoodsId(goodsId);
            activityGoodsConditionBean.setActivityType(activityType);
            // The report always uses the DETAIL_SECOND_KILL share type, even though matching used
            // the activity-derived type.
            mPresenter.shareSuccessCallback(HshAppLike.userId, ShareType.DETAIL_SECOND_KILL, activityGoodsConditionBean);
        }


    }

    private void bindRule(SecondKillGoodsDetailBean goodsDetailBean) {
        SecondKillGoodsDetailBean.BaseRuleVoBean baseRuleModel = goodsDetailBean.getBaseRuleVo();
        // The start time is shown as-is inside the formatted string.
        tvCoupon.setText(String.format(getResources().getString(R.string.str_discount_time), goodsDetailBean.getActivityCommodityVo().getStartTime()));
        // couponNum comes from the rule and is reused for each unit in buyGoods and for the
        // dialog.
        couponNum = baseRuleModel.getDeductionCouponAmount();
        // A true flag means free shipping, so postage becomes 0; otherwise the raw postage is
        // stored and shown divided by dividePrice.
        if (baseRuleModel.isFlag()) {
            tvPostage.setText("全国包邮");
            postage = 0;
        } else {
            tvPostage.setText("邮费:" + PriceUtil.dividePrice(baseRuleModel.getPostage()));
            postage = baseRuleModel.getPostage();
        }
        // The delivery text always uses a fixed "48" in the format string.
        tvDelivery.setText(String.format(getResources().getString(R.string.str_fh_time), "48"));
    }

    private void initBanner(SecondKillGoodsDetailBean model) {
        // A null model binds nothing, which leaves the banner and the detail list as they were.
        if (model == null) {
            return;
        }
        List<String> imgs = new ArrayList<>();
        List<String> detailImgs = new ArrayList<>();
        if (model != null && model.getActivityCommodityVo() != null && model.getActivityCommodityVo().getImageList() != null && model.getActivityCommodityVo().getImageList().size() > 0) {
            for (SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean cp : model.getActivityCommodityVo().getImageList()
            ) {
                // Type 1 images go to the banner, type 2 images go to the detail list, and any
                // other type is ignored.
                if (cp.getType() == 1) {
                    imgs.add(cp.getUrl());
                } else if (cp.getType() == 2) {
                    detailImgs.add(cp.getUrl());
                }

            }
            bannerWorksDetail.setImages(imgs);
        }

        // With no banner images, the banner is hidden; the detail list and official picture are
        // still bound.
        if (imgs.isEmpty()) {
            // Hiding the banner keeps an empty carousel from taking space.
            bannerWorksDetail.setVisibility(View.GONE);
        } else {
            bannerWorksDetail.setVisibility(View.VISIBLE);
            bannerWorksDetail.setImageLoader(new GlideImageLoader());
            bannerWorksDetail.setImages(imgs);
            bannerWorksDetail.setBannerAnimation(Transformer.Default);
            bannerWorksDetail.isAutoPlay(true);
            bannerWorksDetail.setIndicatorGravity(1);
            bannerWorksDetail.setDelayTime(3000);
            bannerWorksDetail.setOnBannerListener(position -> {

            });
            bannerWorksDetail.start();
        }
        // The official picture, when present, is appended as the last detail image.
        if (model.getOfficialPictures() != null && !TextUtils.isEmpty(model.getOfficialPictures())) {
            detailImgs.add(model.getOfficialPictures());
        }
        // The adapter is attached only when at least one detail image exists; otherwise the list
        // keeps whatever it had.
        if (detailImgs.size() != 0) {
            DetailImgAdapter detailImgAdapter = new DetailImgAdapter(mContext, R.layout.item_goods_detail_img, detailImgs);
            detailImgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Opens the large-image viewer over the whole detail list, starting at the
                    // tapped position.
                    GlideUtil.lookBigImage(mContext, detailImgs, position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
            rvDetail.setAdapter(detailImgAdapter);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity after super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows each detail image URL in a row and resizes the ImageView to the image's aspect ratio
     * once the bitmap loads.
     */
    private class DetailImgAdapter extends CommonAdapter<String> {
        public DetailImgAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final String url, int position) {
            ImageView ivLogo = holder.getView(R.id.iv_goods_detail_img);
            // A loading placeholder is shown until Glide delivers the bitmap.
            ivLogo.setImageResource(R.drawable.ic_loading);
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            float bitWidth = bitmap.getWidth();
                            float bitHeight = bitmap.getHeight();
                            float ratio = bitWidth / bitHeight;
                            DisplayMetrics displaysMetrics = DensityUtils.getDisplayMetrics(mContext);
                            // The target width is the screen width minus 30dp, and the height
                            // keeps the aspect ratio. For example, a 1080px screen at density 3
                            // gives 990px; a 750×1500 image (ratio 0.5) then gets a height of
                            // 1980.
                            int screenWidth = displaysMetrics.widthPixels - DensityUtils.dp2px(mContext, 30.0f);
                            int screenHeight = displaysMetrics.heightPixels;
                            int height = (int) (screenWidth / ratio);
                            // The cast requires the ImageView's parent in item_goods_detail_img to
                            // be a LinearLayout; any other parent throws ClassCastException.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
                            layoutParams.width = screenWidth;
                            layoutParams.height = height;

                            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ivLogo.setAdjustViewBounds(true);
                            ivLogo.setLayoutParams(layoutParams);
                            ivLogo.setImageBitmap(bitmap);
                        }
                    });
        }
    }
}
