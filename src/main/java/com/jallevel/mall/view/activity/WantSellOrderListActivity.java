/*
 * Shows the user's paged list of subscribed orders and lets each one be shipped or consigned.
 * initData builds the shared list and adapter, wires pull-to-refresh and load-more, and then loads
 * page 1. onGetWantSellOrderListSuccess replaces or extends the list, and onErrorCode undoes a
 * failed page step. The row buttons call modifyOrderType, and its success reloads from page 1. A
 * shortage error (58011) offers a presale request, whose success opens
 * KuKaApplyBuySuccessActivity.
 */
package com.jallevel.mall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.impl.WantSellOrderViewImpl;
import com.jallevel.mall.presenter.WantSellOrderPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.hsh.activity.KuKaApplyBuySuccessActivity;
import com.jallevel.mall.view.widget.OrderTipDialog;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscribed (申购) goods: the user's paid flash-sale orders waiting for a choice, each of which can
 * be shipped to the user (processing method 1) or consigned for resale (2).
 */
public class WantSellOrderListActivity extends BaseActivity<WantSellOrderPresenter> implements WantSellOrderViewImpl {
    @BindView(R.id.rv_want_sell_order_list)
    RecyclerView rvWantSellOrderList;
    @BindView(R.id.refresh_order)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    /**
     * The adapter holds this same instance; it is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private List<OrderBean> orderBeanList;
    private WantSellAdapter adapter;
    /**
     * Numbering starts at 1. The value is raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Page size; a page with fewer rows than this marks the end of the list.
     */
    private int limit = 10;
    /**
     * Cleared once a short or empty later page arrives, and set again by refresh.
     */
    private boolean isHasMore = true;

    @Override
    protected WantSellOrderPresenter createPresenter() {
        return new WantSellOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_want_sell_order_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("我要申购");
        showRightIcon(false);
    }

    @Override
    protected void initData() {
        orderBeanList = new ArrayList<>();
        adapter = new WantSellAdapter(mContext, R.layout.order_list_item, orderBeanList);
        rvWantSellOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantSellOrderList.setAdapter(adapter);
        // Pull-to-refresh always restarts from page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isHasMore) {
                // For example, page 2 → 3 before asking for rows 21–30; onErrorCode takes it back
                // to 2 if that request fails.
                page++;
                mPresenter.getWantSellOrderList(HshAppLike.userId, page, limit);
            }
        });
        refresh();
    }

    private void refresh() {
        page = 1;
        isHasMore = true;
        // Load-more may have been turned off when an earlier page ended the list.
        refreshLayout.setEnableLoadMore(true);
        mPresenter.getWantSellOrderList(HshAppLike.userId, page, limit);
    }

    @Override
    public void onGetWantSellOrderListSuccess(BaseModel<OrderPageBean> response) {
        // Both are finished because the callback does not know whether a refresh or a load-more
        // started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With no data, page 1 shows the empty state, while a later page just ends paging.
        if (response.getData() == null || response.getData().result == null) {
            if (page == 1) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                isHasMore = false;
                refreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        // Page 1 replaces the rows (as after a ship or consign), and later pages append.
        if (page == 1) {
            orderBeanList.clear();
        }
        orderBeanList.addAll(response.getData().result);
        adapter.notifyDataSetChanged();
        // For example, 10 rows on page 1 keep paging on, while 4 rows on page 2 turn it off.
        if (response.getData().result.size() < limit) {
            isHasMore = false;
            refreshLayout.setEnableLoadMore(false);
        }
        // The state is chosen from the merged list, so an empty page 1 shows the empty view.
        multiStateView.setViewState(orderBeanList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * The chosen order leaves this list: reload it.
     */
    @Override
    public void onModifyOrderTypeSuccess(BaseModel<String> response) {
        ToastUtils.showShort(response.getMsg());
        refresh();
    }

    @Override
    public void onApplyKukaBuySuccess() {
        // Reached after applyKukaBuy, which the shortage dialog below triggers.
        ActivityUtils.startActivity(new Intent(this, KuKaApplyBuySuccessActivity.class));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Only a failed load-more is rolled back; for example, page 3 fails → page 2, so the next
        // load-more asks for 3 again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Code 58011: not enough kuka cards; the message is the number still needed.
        if (model != null && model.getCode() == 58011) {
            // The server message is shown as the number of cards still needed and is then sent on
            // unchanged to applyKukaBuy.
            new OrderTipDialog(mContext, R.style.mydialog, "提示", "当前库卡余额不足\n您还需要" + model.getMsg() + "张库卡", "申请预售", (dialog, confirm) -> {
                if (confirm) {
                    mPresenter.applyKukaBuy(model.getMsg());
                }
            }).show();
        } else if (model != null) {
            // Every other error with a model goes to the base showError.
            showError(model.getMsg());
        }
    }

    /**
     * Inner class, so each row reaches the activity's presenter and resources directly.
     */
    class WantSellAdapter extends CommonAdapter<OrderBean> {

        public WantSellAdapter(Context context, int layoutId, List<OrderBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderBean orderBean, int position) {
            holder.setText(R.id.tv_order_list_shopName, orderBean.getMerchantName());
            holder.setText(R.id.tv_order_list_name, orderBean.getGoodsName());
            holder.setText(R.id.tv_order_list_money, getResources().getString(R.string.money) + PriceUtil.dividePrice(orderBean.getCommoditySalePrice()));
            holder.setText(R.id.tv_order_list_num, "x" + orderBean.getCommodityQuantity());
            holder.setText(R.id.tv_order_list_sku, orderBean.getCommodityModel() + " " + orderBean.getCommoditySpec());
            holder.setText(R.id.tv_order_list_pay_amount, "订单总额:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPayAmount()));
            // A postage of exactly 0 shows "free shipping" instead of an amount.
            if (orderBean.getPostage() == 0) {
                holder.setText(R.id.tv_order_list_postage, "免运费");
            } else {
                holder.setText(R.id.tv_order_list_postage, "运费:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPostage()));
            }
            ImageView imageView = holder.getView(R.id.iv_order_list_logo);
            GlideUtil.showRadius(mContext, orderBean.getGoodsImageUrl(), 2, imageView);
            // Every row has the same status and button setup, because this list only holds orders
            // still waiting for a choice.
            holder.setText(R.id.tv_order_list_type, "待确认");
            TextView rightBtn = holder.getView(R.id.tv_order_list_right);
            TextView centerBtn = holder.getView(R.id.tv_order_list_center);
            // Visibility is set on every bind, because recycled rows may come from a layout where
            // the buttons were set differently.
            holder.getView(R.id.tv_order_list_left).setVisibility(View.GONE);
            rightBtn.setVisibility(View.VISIBLE);
            centerBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("寄卖");
            centerBtn.setText("发货");
            // Centre ("ship") sends processing type 1, and right ("consign") sends type 2, each
            // only after the dialog is confirmed; the lambda keeps the orderBean of this bind.
            centerBtn.setOnClickListener(v -> new OrderTipDialog(mContext, R.style.mydialog, "提示", "确认申请该商品自用收货", "确定", (dialog, confirm) -> {
                if (confirm) {
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 1);
                }
            }).show());
            rightBtn.setOnClickListener(v -> new OrderTipDialog(mContext, R.style.mydialog, "提示", "确认申请该商品到限量抢购专区寄卖", "确定", (dialog, confirm) -> {
                if (confirm) {
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 2);
                }
            }).show());
        }
    }
}
