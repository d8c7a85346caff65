/*
 * Shows one activity product's detail screen: it reads the activity type and ids from the
 * launching intent, asks the presenter for the detail, and on success fills the banner,
 * description images, price, merchant, shipping and purchase-limit views. The success callback
 * also stores ids, coupon value, postage and purchase limit in fields that buying and sharing read
 * later, so those actions depend on a detail having loaded. Tapping the buy button opens a cached
 * SKU dialog, and the chosen SKU becomes an order bean handed to the order page. Clicks pass
 * through a single-click aspect closure before reaching their handler, and share-success events
 * arriving over EventBus are reported back to the presenter.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.jallevel.mall.model.impl.hsh.OTOGoodsDetailViewImpl;
import com.jallevel.mall.model.request.ShareRequestBody;
import com.jallevel.mall.presenter.hsh.OTOGoodsDetailPresenter;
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

public class OTOGoodsDetailActivity extends BaseActivity<OTOGoodsDetailPresenter> implements OTOGoodsDetailViewImpl {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.banner_works_detail)
    XKBannerTwo bannerWorksDetail;
    @BindView(R.id.tv_price_symbol)
    TextView tvPriceSymbol;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_line_price)
    TextView tvLinePrice;
    @BindView(R.id.tv_last_num)
    TextView tvLastNum;
    @BindView(R.id.tv_good_detail_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_good_detail_postage)
    TextView tvPostage;
    @BindView(R.id.tv_good_detail_limit)
    TextView tvLimit;
    @BindView(R.id.rv_good_image_detail)
    RecyclerView rvDetail;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_inventory_number)
    TextView tvInventoryNumber;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.btn_grab_buy)
    Button btnGrabBuy;
    @BindView(R.id.scroll_works_detail)
    NestedScrollView scrollWorksDetail;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.ll_index)
    LinearLayout llIndex;

    int imageHeight = 375;
    /**
     * 商品ID
     */
    private String goodsId = "";
    /**
     * 活动ID
     */
    private String activityId = "";
    /**
     * 商品id
     */
    private String commodityId = "";
    /**
     * 活动商品id
     */
    private String activityGoodsId = "";
    /**
     * Sent to the order page as the activity type while it equals 31; any other value makes
     * buyGoods send activityType instead.
     */
    private int goodsActivityType = 31;

    /**
     * Read from the ACTIVITY_TYPE extra, 0 when absent; it selects the detail request, the share
     * type and the poster's activity type.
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
     * 限购数量
     */
    private int limitNum;

    /**
     * Intent extra keys read by initData; a caller starting this screen puts the activity type as
     * an int and both ids as strings.
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String ACTIVITY_ID = "activity_id";
    public static final String ACTIVITY_GOODS_ID = "activity_goods_id";

    // Join point used by the single-click aspect wrapped around onClick
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        // Builds the static join point for onClick once when the class loads, so each click only
        // has to create its per-call join point.
        Factory factory = new Factory("OTOGoodsDetailActivity.java", OTOGoodsDetailActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.OTOGoodsDetailActivity",
                        "android.view.View", "view", "", "void"), 253);
    }


    @Override
    protected OTOGoodsDetailPresenter createPresenter() {
        return new OTOGoodsDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quota_goods_detail;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        showRightIcon(false);
        setOnRightIconClickListener(v -> {
        });
    }

    @Override
    protected void initData() {
        toolbarTitle.setText("商品详情");
        ImmersionBar.setTitleBar(this, toolbar);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        Intent intent = getIntent();
        // A missing extra leaves activityType at 0 and the two ids null, replacing the
        // empty-string defaults; the request is still sent with those values.
        activityType = intent.getIntExtra(ACTIVITY_TYPE, 0);
        activityId = intent.getStringExtra(ACTIVITY_ID);
        activityGoodsId = intent.getStringExtra(ACTIVITY_GOODS_ID);
        mPresenter.getOTOGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId);

        Button btnReplay = stateView.findViewById(R.id.btn_replay);
        // The retry button inside the state view resends the same request with the same ids, so a
        // failed load can be retried without restarting the screen.
        btnReplay.setOnClickListener(v -> mPresenter.getOTOGoodsDetailByGoodsId(activityGoodsId, activityType, HshAppLike.userId));
    }


    private QuotaBuyProductSkuDialog dialog;

    /**
     * Opens the SKU picker, building it only on the first tap and reusing it afterwards, so the
     * limit, coupon, stock and price it holds are those present at that first tap. Before the
     * detail has loaded, or when it has no SKU list, the tap does nothing.
     */
    private void showDialog() {
        if (dialog == null) {
            if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo().getSkuList() == null) {
                return;
            }
            dialog = new QuotaBuyProductSkuDialog(this);
            dialog.setPaySwitch(true);
            dialog.setLimitNumber(false, 1);
            dialog.setLimitNum(limitNum);
            dialog.setCoupon(couponNum, false);
            dialog.setStock(goodsDetailBean.getActivityCommodityVo().getStock());
            dialog.setPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
            // The callback receives the chosen SKU, the count and the selection string, and goes
            // straight on to buyGoods.
            dialog.setData(goodsDetailBean, (goods, buyCount, selectParam) -> {
                String param = selectParam.substring(0, selectParam.lastIndexOf(","));
                buyGoods(goods, buyCount, selectParam);
            });
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Set by the detail success callback and null until then, which is the case showDialog checks
     * for.
     */
    private SecondKillGoodsDetailBean goodsDetailBean;

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // error state
        stateView.setViewState(1);
    }

    /**
     * Builds the order from the loaded detail and the ids bindGoods stored, then opens the order
     * page with the total, coupon count and postage as extras. Example: sale price 1990 and
     * buyCount 3 give a total of 5970, and with couponNum 500 the coupon extra is 1500.
     */
    private void buyGoods(GoodsSkuListBean2 goods, int buyCount, String selectParam) {
        int total = goodsDetailBean.getActivityCommodityVo().getSalePrice() * buyCount;
        SecondKillOrderBean secondKillOrderBean = new SecondKillOrderBean();
        secondKillOrderBean.setActivityId(activityId);
        secondKillOrderBean.setBuyerId(HshAppLike.userId);
        secondKillOrderBean.setActivityGoodsId(activityGoodsId);
        secondKillOrderBean.setCommodityId(commodityId);
        //选择的sku型号
        secondKillOrderBean.setCommodityModel(goods.getGoodsModel());
        //选择的sku规格
        secondKillOrderBean.setCommoditySpec(goods.getGoodsSpec());
        secondKillOrderBean.setConsignmentId(goodsDetailBean.getActivityCommodityVo().getConsignmentId());
        //购买数量
        secondKillOrderBean.setCommodityQuantity(buyCount);
        //单价
        secondKillOrderBean.setUnitPrice(goodsDetailBean.getActivityCommodityVo().getSalePrice());
        //商品编号
        secondKillOrderBean.setGoodsCode(goodsDetailBean.getActivityCommodityVo().getGoodCode());
        //商品ID
        secondKillOrderBean.setGoodsId(goodsId);
        //商品标题
        secondKillOrderBean.setGoodsName(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        // Takes the first image's URL whatever its type, so the detail must carry at least one
        // image here.
        secondKillOrderBean.setGoodsImageUrl(goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
        //商家ID
        secondKillOrderBean.setMerchantId(goodsDetailBean.getActivityCommodityVo().getMerchantId());
        // 订单总金额
        secondKillOrderBean.setOrderAmount(total);
        secondKillOrderBean.setOrderSource(1);
        //原订单号
        secondKillOrderBean.setOriginalOrderNo(goodsDetailBean.getActivityCommodityVo().getOriginalId());
        //获取优惠券提示
        int mCoupon = buyCount * couponNum;

        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", total);
        intent.putExtra("xia_dan_data", secondKillOrderBean);
        intent.putExtra("xia_dan_coupon", mCoupon);
        intent.putExtra("xia_dan_postage", postage);
        // Example: with goodsActivityType at its initial 31, the extra is 31 whatever activityType
        // holds.
        int goodType = goodsActivityType;
        if (goodsActivityType != 31) {
            goodType = activityType;
        }
        intent.putExtra("activity_type", goodType);
        startActivity(intent);
    }

    /**
     * Holds the actual click handling and runs when the closure is executed. For the buy button it
     * reads the stored user type: only 5 opens the SKU dialog, and any other value, including the
     * default 0 when nothing is stored, shows a toast instead.
     */
    static void onClickBody(OTOGoodsDetailActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btn_grab_buy:
                int userType = SPUtils.getInstance().getInt(Constant.SP_USER_TYPE, 0);
                if (userType == 5) {
                    activity.showDialog();
                }else {
                    ToastUtils.showLong("只有新用户才能购买此商品~");
                }
                break;
            case R.id.ll_kefu:
                MeiQiaUtil.initMeiqiaSDK(activity.mContext);
                break;
            case R.id.ll_index:
                ActivityUtils.startActivity(MainActivity.class);
                break;
        }
    }

    /**
     * Bound by ButterKnife to the three views; rather than handling the click here, it builds a
     * join point and gives the aspect a closure holding this activity, the view and that join
     * point, and the closure calls onClickBody when run.
     */
    @OnClick({R.id.btn_grab_buy, R.id.ll_kefu, R.id.ll_index})
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new OTOGoodsDetailOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw only tells the compiler the block ends; a
            // checked throwable from the aspect leaves unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Requests share content with the ids bindGoods filled in, so before the detail loads they are
     * still the intent values or empty; the share type is derived from activityType.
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
        ShareBean shareBean = model.getData();
        // A response without data opens no dialog.
        if (shareBean != null) {
            DialogShareGoods dialogShare = new DialogShareGoods(mContext, shareBean);
            // Stores the share type globally so the ShareSuccessEvent sent back later can be
            // matched in shareCallback.
            HshAppLike.shareType = ShareType.activityTypeBuyShareType(activityType);
            // Choosing the poster option opens the poster screen with the name, first image and
            // sale price from the loaded detail.
            dialogShare.setListener(() -> {
                Intent intent = new Intent(mContext, PosterActivity.class);
                intent.putExtra(PosterActivity.GOODS_NAME, goodsDetailBean.getActivityCommodityVo().getCommodityName());
                intent.putExtra(PosterActivity.GOODS_IMG, goodsDetailBean.getActivityCommodityVo().getImageList().get(0).getUrl());
                intent.putExtra(PosterActivity.GOODS_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_TYPE, activityType);
                intent.putExtra(PosterActivity.GOODS_LINE_PRICE, goodsDetailBean.getActivityCommodityVo().getSalePrice());
                intent.putExtra(PosterActivity.GOODS_ACTIVITY_ID, activityGoodsId);
                ActivityUtils.startActivity(intent);
            });
            dialogShare.show();
        }
    }

    @Override
    public void onShareCallback(BaseModel model) {
        hideLoading();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Registers this activity on EventBus so that shareCallback receives share events on the
        // main thread.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareCallback(ShareSuccessEvent event) {
        // Events for other share types are ignored; the match uses the same mapping as the value
        // stored in onGetShareSuccess.
        if (event.shareType == ShareType.activityTypeBuyShareType(activityType)) {
            ShareSuccessBean.ActivityGoodsConditionBean bean = new ShareSuccessBean.ActivityGoodsConditionBean();
            bean.setActivityId(activityId);
            bean.setCommodityId(commodityId);
            bean.setGoodsId(goodsId);
            bean.setActivityType(activityType);
            mPresenter.shareSuccessCallback(HshAppLike.userId, ShareType.DETAIL_QUOTABUY, bean);
        }
    }

    @Override
    public void onGetQuotaBuyGoodsDetailSuccess(BaseModel<SecondKillGoodsDetailBean> model) {
        // content state
        stateView.setViewState(0);
        // The stored bean feeds the SKU dialog and ordering, and bindGoods sets the ids that
        // buying and sharing send, so both wait on this callback.
        goodsDetailBean = model.getData();
        initBanner(goodsDetailBean);
        bindGoods(model.getData());
        bindRule(model.getData().getBaseRuleVo());
        //控制sku对话框数据填充问题(sku标签字段取值)
        List<GoodsSkuListBean2> skuList = goodsDetailBean.getActivityCommodityVo().getSkuList();
        // Without a SKU list no attributes are prepared, and showDialog will not open.
        if (skuList == null) return;
        // Each SKU gets an attribute list with the model always and the spec only when not empty.
        // Example: model "A" with spec "" gives one entry, while model "A" with spec "Red" gives
        // two.
        for (GoodsSkuListBean2 goodsSkuListBean : skuList) {
            SkuAttribute size = new SkuAttribute("型号", goodsSkuListBean.getGoodsModel());
            SkuAttribute color = null;
            if (!TextUtils.isEmpty(goodsSkuListBean.getGoodsSpec())) {
                color = new SkuAttribute("规格", goodsSkuListBean.getGoodsSpec());
            }

            List<SkuAttribute> skuAttributes = new ArrayList<>();
            skuAttributes.add(size);
            if (color != null) {
                skuAttributes.add(color);
            }
            goodsSkuListBean.setSpecMap(skuAttributes);
        }
    }


    /**
     * 商品相关
     */
    private void bindGoods(SecondKillGoodsDetailBean goodsDetailBean) {
        // Returns before touching the views or ids when the detail lacks commodity data, leaving
        // earlier ids in place.
        if (goodsDetailBean == null || goodsDetailBean.getActivityCommodityVo() == null) {
            return;
        }
        tvGoodsName.setText(goodsDetailBean.getActivityCommodityVo().getCommodityName());
        tvPrice.setText(PriceUtil.dividePrice(goodsDetailBean.getActivityCommodityVo().getSalePrice()));

        // These overwrite the activity id taken from the intent and fill the commodity and goods
        // ids used by ordering, sharing and share reporting.
        commodityId = goodsDetailBean.getActivityCommodityVo().getId();
        activityId = goodsDetailBean.getActivityCommodityVo().getActivityId();
        goodsId = goodsDetailBean.getActivityCommodityVo().getGoodsId();

        // A null or empty merchant name falls back to a fixed label.
        if (TextUtils.isEmpty(goodsDetailBean.getActivityCommodityVo().getMerchantName())) {
            tvMerchantName.setText("示例店铺");
        } else {
            tvMerchantName.setText(goodsDetailBean.getActivityCommodityVo().getMerchantName());
        }
        tvCategoryName.setText(goodsDetailBean.getActivityCommodityVo().getCategoryName());
        tvInventoryNumber.setText("库存" + goodsDetailBean.getActivityCommodityVo().getVirtualStock());
    }

    /**
     * 邮费 限购 优惠券相关
     */
    private void bindRule(SecondKillGoodsDetailBean.BaseRuleVoBean baseRuleModel) {
        // With no rule object, coupon, postage and limit keep their earlier values, which are 0 on
        // the first load.
        if (baseRuleModel != null) {
            tvLastNum.setText(String.format(getResources().getString(R.string.str_coupons), PriceUtil.dividePrice(baseRuleModel.getCouponValue())));
            couponNum = baseRuleModel.getCouponValue();
            tvDelivery.setText(String.format(getResources().getString(R.string.str_fh_time), "48"));
            // When the flag is set, shipping is shown as free and postage 0 goes to the order
            // page; otherwise the raw postage number is both shown and passed.
            if (baseRuleModel.isFlag()) {
                tvPostage.setText("全国包邮");
                postage = 0;
            } else {
                tvPostage.setText("邮费:" + baseRuleModel.getPostage());
                postage = baseRuleModel.getPostage();
            }
            // When purchase is unlimited, limitNum is left as it was, 0 at first, and that is the
            // value the dialog later receives.
            if (!baseRuleModel.isBuyLimited()) {
                tvLimit.setText("限购数量:不限");
            } else {
                limitNum = baseRuleModel.getBuyLimit();
                tvLimit.setText("限购数量: " + limitNum);
            }
        }
    }

    /**
     * Images of type 1 go to the banner and type 2 to the detail list; other types are dropped.
     * With no banner image the banner is hidden; the detail list and the official picture are
     * still shown.
     */
    private void initBanner(SecondKillGoodsDetailBean model) {
        if (model == null) {
            return;
        }
        //初始化商品缩略图
        final List<String> imgs = new ArrayList<>();
        List<String> detailImgs = new ArrayList<>();
        // A missing or empty image list leaves both lists empty, so the banner ends up hidden.
        if (model != null && model.getActivityCommodityVo() != null && model.getActivityCommodityVo().getImageList() != null && model.getActivityCommodityVo().getImageList().size() > 0) {
            for (SecondKillGoodsDetailBean.ActivityCommodityVoBean.ImageListBean bean : model.getActivityCommodityVo().getImageList()) {
                if (bean.getType() == 1) {
                    imgs.add(bean.getUrl());
                } else if (bean.getType() == 2) {
                    detailImgs.add(bean.getUrl());
                }
            }
            bannerWorksDetail.setImages(imgs);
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
            bannerWorksDetail.setDelayTime(3000);
            bannerWorksDetail.setOnBannerListener(position -> {

            });
            //banner设置方法全部调用完毕时最后调用
            bannerWorksDetail.start();
        }
        // The official picture is appended after the type 2 images, so it shows last and its
        // viewer index follows theirs.
        if (model.getOfficialPictures() != null && !TextUtils.isEmpty(model.getOfficialPictures())) {
            detailImgs.add(model.getOfficialPictures());
        }
        // With nothing to show, the RecyclerView is left untouched.
        if (detailImgs.size() != 0) {
            DetailImgAdapter adapter = new DetailImgAdapter(mContext, R.layout.item_goods_detail_img, detailImgs);
            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Opens the full-size viewer over the same list, starting at the tapped
                    // position.
                    GlideUtil.lookBigImage(mContext, detailImgs, position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
            rvDetail.setAdapter(adapter);
        }
    }

    /**
     * Shows each description image at full content width, with its height following the image's
     * own proportions.
     */
    private class DetailImgAdapter extends CommonAdapter<String> {
        public DetailImgAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String imgUrl, int position) {
            final ImageView ivLogo = holder.getView(R.id.iv_goods_detail_img);
            // A placeholder shows until Glide delivers the bitmap.
            ivLogo.setImageResource(R.drawable.ic_loading);
            Glide.with(mContext)
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                            // Width is the screen width less 30dp, and height keeps the aspect
                            // ratio. Example: a 1000x500 bitmap on a 1080px screen at density 3
                            // gives width 990 and height 495.
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            float radio = (width / height);
                            DisplayMetrics dm = DensityUtils.getDisplayMetrics(mContext);
                            int screenWidth = dm.widthPixels - (int) DensityUtils.dp2px(mContext, 30);
                            float newHeight = screenWidth / radio;
                            //开始设置layoutParams
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivLogo.getLayoutParams();
                            // The layout params were cast to LinearLayout params, so the image's
                            // parent must be a LinearLayout.
                            layoutParams.width = screenWidth;
                            // The fractional height is truncated toward zero.
                            layoutParams.height = Float.valueOf(newHeight).intValue();

                            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ivLogo.setAdjustViewBounds(true);
                            ivLogo.setLayoutParams(layoutParams);
                            ivLogo.setImageBitmap(bitmap);
                        }
                    });


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers to this activity once the base setup has
        // run.
        ButterKnife.bind(this);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, leave a method that declares no
        // checked exception; the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
