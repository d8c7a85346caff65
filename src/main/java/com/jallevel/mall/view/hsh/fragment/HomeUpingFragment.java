/*
 * Lists gift packages for the current user. Each package becomes a row with its name, a details
 * link, and a two-column grid of its goods showing stock. loadLazyData asks the presenter for
 * packages. loadHomeUpingList ends the refresh, shows content and replaces the adapter's data,
 * while onErrorCode switches to the error view. Tapping the details link opens the package list
 * activity with the whole package as an extra. Tapping a goods cell opens its detail only when
 * stock is positive. A user-type event updates userType and starts an automatic refresh, which
 * reloads through loadLazyData.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.eventbean.RefreshUserTypeBean;
import com.jallevel.mall.model.impl.hsh.HomeUpingViewImpl;
import com.jallevel.mall.presenter.hsh.HomeUpingPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.OTOGoodListActivity;
import com.jallevel.mall.view.hsh.activity.OTOGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeUpingFragment extends BaseFragment<HomeUpingPresenter> implements HomeUpingViewImpl {
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    /**
     * Starts at 0, is loaded from shared preferences in initData, and is replaced by each
     * user-type event.
     */
    int userType = 0;

    private HomeUpingAdapter homeUpingAdapter;

    @Override
    protected HomeUpingPresenter createPresenter() {
        return new HomeUpingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_refresh;
    }

    @Override
    protected void initData() {
        userType = SPUtils.getInstance().getInt(Constant.SP_USER_TYPE, 0);
        // The retry button and pull-to-refresh both go back through loadLazyData.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadLazyData();
        });
        refreshLayout.setOnRefreshListener(refresh -> loadLazyData());
        // The adapter is created without data and only receives rows through setNewData in
        // loadHomeUpingList.
        homeUpingAdapter = new HomeUpingAdapter(null);
        rclvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeUpingAdapter.addChildClickViewIds(R.id.tv_more);
        rclvContent.setAdapter(homeUpingAdapter);
        homeUpingAdapter.addChildClickViewIds(R.id.tv_more);
        // Only tv_more is registered as a child click view, so this listener fires just for the
        // details link. The package object is cast to Serializable for the intent, so the cast
        // throws if OTOBean is not serializable.
        homeUpingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, OTOGoodListActivity.class);
            intent.putExtra("activity_data", (Serializable) homeUpingAdapter.getData().get(position));
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    protected void loadLazyData() {
        // Reads the user id held on the application class at the moment of loading.
        mPresenter.loadO2oGiftPackage(HshAppLike.userId);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void loadHomeUpingList(BaseModel<List<OTOBean>> otoBeanList) {
        // Mirrors the error path: both outcomes end the refresh animation, then pick a view state.
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        List<OTOBean> beanList = otoBeanList.getData();
        // Replaces the whole list, so a refresh never appends duplicate packages.
        homeUpingAdapter.setNewData(beanList);
    }

    /**
     * Declared as an inner class so the cells can reach the fragment's mContext and getActivity.
     */
    public class HomeUpingAdapter extends BaseQuickAdapter<OTOBean, BaseViewHolder> {
        public HomeUpingAdapter(List<OTOBean> data) {
            super(R.layout.item_upoto_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OTOBean item) {
            // Each bind builds a fresh inner adapter and grid for the row's goods, so recycled
            // rows do not keep another package's cells.
            RecyclerView itemRv = helper.getView(R.id.rclv_content);
            helper.setText(R.id.tv_upoto_name, item.getO2oGiftPackageModel().getGiftPackageName());
            // The link text is set in code on every bind rather than taken from the layout.
            helper.setText(R.id.tv_more, "礼包详情");
            BaseQuickAdapter<OTOBean.CommodityListBean, BaseViewHolder> itemAdapter = new BaseQuickAdapter<OTOBean.CommodityListBean, BaseViewHolder>
                    (R.layout.item_tab_upoto_up_list, item.getCommodityList()) {

                @Override
                protected void convert(BaseViewHolder helper, OTOBean.CommodityListBean commodityListBean) {
                    GlideUtil.show(getActivity(), commodityListBean.getGoodsImageUrl(), helper.getView(R.id.iv_goods));
                    helper.setText(R.id.tv_goods_name, commodityListBean.getCommodityName());
                    helper.setText(R.id.tv_present_coupon, PriceUtil.dividePrice(commodityListBean.getCouponValue()));
                    helper.setText(R.id.tv_price, PriceUtil.dividePrice(commodityListBean.getSalePrice()));
                    helper.setText(R.id.tv_inventory, "库存 " + commodityListBean.getVirtualStock());
                    ImageView ivGoodsEmpty = helper.getView(R.id.iv_goods_empty);
                    // Only a stock of exactly 0 shows the sold-out overlay. Both branches set
                    // visibility so that a recycled cell never keeps the previous cell's overlay.
                    if (commodityListBean.getVirtualStock() == 0) {
                        ivGoodsEmpty.setVisibility(View.VISIBLE);
                    } else {
                        ivGoodsEmpty.setVisibility(View.GONE);
                    }

                }
            };
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                OTOBean.CommodityListBean commodityListBean = itemAdapter.getData().get(position);
                // Only positive stock opens the detail: stock 0 shows a toast instead. Negative
                // stock hides the overlay but still blocks opening.
                if (commodityListBean.getVirtualStock() > 0) {
                    Intent intent = new Intent(HomeUpingFragment.this.mContext, OTOGoodsDetailActivity.class);
                    // The detail activity receives type 32 along with the goods and activity ids
                    // under these keys.
                    intent.putExtra("activity_type", 32);
                    intent.putExtra("activity_goods_id", commodityListBean.getId());
                    intent.putExtra("activity_id", commodityListBean.getActivityId());
                    ActivityUtils.startActivity(intent);
                } else {
                    ToastUtils.showLong("库存不足~");
                }
            });
            itemRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            itemRv.setAdapter(itemAdapter);
        }
    }

    /**
     * Opts this fragment into EventBus registration, which onRefreshUserType depends on to receive
     * events.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    /**
     * Runs on the main thread because it touches the refresh layout. autoRefresh fires the refresh
     * listener, which calls loadLazyData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserType(RefreshUserTypeBean userTypeBean) {
        userType = userTypeBean.userType;
        refreshLayout.autoRefresh();
    }
}
