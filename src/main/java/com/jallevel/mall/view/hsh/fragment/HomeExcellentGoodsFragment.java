/*
 * Shows the quality-goods tab of the home screen as a vertical list of sections, each row holding
 * a two-column grid of goods. loadLazyData asks the presenter for the sections of activity type 10
 * and, at the same time, asks a separate home presenter for banners. Each section that comes back
 * sends its own goods request, and each goods response is matched back to its section by id before
 * the list is redrawn. Banners are cached and handed to the hosting home screen over EventBus
 * whenever this tab is visible.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeExcellentGoodsFragment extends BaseFragment<ActivityCategoryPresenter> implements ActivityCategoryViewImpl, HomeDataImpl {

    /**
     * Section rows are rebuilt on each section response, and goods lists are attached to these
     * objects by id as their requests return.
     */
    private List<CategoryBean> mData=new ArrayList<>();
    private BaseQuickAdapter<CategoryBean, BaseViewHolder> mAdapter;

    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.not_open_view)
    ConstraintLayout notOpenView;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds the banners from the last banner response; each response replaces them rather than
     * merging, and the list is empty when the response carried none.
     */
    private List<BannerBean> listBanner =new ArrayList<>();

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
        // These visibilities are set only here; later responses change only the state view's
        // state, not which of the two views is shown.
        notOpenView.setVisibility(View.VISIBLE);
        stateView.setVisibility(View.GONE);

        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The retry button found inside the state view puts it back to loading and repeats both
        // requests of loadLazyData.
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadLazyData();
        });

        // Pull-to-refresh reloads everything, and the spinner is stopped in
        // onGetActiveSectionSuccess or onErrorCode.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadLazyData());

        // The outer adapter starts with no data, and each bound row gets a fresh inner grid
        // adapter over that section's goods list.
        mAdapter = new BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_category_list, null) {

            @Override
            protected void convert(BaseViewHolder helper, CategoryBean item) {
                helper.setText(R.id.tv_category_name, item.getCategoryName());

                // Opens the full goods list for this section, with the same activity type 10 used
                // by every request in this fragment.
                helper.getView(R.id.tv_more).setOnClickListener(v ->  MoreGoodsActivity.startMoreGoodsActivity(getActivity(),
                        item.getId(), 10));

                RecyclerView subRecyclerView = helper.getView(R.id.rclv_content);
                // A new layout manager and a new adapter are set on every bind, so a recycled row
                // never keeps the previous section's goods.
                subRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

                BaseQuickAdapter<ActiveSectionGoodsBean,BaseViewHolder> subAdapter=new BaseQuickAdapter<ActiveSectionGoodsBean,BaseViewHolder>(R.layout.item_tab_excellent_goods_list,item.getChildSectionList()) {

                    @Override
                    protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean item) {
                        GlideUtil.show(getActivity(),item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_goods));
                        helper.setText(R.id.tv_goods_name,item.getCommodityName());
                        // Prices go through PriceUtil.dividePrice before display, while the coupon
                        // value below is divided by 100 directly.
                        helper.setText(R.id.tv_price,"¥"+PriceUtil.dividePrice(item.getSalePrice()));
                        helper.setText(R.id.tv_add_coupon_num,"需精品券"+item.getCouponValue()/100);
                        helper.setText(R.id.tv_old_price,"¥"+PriceUtil.dividePrice(item.getSalePrice()));
                        ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setStrikeThruText(true);
                        // The discount label is computed from the list price and the sale price.
                        helper.setText(R.id.tv_rebate, PriceUtil.computeRebate(item.getCommodityPrice(),item.getSalePrice())+"折");

                    }
                };

                subAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Reads from subAdapter's own data, so the position maps only to the goods of
                    // this row.
                    ActiveSectionGoodsBean bean = subAdapter.getData().get(position);

                    Intent intent = new Intent(getActivity(), QualityGoodsDetailActivity.class);
                    intent.putExtra("activity_goods_id", bean.getActivityGoodsId());
                    // The detail screen receives the goods id together with the activity type 10
                    // used throughout this fragment.
                    intent.putExtra("activity_type",10);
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
        // Both requests go out together; banner results come back through onGetHomeBannerSuc
        // because this fragment is passed as the HomeDataImpl of the new HomePresenter.
        mPresenter.getActiveSectionData(10);
        new HomePresenter(this).getBannnerData(10,1);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the tab becomes visible, the cached banners are posted so the home screen's
        // carousel shows this tab's set; HomeFragmentNew.refreshBannerData falls back to its own
        // banners when the list is empty.
        if(isVisibleToUser){
            EventBus.getDefault().post(listBanner);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model) {
        // Stops the refresh spinner and shows content before any per-section goods have arrived.
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        ActiveSectionBean bean = model.getData();

        // Clearing first means a refresh replaces the sections instead of appending duplicates.
        mData.clear();
        for (ActiveSectionBean.SectionListBean sectionListBean:bean.getSectionList()){
            CategoryBean categoryBean=new CategoryBean();
            categoryBean.setId(sectionListBean.getId());
            categoryBean.setCategoryName(sectionListBean.getCategoryName());
            mData.add(categoryBean);

            // Sends one goods request per section, for page 1 with 20 items for the current user;
            // with three sections, three requests go out and each answers
            // onGetActiveSectionGoodsSuccess separately.
            mPresenter.getActiveSectionGoods(sectionListBean.getId(),10, HshAppLike.userId,1,20);
        }
    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId, int page) {

        ActiveSectionGoodsPageBean bean = model.getData();
        // A response without data leaves the sections unchanged and skips the redraw.
        if(bean!=null){
            for (CategoryBean categoryBean:mData){
                // TextUtils.equals tolerates null ids, and a section id that appears twice gets
                // the same goods list on both rows.
                if(TextUtils.equals(categoryId,categoryBean.getId())){
                    categoryBean.setChildSectionList(bean.getResult());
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
        // On a failed response, stops the refresh spinner and shows the error state, from which
        // the retry button reloads.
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
    public void onGetHomeBannerSuc(BaseModel<List<BannerBean>> model,int position) {
        // Clearing before filling means a null or empty response leaves no stale banners; the list
        // is posted now only if the tab is visible, otherwise setUserVisibleHint posts it later.
        listBanner.clear();
        if(model!=null && model.getData()!=null){
            listBanner.addAll(model.getData());
        }
        if(getUserVisibleHint()){
            EventBus.getDefault().post(listBanner);
        }
    }
}
