/*
 * Loads, through SellConsignmentPresenter, the orders placed on goods this user consigned, once
 * the tab is first shown, and adds more pages on pull-up. Paging works as in OrderListFragment:
 * page 1 replaces the list, later pages append, and a short or empty reply ends load-more. The
 * adapter is static and public, so other screens can show the same read-only rows.
 */
package com.jallevel.mall.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.impl.SellConsignmentViewImpl;
import com.jallevel.mall.presenter.SellConsignmentPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * My sold orders (我的卖出): a paged list of the orders other buyers placed on goods this user
 * consigned. Rows only show the order; the buyer acts on it.
 */
public class SellConsignmentOrderFragment extends BaseFragment<SellConsignmentPresenter> implements SellConsignmentViewImpl {
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.refresh_order)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    /**
     * Created in loadLazyData, together with the adapter that shares it.
     */
    private List<OrderBean> orderBeanList;
    private SoldOrderAdapter adapter;
    private int page = 1;
    private int limit = 10;
    /**
     * Cleared when a page comes back short or empty. Only pull-to-refresh sets it again.
     */
    private boolean isHasMore = true;

    @Override
    protected SellConsignmentPresenter createPresenter() {
        return new SellConsignmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_consignment_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadLazyData() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        orderBeanList = new ArrayList<>();
        adapter = new SoldOrderAdapter(mContext, orderBeanList);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.setAdapter(adapter);
        // Pull-to-refresh resets page, isHasMore and load-more before asking again for page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isHasMore = true;
            refreshLayout.setEnableLoadMore(true);
            getOrderList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isHasMore) {
                page++;
                getOrderList();
            }
        });
        getOrderList();
    }

    private void getOrderList() {
        // Only page changes between calls; the user id and the other arguments are the same on
        // every request.
        mPresenter.getSellConsignmentOrderList(HshAppLike.userId, null, 0, 0, null, null, page, limit);
    }

    @Override
    public void onGetSellConsignmentOrderListSuccess(BaseModel<OrderPageBean> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // No data or no result list ends paging on a later page and shows the empty view on page
        // 1.
        if (response.getData() == null || response.getData().result == null) {
            if (page > 1) {
                isHasMore = false;
                refreshLayout.setEnableLoadMore(false);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            return;
        }
        if (page == 1) {
            orderBeanList.clear();
        }
        orderBeanList.addAll(response.getData().result);
        adapter.notifyDataSetChanged();
        // With limit 10, a page of fewer than 10 rows is taken as the last one, and load-more is
        // turned off.
        if (response.getData().result.size() < limit) {
            isHasMore = false;
            refreshLayout.setEnableLoadMore(false);
        }
        // The empty view is shown only for an empty first page. Otherwise the view keeps the
        // content state set in loadLazyData.
        if (page == 1 && response.getData().result.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * One sold order per row, shown without actions; SellOrderSearchResultActivity shows its rows
     * the same way.
     */
    public static class SoldOrderAdapter extends CommonAdapter<OrderBean> {

        public SoldOrderAdapter(Context context, List<OrderBean> datas) {
            super(context, R.layout.order_list_item, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderBean orderBean, int position) {
            holder.setText(R.id.tv_order_list_shopName, orderBean.getMerchantName());
            holder.setText(R.id.tv_order_list_name, orderBean.getGoodsName());
            holder.setText(R.id.tv_order_list_money, mContext.getResources().getString(R.string.money) + PriceUtil.dividePrice(orderBean.getCommoditySalePrice()));
            holder.setText(R.id.tv_order_list_num, "x" + orderBean.getCommodityQuantity());
            holder.setText(R.id.tv_order_list_sku, orderBean.getCommodityModel() + " " + orderBean.getCommoditySpec());
            holder.setText(R.id.tv_order_list_pay_amount, "订单总额:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPayAmount()));
            if (orderBean.getPostage() == 0) {
                holder.setText(R.id.tv_order_list_postage, "免运费");
            } else {
                holder.setText(R.id.tv_order_list_postage, "运费:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPostage()));
            }
            ImageView imageView = holder.getView(R.id.iv_order_list_logo);
            GlideUtil.showRadius(mContext, orderBean.getGoodsImageUrl(), 2, imageView);
            // States outside 1 to 6 have no case, so their label stays empty.
            String stateName = "";
            switch (orderBean.getState()) {
                case 1:
                    stateName = "待付款";
                    break;
                case 2:
                    stateName = "待发货";
                    break;
                case 3:
                    stateName = "待收货";
                    break;
                case 4:
                    stateName = "已取消";
                    break;
                case 5:
                    stateName = "已完成";
                    break;
                case 6:
                    stateName = "已关闭";
                    break;
            }
            holder.setText(R.id.tv_order_list_type, stateName);
            // All three action buttons are hidden on every bind, so recycled rows never keep
            // buttons from another list.
            holder.getView(R.id.tv_order_list_left).setVisibility(View.GONE);
            holder.getView(R.id.tv_order_list_center).setVisibility(View.GONE);
            holder.getView(R.id.tv_order_list_right).setVisibility(View.GONE);
        }
    }
}
