/*
 * Lists the user's rush-limit orders that match a search, ten per page, and runs the row actions
 * on them. initData reads the filters, sets up the adapter and the search box, and asks the
 * presenter for page 1. The presenter answers through the QuotaBuyOrderViewImpl callbacks: a list
 * reply appends rows, and a row-action reply updates the row recorded in clickPos and posts a
 * RefreshOrderListEvent with the order number. The cancel, confirm and delete buttons store their
 * row's position in clickPos before calling the presenter, so a second such click before the reply
 * overwrites it.
 */
package com.jallevel.mall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.eventbean.RefreshOrderListEvent;
import com.jallevel.mall.model.impl.QuotaBuyOrderViewImpl;
import com.jallevel.mall.presenter.QuotaBuyOrderPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.OrderType;
import com.jallevel.mall.view.fragment.OrderListFragment;
import com.jallevel.mall.view.widget.OrderTipDialog;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Search result of rush-limit (百元专区) orders, from HshUtils.enterResultActivity: goods name,
 * order time flag and amount range (fen) come as extras. Row actions are sent with
 * OrderType.LIMIT_BUY_TYPE.
 */
public class QuotaBuyOrderSearchResultActivity extends BaseActivity<QuotaBuyOrderPresenter> implements QuotaBuyOrderViewImpl {
    @BindView(R.id.rv_order_search_result)
    RecyclerView recycleView;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    @BindView(R.id.refresh_order_filter)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText editSearch;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * 1-based page of the last request. Load more raises it before requesting, and an error on
     * that load lowers it back.
     */
    private int page = 1;
    private String searchName;
    /**
     * Amount bounds as strings, null when unbounded; a new search from the box clears both.
     */
    private String leftPrice;
    private String rightPrice;
    /**
     * Time flag from the intent, kept for every later page and every new keyword search.
     */
    private int timeFlag;
    /**
     * Mobile number from SPUtils, sent as the account of every order query.
     */
    private String account;
    private List<OrderBean> orderBeanList;
    private OrderListAdapter orderListAdapter;
    /**
     * Row whose action waits for the server's reply; -1 when none.
     */
    private int clickPos = -1;

