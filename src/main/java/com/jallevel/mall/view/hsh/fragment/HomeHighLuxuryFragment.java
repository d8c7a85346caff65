/*
 * Shows a vertical list of activity sections, each with a two-column grid of goods, and keeps a
 * banner list that it posts through EventBus. Loading asks the presenter for sections with type 11
 * and a new HomePresenter for banners. Each section returned becomes a CategoryBean in mData and
 * sends its own goods request, and each goods reply fills the matching category's child list by
 * id. Pull-to-refresh and the retry button both rerun loadLazyData, and the success and error
 * callbacks end the refresh and switch the MultiStateView.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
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
import com.jallevel.mall.view.hsh.activity.LuxuryGoodsActivity;
import com.jallevel.mall.view.hsh.activity.MoreGoodsActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 首页奢品
 */
public class HomeHighLuxuryFragment extends BaseFragment<ActivityCategoryPresenter> implements ActivityCategoryViewImpl, HomeDataImpl {

    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    /**
     * Built over mData in initData, so changes to mData followed by a notify call update the list.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Holds one category per section from the last section reply; a category's goods list is set
     * only when that category's goods reply arrives.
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
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadLazyData();
        });

        // convert runs on every bind and builds a new grid adapter from the row's current child
        // list, so a notifyDataSetChanged after a goods reply is enough to show the new goods.
        mAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_list, mData) {
            @Override
            protected void convert(BaseViewHolder helper, CategoryBean categoryBean) {
                helper.setText(R.id.tv_category_name, categoryBean.getCategoryName());
                // Passes the row's section id and the same 11 that loadLazyData uses for the
                // section request.
                helper.getView(R.id.tv_more).setOnClickListener(v -> MoreGoodsActivity.startMoreGoodsActivity(getActivity(), categoryBean.getId(), 11));
                RecyclerView subRecyclerView = helper.getView(R.id.rclv_content);
                subRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                BaseQuickAdapter subAdapter = new BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder>(R.layout.item_tab_high_luxury_list, categoryBean.getChildSectionList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean goodsBean) {
                        GlideUtil.show(getActivity(), goodsBean.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                        // Uses the commodity price when it is above zero, else the sale price; for
                        // example, with a commodity price of 0 and a sale price of 12900, the
                        // label shows dividePrice(12900).
                        if (goodsBean.getCommodityPrice() > 0) {
                            helper.setText(R.id.tv_price, String.valueOf(PriceUtil.dividePrice(goodsBean.getCommodityPrice())));
                        } else {
                            helper.setText(R.id.tv_price, String.valueOf(PriceUtil.dividePrice(goodsBean.getSalePrice())));
                        }
                        helper.setText(R.id.tv_present_coupon, PriceUtil.dividePrice(goodsBean.getCouponValue()));
                        helper.setText(R.id.tv_goods_name, goodsBean.getCommodityName());
                        TextView tvInventory = helper.getView(R.id.tv_inventory);
                        // The sale price is also shown in the str_original_price format and struck
                        // through below.
                        tvInventory.setText(String.format(getResources().getString(R.string.str_original_price), String.valueOf(PriceUtil.dividePrice(goodsBean.getSalePrice()))));
                        // ORing in the flag keeps the paint's other flags set.
                        tvInventory.getPaint().setFlags(tvInventory.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                };
                // The position indexes the category's child list, which is the list this grid
                // adapter was built from.
                subAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ActiveSectionGoodsBean sectionGoodsBean = categoryBean.getChildSectionList().get(position);
                    Intent intent = new Intent(getActivity(), LuxuryGoodsActivity.class);
                    intent.putExtra("activity_goods_id", sectionGoodsBean.getActivityGoodsId());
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
        // getData() returns mData, so this empties the section list; the adapter is notified once
        // the section reply rebuilds it.
        mAdapter.getData().clear();
        mPresenter.getActiveSectionData(11);
        // The banner reply comes back through HomeDataImpl to onGetHomeBannerSuc.
        new HomePresenter(this).getBannnerData(11, 1);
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
        ActiveSectionBean activeSection = model.getData();
        mData.clear();
        // One goods request goes out per section; replies can come in any order because each one
        // is matched by id.
        for (ActiveSectionBean.SectionListBean listBean : activeSection.getSectionList()) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setId(listBean.getId());
            categoryBean.setCategoryName(listBean.getCategoryName());
            mData.add(categoryBean);
            mPresenter.getActiveSectionGoods(listBean.getId(), 11, HshAppLike.userId, 1, 20);
        }
        // Section names show at once; each grid fills in when its goods reply arrives.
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
        // A null model or data still clears the list, so an empty banner list is posted.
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
