/*
 * Shows the home page's type-2 activity sections, each as a row with its own two-column goods
 * grid. loadLazyData sends a section request and a banner request. The section callback rebuilds
 * mData and then sends one goods request per section. Each goods callback fills the matching row's
 * child list by category id. mData backs the outer adapter, so every change to it is followed by
 * notifyDataSetChanged. Banner data is stored in listBanner and posted over EventBus while the
 * page is visible, both when the data arrives and when the page becomes visible.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.entity.BannerBean;
import com.jallevel.mall.model.entity.CategoryBean;
import com.jallevel.mall.model.entity.HomeBean;
import com.jallevel.mall.model.entity.HomeMessageBean;
import com.jallevel.mall.model.impl.HomeDataImpl;
import com.jallevel.mall.model.impl.hsh.ActivityCategoryViewImpl;
import com.jallevel.mall.presenter.HomePresenter;
import com.jallevel.mall.presenter.hsh.ActivityCategoryPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.MoreGoodsActivity;
import com.jallevel.mall.view.hsh.activity.SecondKillGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 商城首页限时秒杀页面
 */

public class HomeSecondKillFragment extends BaseFragment<ActivityCategoryPresenter> implements
        ActivityCategoryViewImpl, HomeDataImpl{

    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    /**
     * Outer adapter over mData; a new inner adapter is created for a row every time that row
     * binds.
     */
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> mAdapter;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<CategoryBean> mData = new ArrayList<>();
    /**
     * Holds the last banner response and is empty until the first one arrives.
     */
    private List<BannerBean> listBanner = new ArrayList<>();

    @Override
    protected ActivityCategoryPresenter createPresenter() {
        return new ActivityCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_refresh;
    }

    @Override
    protected void initData() {
        // The page starts in the loading state. The retry button on the error view sets loading
        // again and reissues both requests.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadLazyData();
        });
        // Pull-to-refresh reissues the same requests. The section success and error callbacks end
        // the refresh animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadLazyData());
        mAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_list, mData) {
            @Override
            protected void convert(BaseViewHolder helper, CategoryBean item) {
                helper.setText(R.id.tv_category_name, item.getCategoryName());
                // The more link passes the section id and the same type value 2 that loadLazyData
                // uses.
                helper.getView(R.id.tv_more).setOnClickListener(v ->
                        MoreGoodsActivity.startMoreGoodsActivity(getActivity(), item.getId(),
                                2));

                // A fresh grid layout manager and adapter are built on every bind, so a recycled
                // row never shows another section's goods. The cost is that the grid is rebuilt
                // each time the row is drawn.
                RecyclerView subRecyclerView = helper.getView(R.id.rclv_content);
                subRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder> subAdapter = new
                        BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder>(R.layout.item_tab_sencond_kill_list, item.getChildSectionList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean goodsBean) {
                        GlideUtil.show(getActivity(), goodsBean.getGoodsImageUrl(), helper.getView(R.id.iv_goods));
                        helper.setText(R.id.tv_goods_name, goodsBean.getCommodityName());
                        helper.setText(R.id.tv_price, "¥" + PriceUtil.dividePrice(goodsBean.getCommodityPrice()));
                        // The coupon amount is divided by 100 inline, while the two prices go
                        // through PriceUtil.
                        helper.setText(R.id.tv_add_coupon_num, "需优享券" + (goodsBean.getCouponValue() / 100));
                        helper.setText(R.id.tv_old_price, "¥" + PriceUtil.dividePrice(goodsBean.getSalePrice()));
                        ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setStrikeThruText(true);
                        // The discount label is computed from the activity price against the sale
                        // price, then suffixed with 折.
                        helper.setText(R.id.tv_rebate, PriceUtil.computeRebate(goodsBean.getCommodityPrice(), goodsBean.getSalePrice()) + "折");
                    }
                };
                subAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Reads the clicked goods from the inner adapter's own data by position, not
                    // from the outer list.
                    final ActiveSectionGoodsBean bean = subAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), SecondKillGoodsDetailActivity.class);
                    // The detail activity reads these exact extra keys, so renaming either one
                    // breaks the hand-off.
                    intent.putExtra("activity_goods_id", bean.getActivityGoodsId());
                    intent.putExtra("acticity_type", 2);
                    ActivityUtils.startActivity(intent);
                });

                subRecyclerView.setAdapter(subAdapter);

            }
        };
        rclvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rclvContent.setAdapter(mAdapter);
    }

    @Override
    protected void loadLazyData() {
        // The two requests are independent, and their callbacks may arrive in either order. Each
        // load creates a new HomePresenter with this fragment as its callback.
        mPresenter.getActiveSectionData(2);
        new HomePresenter(this).getBannnerData(4, 1);
    }

    //懒加载 Banner数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Posts the stored banners when the page becomes visible, so EventBus subscribers get this
        // tab's list. Before the first response this posts an empty list.
        if (isVisibleToUser) {
            EventBus.getDefault().post(listBanner);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> o) {
        // Ends any pull-to-refresh and shows content before the rows are rebuilt.
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        ActiveSectionBean bean = o.getData();
        // Clearing first removes sections that are no longer returned. The goods for each new row
        // are filled in later by onGetActiveSectionGoodsSuccess.
        mData.clear();
        // With three sections, three goods requests go out. The adapter then redraws up to four
        // times: once below and once per non-null goods page.
        for (ActiveSectionBean.SectionListBean sectionListBean : bean.getSectionList()) {
            CategoryBean bean1 = new CategoryBean();
            bean1.setId(sectionListBean.getId());
            bean1.setCategoryName(sectionListBean.getCategoryName());
            mData.add(bean1);
            // Rows are redrawn once the list is rebuilt, and again when each goods response
            // arrives.
            mPresenter.getActiveSectionGoods(sectionListBean.getId(), 2, HshAppLike.userId, 1, 20);

        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> o, String categoryId, int page) {
        // A null page is ignored, and that row keeps whatever goods it already had.
        ActiveSectionGoodsPageBean bean = o.getData();
        if (bean != null) {
            // TextUtils.equals also matches two null ids. If the sections were reloaded in the
            // meantime and this id is gone, the response changes nothing.
            for (CategoryBean categoryBean : mData) {
                if (TextUtils.equals(categoryId, categoryBean.getId())) {
                    categoryBean.setChildSectionList(bean.getResult());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> o, boolean isRefresh) {

    }

    /**
     * The callback cannot tell which request failed, so the whole page switches to the error view.
     */
    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onGetUnreadMessSuc(BaseModel<HomeMessageBean> model) {

    }

    @Override
    public void onGetHomeDataSuc(BaseModel<HomeBean> model) {

    }

    @Override
    public void onGetHomeBannerSuc(BaseModel<List<BannerBean>> model, int position) {
        // A null model or data results in an empty banner list being kept and posted.
        listBanner.clear();
        if (model != null && model.getData() != null) {
            listBanner.addAll(model.getData());
        }
        // Posts only while the page is visible; otherwise setUserVisibleHint posts the stored list
        // later.
        if (getUserVisibleHint())
            EventBus.getDefault().post(listBanner);
    }
}
