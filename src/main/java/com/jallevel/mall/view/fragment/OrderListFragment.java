/*
 * Shows the orders for one state and one activity type, page by page, through OrderListPresenter,
 * and acts on them from the row buttons. loadLazyData builds the list, adapter and refresh
 * listeners, then refresh() asks for page 1; each reply either replaces or extends orderBeanList.
 * A row button stores its position in clickPos before calling the presenter, and the matching
 * success callback reads clickPos to find the order, then posts a RefreshOrderListEvent so every
 * subscribed tab reloads. onErrorCode rolls back a failed page and clears clickPos.
 */
package com.jallevel.mall.view.fragment;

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
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.eventbean.OrderStateChangeEvent;
import com.jallevel.mall.model.eventbean.RefreshOrderListEvent;
import com.jallevel.mall.model.impl.OrderListViewImpl;
import com.jallevel.mall.presenter.OrderListPresenter;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.OtherPayActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.jallevel.mall.view.hsh.activity.KuKaApplyBuySuccessActivity;
import com.jallevel.mall.view.widget.OrderTipDialog;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One state tab of OrderListActivity: a paged list of the user's orders of one activity type in
 * one state (0 = all). A row opens the order detail; its buttons act on the order in place.
 */
public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListViewImpl {
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.refresh_order)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    /**
     * Null until loadLazyData runs, which is why both event handlers check it first.
     */
    private List<OrderBean> orderBeanList;
    private OrderListAdapter adapter;
    /**
     * One-based. It is raised before a load-more request and lowered again in onErrorCode if that
     * request fails.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer rows than this counts as the last page.
     */
    private int limit = 10;
    /**
     * Set to false by a short or empty page. Pull-up then sends nothing until refresh() sets it
     * back to true.
     */
    private boolean isHasMore = true;
    /**
     * Row whose action waits for the server's reply; -1 when none.
     */
    private int clickPos = -1;
    private String account;
    /**
     * The tab's order state, sent as the list's state.
     */
    private int orderType = 0;
    /**
     * Passed to every request and to the ActivityType mappers that choose the pay, cancel and ship
     * types for each action.
     */
    private int activityType = 0;

    /**
     * Both values go into the fields and into the arguments. The framework keeps the arguments
     * when it recreates the fragment, while the fields fall back to 0, so loadLazyData reads them
     * back.
     */
    public static OrderListFragment getInstance(int orderType, int activityType) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.orderType = orderType;
        fragment.activityType = activityType;
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        args.putInt("activityType", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void loadLazyData() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType", orderType);
            activityType = getArguments().getInt("activityType", activityType);
        }
        // The mobile number stored under Constant.USER_MOBILE is the buyer account of every request.
        account = SPUtils.getInstance().getString(Constant.USER_MOBILE);
        // A new list and adapter are built on every lazy load, because a recreated view has a new
        // RecyclerView.
        orderBeanList = new ArrayList<>();
        adapter = new OrderListAdapter(mContext, R.layout.order_list_item, orderBeanList);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The load-more listener raises page only while isHasMore holds, so a pull past the last
        // page sends no request.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isHasMore) {
                page++;
                getOrderList();
            }
        });
        refresh();
    }

    /**
     * Used by pull-to-refresh, by the first load, after a shipping or consigning choice, and on
     * every RefreshOrderListEvent.
     */
    private void refresh() {
        page = 1;
        isHasMore = true;
        refreshLayout.setEnableLoadMore(true);
        getOrderList();
    }

    private void getOrderList() {
        // Only orderType, page and activityType change between calls. The other arguments are the
        // same fixed values on every request.
        mPresenter.getOrderList(null, account, orderType, 0, null, null, page, limit, activityType);
    }

    @Override
    public void onGetSecondKillOrderListSuccess(BaseModel<OrderPageBean> response) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A reply with no data or no result list means the end of the data when it is a later
        // page, or an empty view when it is page 1.
        if (response.getData() == null || response.getData().result == null) {
            if (page > 1) {
                isHasMore = false;
                refreshLayout.setEnableLoadMore(false);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            return;
        }
        // Page 1 replaces the list, later pages append to it.
        if (page == 1) {
            orderBeanList.clear();
        }
        orderBeanList.addAll(response.getData().result);
        adapter.notifyDataSetChanged();
        // With limit 10, a page of 7 rows ends paging at once. A page of exactly 10 keeps
        // load-more on, and the next reply ends it.
        if (response.getData().result.size() < limit) {
            isHasMore = false;
            refreshLayout.setEnableLoadMore(false);
        }
        multiStateView.setViewState(orderBeanList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * clickPos is -1 when no row action is pending, so a reply with no row waiting is ignored. The
     * row gets state 4 in memory, and the posted event makes every subscribed tab, this one
     * included, reload.
     */
    @Override
    public void onCancelOrderSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            OrderBean orderBean = orderBeanList.get(clickPos);
            orderBean.setState(4);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, false, orderBean.getOrderNo()));
            ToastUtils.showShort("取消订单成功");
            clickPos = -1;
        }
    }

    /**
     * Same pattern as cancel, with state 5, and the event's second flag is true.
     */
    @Override
    public void onCompleteOrderSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            OrderBean orderBean = orderBeanList.get(clickPos);
            orderBean.setState(5);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, true, orderBean.getOrderNo()));
            ToastUtils.showShort("确认收货成功");
            clickPos = -1;
        }
    }

    /**
     * Remind and extend replies need no row, so those buttons never set clickPos.
     */
    @Override
    public void onRemindShipSuccess(BaseModel response) {
        ToastUtils.showShort("提醒发货成功");
    }

    @Override
    public void onExtendTheTimeSuccess(BaseModel response) {
        ToastUtils.showShort("延长收货成功");
    }

    /**
     * changeTo is not read. The order has moved to another state, so page 1 is fetched again.
     */
    @Override
    public void onModifyOrderTypeSuccess(BaseModel<String> response, int changeTo) {
        // Shipping (1) or consigning (2) moves the order to another state: reload what the server holds.
        ToastUtils.showShort(response.getMsg());
        clickPos = -1;
        refresh();
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            // The order number is read before clickPos is cleared. The row is not removed here;
            // the refresh set off by the event drops it.
            EventBus.getDefault().post(new RefreshOrderListEvent(true, false, orderBeanList.get(clickPos).getOrderNo()));
            ToastUtils.showShort("删除成功");
            clickPos = -1;
        }
    }

    @Override
    public void onApplyKukaBuySuccess() {
        ActivityUtils.startActivity(new Intent(mContext, KuKaApplyBuySuccessActivity.class));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Only a failed load-more rolls back. Example: page 3 fails, page goes back to 2, and the
        // next pull-up asks for 3 again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed action leaves no row pending, so a later success callback with no row is
        // ignored.
        clickPos = -1;
        // Code 58011: not enough kuka cards; the message is the number still needed.
        if (model != null && model.getCode() == 58011) {
            new OrderTipDialog(mContext, R.style.mydialog, "提示", "当前库卡余额不足\n您还需要" + model.getMsg() + "张库卡", "申请预售", (dialog, confirm) -> {
                if (confirm) {
                    // The error message, the count of cards still needed, is passed on unchanged
                    // as the amount to apply for.
                    mPresenter.applyKukaBuy(model.getMsg());
                }
            }).show();
        } else if (model != null) {
            showError(model.getMsg());
        }
    }

    /**
     * An order was cancelled, completed or deleted here, in another tab or on its detail screen:
     * every tab of this activity type reloads its first page, so the order moves to its new tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderList(RefreshOrderListEvent event) {
        // Events can arrive before this tab was ever shown. It then has no list yet and will load
        // when it first becomes visible.
        if (orderBeanList != null) {
            refresh();
        }
    }

    /**
     * The detail screen bound an order: a row showing it takes the state the server gave.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStateChange(OrderStateChangeEvent event) {
        if (orderBeanList == null) {
            return;
        }
        // Every row with the event's order number is checked, and only rows whose state differs
        // are changed and redrawn one by one.
        for (int i = 0; i < orderBeanList.size(); i++) {
            OrderBean orderBean = orderBeanList.get(i);
            if (orderBean.getOrderNo().equals(event.getOrderNo()) && orderBean.getState() != event.getState()) {
                orderBean.setState(event.getState());
                adapter.notifyItemChanged(i);
            }
        }
    }

    /** The goods part of an order row (order_list_item), the same on every order list. */
    public static void bindGoods(Context context, ViewHolder holder, OrderBean orderBean) {
        holder.setText(R.id.tv_order_list_shopName, orderBean.getMerchantName());
        holder.setText(R.id.tv_order_list_name, orderBean.getGoodsName());
        holder.setText(R.id.tv_order_list_money, context.getResources().getString(R.string.money) + PriceUtil.dividePrice(orderBean.getCommoditySalePrice()));
        holder.setText(R.id.tv_order_list_num, "x" + orderBean.getCommodityQuantity());
        holder.setText(R.id.tv_order_list_sku, orderBean.getCommodityModel() + " " + orderBean.getCommoditySpec());
        holder.setText(R.id.tv_order_list_pay_amount, "订单总额:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPayAmount()));
        if (orderBean.getPostage() == 0) {
            holder.setText(R.id.tv_order_list_postage, "免运费");
        } else {
            holder.setText(R.id.tv_order_list_postage, "运费:" + "\u00A5" + PriceUtil.dividePrice(orderBean.getPostage()));
        }
        ImageView imageView = holder.getView(R.id.iv_order_list_logo);
        GlideUtil.showRadius(context, orderBean.getGoodsImageUrl(), 2, imageView);
    }

    /**
     * Row views are recycled, so each state branch sets its own label, visibilities and listeners.
     */
    class OrderListAdapter extends CommonAdapter<OrderBean> {

        public OrderListAdapter(Context context, int layoutId, List<OrderBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderBean orderBean, int position) {
            bindGoods(mContext, holder, orderBean);
            // The whole row opens the order detail, with the detail type mapped from this tab's
            // activityType.
            holder.getConvertView().setOnClickListener(v ->
                    HshUtils.goToOrderDetail(mContext, ActivityType.getTypeByPayType(activityType), orderBean.getOrderNo(), false, activityType));
            TextView tvOrderType = holder.getView(R.id.tv_order_list_type);
            TextView rightBtn = holder.getView(R.id.tv_order_list_right);
            TextView centerBtn = holder.getView(R.id.tv_order_list_center);
            TextView leftBtn = holder.getView(R.id.tv_order_list_left);
            // State 1, unpaid: cancel on the left and pay on the right. The center pay-by-another
            // button shows only when getPaid() is 1.
            if (orderBean.getState() == 1) {
                tvOrderType.setText("待付款");
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                if (orderBean.getPaid() == 1) {
                    centerBtn.setVisibility(View.VISIBLE);
                    centerBtn.setText("找人代付");
                } else {
                    centerBtn.setVisibility(View.GONE);
                }
                leftBtn.setText("取消订单");
                rightBtn.setText("立即付款");
                rightBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, PayOrderActivity.class);
                    intent.putExtra("goods_name", orderBean.getGoodsName());
                    // The cashier gets the pay amount plus postage. The pay-by-another screen
                    // below gets getPayAmount() alone.
                    intent.putExtra("total_price", orderBean.getPayAmount() + orderBean.getPostage());
                    intent.putExtra("order_number", orderBean.getOrderNo());
                    ActivityUtils.startActivity(intent);
                });
                centerBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, OtherPayActivity.class);
                    intent.putExtra("goods_name", orderBean.getGoodsName());
                    intent.putExtra("total_price", orderBean.getPayAmount());
                    intent.putExtra("order_number", orderBean.getOrderNo());
                    intent.putExtra("payment_id", orderBean.getPartnerId());
                    intent.putExtra("order_type", ActivityType.getTypeByPayType(activityType));
                    ActivityUtils.startActivity(intent);
                });
                // position is captured when the row is bound, and the success callback later looks
                // up orderBeanList at that index.
                leftBtn.setOnClickListener(v -> {
                    clickPos = position;
                    mPresenter.cancelOrder(orderBean.getOrderNo(), ActivityType.getCancelOrderPayType(activityType));
                });
            } else if (orderBean.getState() == 2) {
                tvOrderType.setText("待发货");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("提醒发货");
                rightBtn.setOnClickListener(v -> mPresenter.remindShip(orderBean.getOrderNo(), ActivityType.getShipType(activityType)));
            } else if (orderBean.getState() == 3) {
                tvOrderType.setText("待收货");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("延长收货");
                rightBtn.setText("确认收货");
                // Extending receipt asks for confirmation in a dialog first. Confirming receipt
                // records the row because its success callback changes that order.
                leftBtn.setOnClickListener(v -> new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定延长收货时间？", "确定", (dialog, confirm) -> {
                    if (confirm) {
                        mPresenter.extendTheTime(orderBean.getOrderNo(), ActivityType.getShipType(activityType));
                    }
                }).show());
                rightBtn.setOnClickListener(v -> {
                    clickPos = position;
                    mPresenter.completeOrder(orderBean.getOrderNo(), ActivityType.getShipType(activityType));
                });
            } else if (orderBean.getState() == 4 || orderBean.getState() == 5 || orderBean.getState() == 6) {
                tvOrderType.setText(orderBean.getState() == 4 ? "已取消" : orderBean.getState() == 5 ? "已完成" : "已关闭");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("删除订单");
                rightBtn.setOnClickListener(v -> {
                    clickPos = position;
                    mPresenter.deleteOrder(orderBean.getOrderNo(), ActivityType.getShipType(activityType));
                });
            } else if (orderBean.getState() == 7) {
                tvOrderType.setText("待确认");
                centerBtn.setVisibility(View.VISIBLE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("发货");
                centerBtn.setText("寄卖");
                rightBtn.setOnClickListener(v -> {
                    clickPos = position;
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 1);
                });
                centerBtn.setOnClickListener(v -> {
                    clickPos = position;
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 2);
                });
            } else {
                // 8 paid by another, 11 consigned: nothing to act on.
                tvOrderType.setText(orderBean.getState() == 11 ? "已寄卖" : "已完成");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
            }
        }
    }
}
