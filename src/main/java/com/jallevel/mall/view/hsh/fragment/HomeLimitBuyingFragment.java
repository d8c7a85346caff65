/*
 * Shows a vertical list of activity categories, each with a two-column grid of goods, and keeps a
 * banner list that it posts through EventBus. Loading asks the presenter for sections with type 12
 * and a new HomePresenter for banners with the arguments 3 and 1. The categories come from the
 * first section's children; each one sends its own goods request, and the reply fills the matching
 * category's child list by id. Pull-to-refresh and the retry button both rerun loadLazyData, and
 * tapping a good opens QuotaGoodsDetailActivity with activity type 12.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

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
import com.jallevel.mall.view.hsh.activity.QuotaGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 首页 限时购
 */
public class HomeLimitBuyingFragment extends BaseFragment<ActivityCategoryPresenter> implements ActivityCategoryViewImpl, HomeDataImpl {

    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    /**
     * Built over mData in initData, so changes to mData followed by a notify call update the list.
     */
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> mAdapter;
    /**
     * Holds one category per child of the first section; a category's goods list is set only when
     * that category's goods reply arrives.
     */
    private List<CategoryBean> mData = new ArrayList<>();
    /**
     * The same list instance is posted every time; only its contents are replaced.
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
        // 3 = loading state
        stateView.setViewState(3);
        // The retry button sits inside the MultiStateView layout; it shows the loading state again
        // before reloading.
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(3);
            loadLazyData();
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> loadLazyData());

        // convert runs on every bind and builds a new grid adapter from the row's current child
        // list, so a notifyDataSetChanged after a goods reply is enough to show the new goods.
        mAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_list, mData) {
            @Override
            protected void convert(BaseViewHolder helper, CategoryBean item) {
                helper.setText(R.id.tv_category_name, item.getCategoryName());
                // Passes the row's category id and the same 12 that loadLazyData uses for the
                // section request.
                helper.getView(R.id.tv_more).setOnClickListener(v -> MoreGoodsActivity.startMoreGoodsActivity(getActivity(), item.getId(), 12));
                RecyclerView subRecyclerView = helper.getView(R.id.rclv_content);
                subRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder> subAdapter = new BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder>(R.layout.item_tab_quota_sang_up_list, item.getChildSectionList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean goodsBean) {
                        GlideUtil.show(getActivity(), goodsBean.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                        helper.setText(R.id.tv_goods_name, goodsBean.getCommodityName());
                        // Unlike the struck-through price layout, this grid shows only the sale
                        // price and the coupon value.
                        helper.setText(R.id.tv_price, PriceUtil.dividePrice(goodsBean.getSalePrice()));
                        helper.setText(R.id.tv_present_coupon, PriceUtil.dividePrice(goodsBean.getCouponValue()));
                    }
                };
                subAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Reads the item from this grid adapter's own data, which is the category's
                    // child list at bind time.
                    ActiveSectionGoodsBean sectionGoodsBean = subAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), QuotaGoodsDetailActivity.class);
                    intent.putExtra("activity_goods_id", sectionGoodsBean.getActivityGoodsId());
                    intent.putExtra("activity_type", 12);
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
        // The section reply refills mData from scratch, so nothing is cleared here first.
        mPresenter.getActiveSectionData(12);
        // The banner reply comes back through HomeDataImpl to onGetHomeBannerSuc.
        new HomePresenter(this).getBannnerData(3, 1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Posting on becoming visible hands subscribers this tab's last banners, including ones
        // that arrived while the tab was hidden.
        if (isVisibleToUser) {
            EventBus.getDefault().post(listBanner);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model) {
        refreshLayout.finishRefresh();
        // 0 = content state
        stateView.setViewState(0);
        ActiveSectionBean activiDate = model.getData();
        mData.clear();
        // With no sections the list is shown empty and no goods requests are sent.
        if (activiDate.getSectionList().isEmpty()) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Only the first section's children become categories.
        for (ActiveSectionBean.SectionListBean.ChildSectionListBeanX listBean : activiDate.getSectionList().get(0).getChildSectionList()) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setId(listBean.getId());
            categoryBean.setCategoryName(listBean.getCategoryName());
            mData.add(categoryBean);
            // One goods request goes out per child category; replies can come in any order because
            // each one is matched by id.
            mPresenter.getActiveSectionGoods(listBean.getId(), 12, HshAppLike.userId, 1, 20);
        }
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId, int page) {
        ActiveSectionGoodsPageBean goodsPageBean = model.getData();
        // A reply with no data leaves that category's grid as it was.
        if (goodsPageBean != null) {
            for (CategoryBean category : mData) {
                // Every category whose id equals categoryId gets the page's result list; two null
                // ids also count as equal.
                if (TextUtils.equals(categoryId, category.getId())) {
                    category.setChildSectionList(goodsPageBean.getResult());
                }
            }
            // Rebinding the rows rebuilds each grid adapter, so the new goods appear.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, boolean isRefresh) {

    }

    @Override
    public void onErrorCode(BaseModel model) {
        // After the base error handling, the refresh spinner stops and the error view with its
        // retry button is shown.
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        // 1 = error state
        stateView.setViewState(1);
    }

    @Override
    public void onGetUnreadMessSuc(BaseModel<HomeMessageBean> model) {

    }

    @Override
    public void onGetHomeDataSuc(BaseModel<HomeBean> model) {

    }

    @Override
    public void onGetHomeBannerSuc(BaseModel<List<BannerBean>> model, int position) {
        // A null model or data leaves an empty banner list, which is still posted if this tab is visible.
        listBanner.clear();
        if (model != null && model.getData() != null) {
            listBanner.addAll(model.getData());
        }

        // A hidden tab keeps its banners until setUserVisibleHint posts them.
        if (getUserVisibleHint()) {
            EventBus.getDefault().post(listBanner);
        }
    }
}
