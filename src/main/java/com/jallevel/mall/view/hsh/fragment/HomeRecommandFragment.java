/*
 * Shows a home tab with four goods sections and a middle banner carousel, loading data through
 * HomePresenter and receiving results through the HomeDataImpl callbacks. initData wires the retry
 * button, pull-to-refresh and four adapters, each built over a field list that the callbacks later
 * refill in place. loadLazyData asks the presenter for banner and goods data. onGetHomeDataSuc
 * shows or hides each section depending on whether its goods list is present and non-empty, and
 * onGetHomeBannerSuc builds the carousel. Item taps open a detail screen per section, while the
 * "more" icons post ChangeSelectedTabBean events; those clicks pass through SingleClickAspect and
 * OnViewClickedClosure before reaching handleViewClick.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.BannerBean;
import com.jallevel.mall.model.entity.HomeBean;
import com.jallevel.mall.model.entity.HomeMessageBean;
import com.jallevel.mall.model.eventbean.ChangeSelectedTabBean;
import com.jallevel.mall.model.eventbean.SyncHomeBanner;
import com.jallevel.mall.model.impl.HomeDataImpl;
import com.jallevel.mall.presenter.HomePresenter;
import com.jallevel.mall.utils.GlideImageLoader;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity;
import com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Transformer;
import com.youth.banner.XKBannerTwo;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class HomeRecommandFragment extends BaseFragment<HomePresenter> implements HomeDataImpl {
    // Join point of onViewClicked, used to route clicks through SingleClickAspect
    private static JoinPoint.StaticPart onViewClickedStaticPart;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;

    @BindView(R.id.csl_quality_goods)
    View qualityGoodsView;
    @BindView(R.id.csl_second_kill)
    View secondKillView;
    @BindView(R.id.csl_limit_buying)
    View limitBuyingView;
    @BindView(R.id.csl_high_luxury)
    View highLuxuryView;

    @BindView(R.id.rclv_limit_buying_goods_list)
    RecyclerView rclvLimitBuyingGoodsList;
    @BindView(R.id.rclv_second_kill_goods_list)
    RecyclerView rclvSecondKillGoodsList;
    @BindView(R.id.rclv_high_quality_goods_list)
    RecyclerView rclvHighQualityGoodsList;
    @BindView(R.id.rclv_quality_goods_list)
    RecyclerView rclvQualityGoodsList;


    /**
     * These four lists are the exact instances handed to the adapters in initData, so they must be
     * refilled with clear/addAll rather than reassigned, or the adapters would keep showing the
     * old lists.
     */
    private List<HomeBean.HomePageRushLimitActivityModelBean.HomeRushLimitCommodityModelsBean> mLimitBuyingGoods = new ArrayList<>();
    private List<HomeBean.HomePageSeckillActivityModelBean.HomeSeckillCommodityModelsBean> mSecondKillGoods = new ArrayList<>();
    private List<HomeBean.HomePageExcellentProdActivityModelBean.HomeExcellentProdCommodityModelsBean> mExcellentGoods = new ArrayList<>();
    private List<HomeBean.HomePageHighLuxuryActivityModelBean.HomeHighLuxuryCommodityModelsBean> mHighLuxuryGoods = new ArrayList<>();

    private BaseQuickAdapter<HomeBean.HomePageRushLimitActivityModelBean.HomeRushLimitCommodityModelsBean, BaseViewHolder> mLimitAdapter;
    private BaseQuickAdapter<HomeBean.HomePageSeckillActivityModelBean.HomeSeckillCommodityModelsBean, BaseViewHolder> mSecondKillAdapter;
    private BaseQuickAdapter<HomeBean.HomePageExcellentProdActivityModelBean.HomeExcellentProdCommodityModelsBean, BaseViewHolder> mExcellentAdapter;
    private BaseQuickAdapter<HomeBean.HomePageHighLuxuryActivityModelBean.HomeHighLuxuryCommodityModelsBean, BaseViewHolder> mHighLuxuryAdapter;

    @BindView(R.id.banner_mid_home)
    XKBannerTwo bannerMidHome;
    /**
     * Shared with initMidBanner's click listener, which indexes into this same list, so clicking
     * banner n resolves to entry n of whatever this list currently holds.
     */
    private List<BannerBean> listMidBanner = new ArrayList<>();

    static {
        // The static part must exist before any click arrives, which class initialization
        // guarantees because onViewClicked reads it on every call.
        Factory factory = new Factory("HomeRecommandFragment.java", HomeRecommandFragment.class);
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.fragment.HomeRecommandFragment",
                        "android.view.View", "view", "", "void"), 333);
    }


    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommand;
    }

    @Override
    protected void initData() {

        // Runs after the views are bound, since it dereferences stateView, refreshLayout and the
        // RecyclerViews directly.
        Button replay = (Button) stateView.findViewById(R.id.btn_replay);
        replay.setOnClickListener(v -> {
            // The view state is switched before the reload so the state view changes immediately
            // instead of waiting for the presenter's callbacks.
            stateView.setViewState(3);
            loadLazyData();
        });

        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // A pull-to-refresh reloads this tab's data and also posts SyncHomeBanner on EventBus
            // so any subscriber can refresh its own banner; the spinner is stopped later in
            // onGetHomeDataSuc or onErrorCode.
            loadLazyData();
            EventBus.getDefault().post(new SyncHomeBanner());
        });
        mLimitAdapter = new BaseQuickAdapter<HomeBean.HomePageRushLimitActivityModelBean.HomeRushLimitCommodityModelsBean, BaseViewHolder>(
                R.layout.item_quota_sang_up, mLimitBuyingGoods
        ) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.HomePageRushLimitActivityModelBean.HomeRushLimitCommodityModelsBean item) {
                GlideUtil.show(getActivity(), item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                helper.setText(R.id.tv_price, PriceUtil.dividePrice(item.getSalePrice()));
                helper.setText(R.id.tv_coupon, PriceUtil.dividePrice(item.getCouponValue()));
            }
        };
        // The position indexes the adapter's data, which is mLimitBuyingGoods, and the value 12 is
        // also the number handleViewClick posts for this section's "more" icon.
        mLimitAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.HomePageRushLimitActivityModelBean.HomeRushLimitCommodityModelsBean bean = mLimitAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), QuotaGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", bean.getId());
            intent.putExtra("activity_type", 12);
            ActivityUtils.startActivity(intent);
        });
        rclvLimitBuyingGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rclvLimitBuyingGoodsList.setAdapter(mLimitAdapter);


        mSecondKillAdapter = new BaseQuickAdapter<HomeBean.HomePageSeckillActivityModelBean.HomeSeckillCommodityModelsBean, BaseViewHolder>(
                R.layout.item_second_kill, mSecondKillGoods
        ) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.HomePageSeckillActivityModelBean.HomeSeckillCommodityModelsBean item) {
                GlideUtil.show(getActivity(), item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                // The struck-through price here is the sale price, while the coupon label shows
                // the deduction coupon amount.
                helper.setText(R.id.tv_origin_price, "¥" + PriceUtil.dividePrice(item.getSalePrice()));
                ((TextView) helper.getView(R.id.tv_origin_price)).getPaint().setStrikeThruText(true);
                helper.setText(R.id.tv_coupon, "优享券" + PriceUtil.dividePrice(item.getDeductionCouponAmount()));
                // This price comes from getCommodityPrice passed through Integer.valueOf, unlike
                // the struck-through sale price above it.
                helper.setText(R.id.tv_price, PriceUtil.dividePrice(Integer.valueOf(item.getCommodityPrice()).intValue()));

            }
        };
        // Opens the second-kill detail screen with the item's id and type 2, the same number
        // posted for this section's "more" icon.
        mSecondKillAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.HomePageSeckillActivityModelBean.HomeSeckillCommodityModelsBean bean = mSecondKillAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), SecondKillGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", bean.getId());
            intent.putExtra("acticity_type", 2);
            ActivityUtils.startActivity(intent);
        });
        rclvSecondKillGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rclvSecondKillGoodsList.setAdapter(mSecondKillAdapter);


        mHighLuxuryAdapter = new BaseQuickAdapter<HomeBean.HomePageHighLuxuryActivityModelBean.HomeHighLuxuryCommodityModelsBean, BaseViewHolder>(
                R.layout.item_high_luxury, mHighLuxuryGoods
        ) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.HomePageHighLuxuryActivityModelBean.HomeHighLuxuryCommodityModelsBean item) {
                GlideUtil.show(getActivity(), item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                // A positive commodity price wins; otherwise the sale price is shown. For example,
                // commodity price 0 and sale price 19900 put dividePrice(19900) in tv_price, the
                // same value as the struck-through old price.
                if (item.getCommodityPrice() > 0) {
                    helper.setText(R.id.tv_price, PriceUtil.dividePrice(item.getCommodityPrice()));
                } else {
                    helper.setText(R.id.tv_price, PriceUtil.dividePrice(item.getSalePrice()));
                }
                helper.setText(R.id.tv_old_price, "¥" + PriceUtil.dividePrice(item.getSalePrice()));
                ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setStrikeThruText(true);
                helper.setText(R.id.tv_goods_name, item.getCommodityName());
                helper.setText(R.id.tv_coupon, "需优享券" + PriceUtil.dividePrice(item.getDeductionCouponAmount()));
            }
        };
        mHighLuxuryAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.HomePageHighLuxuryActivityModelBean.HomeHighLuxuryCommodityModelsBean bean = mHighLuxuryAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), LuxuryGoodsActivity.class);
            intent.putExtra("activity_goods_id", bean.getId());
            intent.putExtra("acticity_type", 11);
            ActivityUtils.startActivity(intent);
        });
        // Unlike the three grid sections, luxury goods scroll in a single horizontal row.
        rclvHighQualityGoodsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rclvHighQualityGoodsList.setAdapter(mHighLuxuryAdapter);


        mExcellentAdapter = new BaseQuickAdapter<HomeBean.HomePageExcellentProdActivityModelBean.HomeExcellentProdCommodityModelsBean, BaseViewHolder>(
                R.layout.item_excellent_quality, mExcellentGoods
        ) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.HomePageExcellentProdActivityModelBean.HomeExcellentProdCommodityModelsBean item) {
                GlideUtil.show(getActivity(), item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                helper.setText(R.id.tv_price, PriceUtil.dividePrice(item.getSalePrice()));
                helper.setText(R.id.tv_goods_name, item.getCommodityName());
            }
        };
        mExcellentAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.HomePageExcellentProdActivityModelBean.HomeExcellentProdCommodityModelsBean bean = mExcellentAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), QualityGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", bean.getId());
            intent.putExtra("activity_type", 10);
            ActivityUtils.startActivity(intent);
        });
        // Two columns here, against three for the limit-buying and second-kill grids.
        rclvQualityGoodsList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rclvQualityGoodsList.setAdapter(mExcellentAdapter);
    }

    @Override
    protected void loadLazyData() {
        // Both requests run together; their results arrive separately in onGetHomeBannerSuc and
        // onGetHomeDataSuc, or in onErrorCode on failure.
        mPresenter.getBannnerData(1, 2);
        mPresenter.getHomeGoodsData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Posts an empty ArrayList every time the tab becomes visible, so any EventBus
            // subscriber to ArrayList is notified; the post happens before the superclass handles
            // the hint.
            EventBus.getDefault().post(new ArrayList());
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @OnClick({R.id.iv_limit_buying_more, R.id.iv_second_kill_more, R.id.iv_high_quality_more, R.id.iv_quality_goods_more})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(onViewClickedStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new OnViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked or not, is rethrown unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static final void handleViewClick(HomeRecommandFragment fragment, View view, JoinPoint point) {
        // Each "more" icon posts a ChangeSelectedTabBean carrying the same number its section uses
        // as the activity type for detail screens; any other view id does nothing.
        switch (view.getId()) {
            case R.id.iv_limit_buying_more:
                EventBus.getDefault().post(new ChangeSelectedTabBean(12));
                break;
            case R.id.iv_second_kill_more:
                EventBus.getDefault().post(new ChangeSelectedTabBean(2));
                break;
            case R.id.iv_high_quality_more:
                EventBus.getDefault().post(new ChangeSelectedTabBean(11));
                break;
            case R.id.iv_quality_goods_more:
                EventBus.getDefault().post(new ChangeSelectedTabBean(10));
                break;
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. Its
        // RuntimeException return type lets callers write throw rethrow(t), although it never
        // returns normally.
        throw (T) thrown;
    }

    @Override
    public void onGetUnreadMessSuc(BaseModel<HomeMessageBean> model) {

    }

    @Override
    public void onGetHomeDataSuc(BaseModel<HomeBean> model) {
        // The refresh spinner is stopped first, so it ends even when the model or its data is null
        // and no section is updated.
        refreshLayout.finishRefresh();
        if (model != null && model.getData() != null) {
            HomeBean homeBean = model.getData();
            //抢限购
            if (homeBean.getHomePageRushLimitActivityModel() != null &&
                    homeBean.getHomePageRushLimitActivityModel().getHomeRushLimitCommodityModels() != null &&
                    !homeBean.getHomePageRushLimitActivityModel().getHomeRushLimitCommodityModels().isEmpty()) {
                // Each section follows the same rule: show it and replace its list in place when
                // the activity model and its goods list are non-null and non-empty, otherwise hide
                // it and leave its previous list untouched.
                limitBuyingView.setVisibility(View.VISIBLE);
                mLimitBuyingGoods.clear();
                mLimitBuyingGoods.addAll(homeBean.getHomePageRushLimitActivityModel().getHomeRushLimitCommodityModels());
                mLimitAdapter.notifyDataSetChanged();
            } else {
                limitBuyingView.setVisibility(View.GONE);
            }
            //秒杀
            if (homeBean.getHomePageSeckillActivityModel() != null &&
                    homeBean.getHomePageSeckillActivityModel().getHomeSeckillCommodityModels() != null &&
                    !homeBean.getHomePageSeckillActivityModel().getHomeSeckillCommodityModels().isEmpty()) {
                secondKillView.setVisibility(View.VISIBLE);
                mSecondKillGoods.clear();
                mSecondKillGoods.addAll(homeBean.getHomePageSeckillActivityModel().getHomeSeckillCommodityModels());
                mSecondKillAdapter.notifyDataSetChanged();
            } else {
                secondKillView.setVisibility(View.GONE);
            }
            //高奢
            if (homeBean.getHomePageHighLuxuryActivityModel() != null &&
                    homeBean.getHomePageHighLuxuryActivityModel().getHomeHighLuxuryCommodityModels() != null &&
                    !homeBean.getHomePageHighLuxuryActivityModel().getHomeHighLuxuryCommodityModels().isEmpty()) {
                highLuxuryView.setVisibility(View.VISIBLE);
                mHighLuxuryGoods.clear();
                mHighLuxuryGoods.addAll(homeBean.getHomePageHighLuxuryActivityModel().getHomeHighLuxuryCommodityModels());
                mHighLuxuryAdapter.notifyDataSetChanged();
            } else {
                highLuxuryView.setVisibility(View.GONE);
            }
            //优品
            if (homeBean.getHomePageExcellentProdActivityModel() != null &&
                    homeBean.getHomePageExcellentProdActivityModel().getHomeExcellentProdCommodityModels() != null &&
                    !homeBean.getHomePageExcellentProdActivityModel().getHomeExcellentProdCommodityModels().isEmpty()) {
                qualityGoodsView.setVisibility(View.VISIBLE);
                mExcellentGoods.clear();
                mExcellentGoods.addAll(homeBean.getHomePageExcellentProdActivityModel().getHomeExcellentProdCommodityModels());
                mExcellentAdapter.notifyDataSetChanged();
            } else {
                qualityGoodsView.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Stops the pull-to-refresh spinner on failure as well, so it never keeps spinning after
        // an error from either request.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onGetHomeBannerSuc(BaseModel<List<BannerBean>> model, int position) {
        // Only banner position 2 is handled here; results for any other position are ignored by
        // this fragment.
        if (position == 2) {
            bannerMidHome.setVisibility(View.VISIBLE);
            // The list is cleared before the emptiness check, so an empty or null response hides
            // the banner and also leaves no stale entries for the click listener.
            listMidBanner.clear();
            if (model.getData() != null && model.getData().size() != 0) {
                listMidBanner.addAll(model.getData());
                initMidBanner(listMidBanner);
            } else {
                bannerMidHome.setVisibility(View.GONE);
            }
        }
    }

    private void initMidBanner(List<BannerBean> listBanner) {
        //设置图片加载器
        List<String> images = new ArrayList<String>();
        // A null or empty list leaves images empty, but the banner is still configured and
        // started.
        if (listBanner != null && listBanner.size() > 0) {
            for (int i = 0; i < listBanner.size(); i++) {
                images.add(listBanner.get(i).getImageUrl());
            }
        }

        bannerMidHome.setImageLoader(new GlideImageLoader());
        bannerMidHome.setImages(images);
        //设置banner动画效果
        bannerMidHome.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        bannerMidHome.isAutoPlay(true);
        //设置指示器圆点的位置
        bannerMidHome.setIndicatorGravity(Gravity.CENTER_HORIZONTAL);
        //设置轮播时间
        bannerMidHome.setDelayTime(3000);
        // Reads the entry at the clicked position from listBanner, so images and click targets
        // stay aligned only while this list keeps the order used to build images.
        bannerMidHome.setOnBannerListener(position -> {
            String skipType = listBanner.get(position).getSkipType();//跳转方式
            String targetParams = listBanner.get(position).getTargetParams();
            String webUrl = listBanner.get(position).getTargetUrl1();//广告链接跳转地址
            HshUtils.parseBannner(mContext, skipType, targetParams, webUrl);
        });
        //启动轮播图
        bannerMidHome.start();
    }
}