    @Override
    protected QuotaBuyOrderPresenter createPresenter() {
        return new QuotaBuyOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search_result;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        searchName = getIntent().getStringExtra(OrderListSearchResultActivity.SEARCH_NAME);
        editSearch.setText(searchName);
        // 0 is no bound, as on OrderListSearchResultActivity.
        int leftPriceTemp = getIntent().getIntExtra(OrderListSearchResultActivity.LEFT_PRICE, 0);
        if (leftPriceTemp != 0) {
            leftPrice = String.valueOf(leftPriceTemp);
        }
        int rightPriceTemp = getIntent().getIntExtra(OrderListSearchResultActivity.RIGHT_PRICE, 0);
        if (rightPriceTemp != 0) {
            rightPrice = String.valueOf(rightPriceTemp);
        }
        timeFlag = getIntent().getIntExtra(OrderListSearchResultActivity.TIME_FLAG, 0);
        account = SPUtils.getInstance().getString(Constant.USER_MOBILE);
        orderBeanList = new ArrayList<>();
        orderListAdapter = new OrderListAdapter(mContext, R.layout.order_list_item, orderBeanList);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(orderListAdapter);
        // Pull-to-refresh is off; new results come only from the search box or from load more.
        smartRefreshLayout.setEnableRefresh(false);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // An empty or blank keyword is ignored. A real one starts over at page 1 without the
            // amount bounds but with the same time flag.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                searchName = editSearch.getText().toString().trim();
                leftPrice = null;
                rightPrice = null;
                page = 1;
                // Load more may have been turned off when the earlier result ran out, so it is
                // turned back on for the new search.
                smartRefreshLayout.setEnableLoadMore(true);
                searchOrder();
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, and onErrorCode takes it back if that request
            // fails. For example, a failed load of page 3 leaves page at 2, so the next pull asks
            // for 3 again.
            page++;
            searchOrder();
        });
        searchOrder();
    }

    private void searchOrder() {
        // Page size 10 here is the threshold that onGetSecondKillOrderListSuccess uses to decide
        // the list has ended.
        mPresenter.getOrderList(searchName, account, 0, timeFlag, leftPrice, rightPrice, page, 10);
    }

    @OnClick({R.id.tv_finish})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            finishAfterTransition();
        }
    }

    @Override
    public void onGetSecondKillOrderListSuccess(BaseModel<OrderPageBean> response) {
        // Both loading indicators are stopped first, whatever the reply holds.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (response.getData() == null || response.getData().result == null) {
            // A null page after the first means the list has ended; on the first page it means
            // nothing matched.
            if (page > 1) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            return;
        }
        // Page 1 replaces the rows, so a new keyword search does not append to the old results.
        if (page == 1) {
            orderBeanList.clear();
        }
        orderBeanList.addAll(response.getData().result);
        orderListAdapter.notifyDataSetChanged();
        // A page with fewer than the 10 requested rows ends paging. For 25 matches, the pages give
        // 10, 10 and 5, and the third reply turns load more off.
        if (response.getData().result.size() < 10) {
            smartRefreshLayout.setEnableLoadMore(false);
        }
        multiStateView.setViewState(orderBeanList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onCancelOrderSuccess(BaseModel<String> response) {
        // clickPos guards against a reply with no pending row. It is reset after use, so a
        // repeated reply changes nothing.
        if (clickPos != -1) {
            OrderBean orderBean = orderBeanList.get(clickPos);
            // State 4 is what the adapter shows as cancelled, so the redrawn row offers only
            // delete.
            orderBean.setState(4);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, false, orderBean.getOrderNo()));
            ToastUtils.showShort("取消订单成功");
            orderListAdapter.notifyItemChanged(clickPos);
            clickPos = -1;
        }
    }

    @Override
    public void onCompleteOrderSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            OrderBean orderBean = orderBeanList.get(clickPos);
            // State 5 redraws the row as completed with the delete button. The event's second flag
            // is true here and false for cancel.
            orderBean.setState(5);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, true, orderBean.getOrderNo()));
            ToastUtils.showShort("确认收货成功");
            orderListAdapter.notifyItemChanged(clickPos);
            clickPos = -1;
        }
    }

    @Override
    public void onRemindShipSuccess(BaseModel response) {
        // Remind and extend only show a toast and change no row, which is why their buttons do not
        // set clickPos.
        ToastUtils.showShort("提醒发货成功");
    }

    @Override
    public void onExtendTheTimeSuccess(BaseModel response) {
        ToastUtils.showShort("延长收货成功");
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            // The event is posted before the removal because it reads the order number from the
            // row being removed.
            EventBus.getDefault().post(new RefreshOrderListEvent(true, false, orderBeanList.get(clickPos).getOrderNo()));
            orderBeanList.remove(clickPos);
            // notifyItemRemoved shifts later rows up. Their buttons read getAdapterPosition at
            // click time, so they still record the right index.
            orderListAdapter.notifyItemRemoved(clickPos);
            ToastUtils.showShort("删除成功");
            clickPos = -1;
            // Removing the last row switches to the empty state.
            if (orderBeanList.isEmpty()) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Only a failed load more rolls the page back; a failed page 1 or a failed row action
        // leaves page unchanged.
        if (smartRefreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A failed row action clears the pending row, so a later reply cannot apply to it.
        clickPos = -1;
        if (model != null) {
            showError(model.getMsg());
        }
    }

    /**
     * Binds an order row. convert runs on every bind of a recycled holder, so each shown button
     * gets its listener set again for the current order.
     */
    class OrderListAdapter extends CommonAdapter<OrderBean> {

        public OrderListAdapter(Context context, int layoutId, List<OrderBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderBean orderBean, int position) {
            // The goods part of the row is filled by OrderListFragment.bindGoods; this adapter
            // adds the status text and the buttons.
            OrderListFragment.bindGoods(mContext, holder, orderBean);
            TextView tvOrderType = holder.getView(R.id.tv_order_list_type);
            TextView rightBtn = holder.getView(R.id.tv_order_list_right);
            TextView leftBtn = holder.getView(R.id.tv_order_list_left);
            // The centre button is hidden for every order state on this screen.
            holder.getView(R.id.tv_order_list_center).setVisibility(View.GONE);
            if (orderBean.getState() == 1) {
                tvOrderType.setText("待付款");
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("取消订单");
                rightBtn.setText("立即付款");
                rightBtn.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, PayOrderActivity.class);
                    intent.putExtra("goods_name", orderBean.getGoodsName());
                    // The amount passed to payment is pay amount plus postage; for example, 9900
                    // and 1000 give 10900.
                    intent.putExtra("total_price", orderBean.getPayAmount() + orderBean.getPostage());
                    intent.putExtra("order_number", orderBean.getOrderNo());
                    ActivityUtils.startActivity(intent);
                });
                leftBtn.setOnClickListener(v -> {
                    // The position is read at click time rather than taken from the bound
                    // position, so it stays correct after earlier rows are removed.
                    clickPos = holder.getAdapterPosition();
                    mPresenter.cancelOrder(orderBean.getOrderNo(), OrderType.LIMIT_BUY_TYPE);
                });
            } else if (orderBean.getState() == 2) {
                tvOrderType.setText("待发货");
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("提醒发货");
                rightBtn.setOnClickListener(v -> mPresenter.remindShip(orderBean.getOrderNo(), OrderType.LIMIT_BUY_TYPE));
            } else if (orderBean.getState() == 3) {
                tvOrderType.setText("待收货");
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("延长收货");
                rightBtn.setText("确认收货");
                // Extending asks for confirmation first, and only a confirm calls the presenter.
                leftBtn.setOnClickListener(v -> new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定延长收货时间？", "确定", (dialog, confirm) -> {
                    if (confirm) {
                        mPresenter.extendTheTime(orderBean.getOrderNo(), OrderType.LIMIT_BUY_TYPE);
                    }
                }).show());
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.completeOrder(orderBean.getOrderNo(), OrderType.LIMIT_BUY_TYPE);
                });
            } else if (orderBean.getState() == 4 || orderBean.getState() == 5 || orderBean.getState() == 6) {
                tvOrderType.setText(orderBean.getState() == 4 ? "已取消" : orderBean.getState() == 5 ? "已完成" : "已关闭");
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("删除订单");
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.deleteOrder(orderBean.getOrderNo(), OrderType.LIMIT_BUY_TYPE);
                });
            } else {
                // Any other state shows no status and no buttons, so the row cannot be acted on.
                tvOrderType.setText("");
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
            }
        }
    }
}
