/*
 * Searches ActivityType.ACTIVITY_SECOND_KILL orders by the text and price or time filters taken
 * from the launching intent, shows them ten per page in a RecyclerView, and lets each row's
 * buttons run order actions. initData reads the extras and sends the first request through the
 * presenter, which answers through the OrderListViewImpl callbacks; these fill orderBeanList and
 * notify the adapter. A row action records clickPos before calling the presenter, so the matching
 * success callback can update or remove that row. The close button goes through a static join
 * point and OnClickClosure to SingleClickAspect before onClickBody runs. The activity also handles
 * EventBus payment events and posts RefreshOrderListEvent after it changes an order.
 */
package com.jallevel.mall.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.eventbean.OtherPaySuccessBean;
import com.jallevel.mall.model.eventbean.RefreshOrderListEvent;
import com.jallevel.mall.model.impl.OrderListViewImpl;
import com.jallevel.mall.presenter.OrderListPresenter;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.OrderType;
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListSearchResultActivity extends BaseActivity<OrderListPresenter> implements OrderListViewImpl {
    private static final String TAG = "OrderSearchResultActivity";
    /**
     * Intent extra keys read in initData: SEARCH_NAME as a string, and LEFT_PRICE, RIGHT_PRICE and
     * TIME_FLAG as ints. ORDER_TYPE is instead put on the intent the adapter sends to
     * OtherPayActivity.
     */
    public final static String SEARCH_NAME = "search_name";
    public final static String LEFT_PRICE = "left_price";
    public final static String RIGHT_PRICE = "right_price";
    public static final String TIME_FLAG = "time_flag";
    public final static String ORDER_TYPE = "order_type";
    // Join point of onClick, used by the single-click aspect
    private static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Passed as the state argument of every list request and not reassigned in this class.
     */
    private int state = 0;
    /**
     * One-based page index with 10 rows per page: a new search resets it to 1, load-more raises
     * it, and onErrorCode lowers it again when a load-more fails.
     */
    private int page = 1;
    private boolean hasMore = true;
    private String searchName;
    /**
     * Null when the matching extra is 0 or absent, a decimal string otherwise, and "" after a
     * keyboard search.
     */
    private String leftPrice;
    private String rightPrice;
    private int timeFlag;
    private String account;
    @BindView(R.id.rv_order_search_result)
    RecyclerView recycleView;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    @BindView(R.id.refresh_order_filter)
    SmartRefreshLayout smartRefreshLayout;
    private List<OrderBean> orderBeanList;
    /**
     * Adapter position of the row whose action is in flight, or -1 for none; the success callbacks
     * check it before touching orderBeanList.
     */
    private int clickPos = -1;
    private OrderListAdapter orderListAdapter;
    @BindView(R.id.et_search)
    EditText editSearch;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    static {
        initJoinPoints();
    }

    /**
     * Called once from the static initializer, so each onClick call can build its JoinPoint from
     * this prepared signature without rebuilding it.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OrderListSearchResultActivity.java", OrderListSearchResultActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.activity.OrderListSearchResultActivity",
                        "android.view.View", "view", "", "void"), 157);
    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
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
        searchName = getIntent().getStringExtra(SEARCH_NAME);
        editSearch.setText(searchName);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        // A price of 0 counts as no bound: LEFT_PRICE=0 leaves leftPrice null, while
        // LEFT_PRICE=150 makes it "150".
        int leftPriceTemp = getIntent().getIntExtra(LEFT_PRICE, 0);
        if (leftPriceTemp != 0) {
            leftPrice = String.valueOf(leftPriceTemp);
        }
        int rightPriceTemp = getIntent().getIntExtra(RIGHT_PRICE, 0);
        if (rightPriceTemp != 0) {
            rightPrice = String.valueOf(rightPriceTemp);
        }
        timeFlag = getIntent().getIntExtra(TIME_FLAG, 0);
        // The stored mobile number goes out as the account argument of every list request.
        account = SPUtils.getInstance().getString(Constant.USER_MOBILE);
        //设置动画
        getWindow().setEnterTransition(new Fade().setDuration(200));
        getWindow().setExitTransition(new Fade().setDuration(200));
        searchOrder();
        orderBeanList = new ArrayList<>();
        // orderBeanList is the list given to the adapter; the callbacks change it in place and
        // then call the adapter's notify methods.
        orderListAdapter = new OrderListAdapter(mContext, R.layout.order_list_item, orderBeanList);
        recycleView.setAdapter(orderListAdapter);
        smartRefreshLayout.setEnableRefresh(false);
        // On the keyboard search action, an empty or whitespace-only query is ignored. Otherwise
        // the query replaces searchName, the price filters become "", and paging restarts at page
        // 1 with load-more turned back on, because a short earlier page may have turned it off.
        // timeFlag is kept.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    searchName = editSearch.getText().toString().trim();
                    leftPrice = "";
                    rightPrice = "";
                    page = 1;
                    hasMore = true;
                    smartRefreshLayout.setEnableLoadMore(true);
                    searchOrder();
                }

            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        // page is raised before the request, and onErrorCode lowers it again if this load-more
        // fails, so the next load-more asks for the same page.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            searchOrder();
        });
    }

    /**
     * Sends the current filters with a page size of 10, which matches the fewer-than-10 check that
     * ends paging in onGetSecondKillOrderListSuccess.
     */
    private void searchOrder() {
        mPresenter.getOrderList(searchName, account, state, timeFlag, leftPrice, rightPrice, page, 10, ActivityType.ACTIVITY_SECOND_KILL);
    }

    // Body of onClick, run through the single-click aspect
    static final void onClickBody(OrderListSearchResultActivity activity, View view, JoinPoint joinPoint) {
        // Only tv_finish is handled. On API 21 and above, finishAfterTransition plays the Fade
        // exit transition set in initData; below that the activity simply finishes.
        if (view.getId() == R.id.tv_finish) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                HshAppLike.closeActivity();
                activity.finishAfterTransition();
            } else {
                HshAppLike.closeActivity();
                activity.finish();
            }
        }
    }

    /**
     * Builds a JoinPoint for this call and hands a closure holding this activity, the view and
     * that join point to SingleClickAspect's around advice, which can reach onClickBody through
     * OnClickClosure.run.
     */
    @OnClick({R.id.tv_finish})
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow; the throw keyword
            // only satisfies the compiler, because rethrow never returns.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with the exit transition and returns true, so super's default back
        // handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishAfterTransition();
            HshAppLike.closeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onGetSecondKillOrderListSuccess(BaseModel<OrderPageBean> response) {
        // Both indicators stop first, whatever the response holds, so no spinner is left running
        // after a reply.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null body or a null result list ends load-more on a later page and shows the empty
        // state on the first; existing rows stay untouched.
        if (response.getData() != null && response.getData().result != null) {
            // Page 1 replaces the rows and later pages append: 10 rows on page 1 followed by 4 on
            // page 2 leaves 14 rows.
            if (page == 1) {
                orderBeanList.clear();
            }
            orderBeanList.addAll(response.getData().result);
            orderListAdapter.notifyDataSetChanged();
            // A page shorter than the request size of 10 counts as the last, so 4 rows on page 2
            // turns load-more off.
            if (response.getData().result.size() < 10) {
                hasMore = false;
                smartRefreshLayout.setEnableLoadMore(false);
            }
            // Only page 1 decides between the empty and content states; appended pages leave the
            // state as it is.
            if (page == 1) {
                if (response.getData().result.size() == 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            }

        } else if (page > 1) {
            hasMore = false;
            smartRefreshLayout.setEnableLoadMore(false);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void onCancelOrderSuccess(BaseModel<String> response) {
        // Shows the server's message. If a row was tapped, it is marked state 4, so convert
        // redraws it with only the delete button, and its order number is posted in a
        // RefreshOrderListEvent.
        ToastUtils.showShort(response.getMsg());
        if (clickPos != -1) {
            final OrderBean orderBean = orderBeanList.get(clickPos);
            orderBean.setState(4);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, false, orderBean.getOrderNo()));
            ToastUtils.showShort("取消订单成功");
            orderListAdapter.notifyItemChanged(clickPos);
        }
    }

    @Override
    public void onCompleteOrderSuccess(BaseModel<String> response) {
        // Marks the tapped row state 5, which convert shows with only the delete button, and posts
        // a RefreshOrderListEvent whose second flag is true.
        ToastUtils.showShort(response.getMsg());
        if (clickPos != -1) {
            final OrderBean orderBean = orderBeanList.get(clickPos);
            orderBean.setState(5);
            EventBus.getDefault().post(new RefreshOrderListEvent(false, true, orderBean.getOrderNo()));
            orderListAdapter.notifyItemChanged(clickPos);
        }
    }

    /**
     * Runs on the main thread, so the adapter can be notified directly. Every row whose order
     * number matches gets paid set to 0, which hides the state-1 centre button that convert shows
     * only when paid is 1. The null check covers an event that arrives before initData has built
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherPaySuccess(OtherPaySuccessBean otherPaySuccessBean) {
        if (orderBeanList != null) {
            for (final OrderBean orderBean : orderBeanList) {
                if (orderBean.getOrderNo().equals(otherPaySuccessBean.getOrderNo())) {
                    orderBean.setPaid(0);
                }
            }
            orderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Only shows a toast; the row's state and buttons stay the same.
     */
    @Override
    public void onRemindShipSuccess(BaseModel response) {
        ToastUtils.showShort("提醒发货成功");
    }

    @Override
    public void onExtendTheTimeSuccess(BaseModel response) {
        ToastUtils.showShort("延长收货成功");
    }

    @Override
    public void onModifyOrderTypeSuccess(BaseModel<String> response, int type) {
        // Whatever type was requested, the row becomes state 11, which convert draws with every
        // button hidden. clickPos is then cleared, so a later reply without a new tap leaves the
        // rows alone.
        if (clickPos != -1) {
            final OrderBean orderBean = orderBeanList.get(clickPos);
            orderBean.setState(11);
            orderListAdapter.notifyItemChanged(clickPos);
            clickPos = -1;
        }
    }

    @Override
    public void onDeleteSuccess(BaseModel<String> response) {
        if (clickPos != -1) {
            // The order number for the event is read before the row is removed, and
            // notifyItemRemoved then animates only that row out. If it was the last row, the empty
            // state is shown.
            EventBus.getDefault().post(new RefreshOrderListEvent(true, false, orderBeanList.get(clickPos).getOrderNo()));
            orderBeanList.remove(clickPos);
            orderListAdapter.notifyItemRemoved(clickPos);
            ToastUtils.showShort("删除成功");
            clickPos = -1;
            if (orderBeanList == null || orderBeanList.size() == 0) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        }
    }

    @Override
    public void onApplyKukaBuySuccess() {
        ActivityUtils.startActivity(new Intent(this, KuKaApplyBuySuccessActivity.class));
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // A failed load-more rolls page back: if loading page 3 fails, page returns to 2 and the
        // next load-more asks for page 3 again. A failed first page stays at page 1.
        if (smartRefreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // For code 58011, model.getMsg() is placed in the dialog text, and confirming sends that
        // same msg to mPresenter.applyKukaBuy. Any other code shows the msg through showError.
        if (model != null && model.getCode() == 58011) {
            OrderTipDialog dialog = new OrderTipDialog(mContext, R.style.mydialog, "提示", "当前库卡余额不足\n您还需要" + model.getMsg() + "张库卡", "申请预售", (dialog1, confirm) -> {
                if (confirm) {
                    mPresenter.applyKukaBuy(model.getMsg());
                }
            });
            dialog.show();
        } else {
            showError(model.getMsg());
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through onClick unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds each OrderBean to order_list_item and wires the row's three buttons to presenter calls
     * chosen by the order's state.
     */
    class OrderListAdapter extends CommonAdapter<OrderBean> {

        public OrderListAdapter(Context context, int layoutId, List<OrderBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderBean orderBean, int position) {
            holder.setText(R.id.tv_order_list_shopName, orderBean.getMerchantName());
            holder.setText(R.id.tv_order_list_name, orderBean.getGoodsName());
            // Amounts are formatted with PriceUtil.dividePrice; a postage of 0 shows fixed
            // free-shipping text instead of an amount.
            holder.setText(R.id.tv_order_list_money, getResources().getString(R.string.money) + PriceUtil.dividePrice(orderBean.getCommoditySalePrice()));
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
            TextView tvOrderType = holder.getView(R.id.tv_order_list_type);
            TextView rightBtn = holder.getView(R.id.tv_order_list_right);
            TextView centerBtn = holder.getView(R.id.tv_order_list_center);
            TextView leftBtn = holder.getView(R.id.tv_order_list_left);
            // Rows are recycled, so every branch sets the label and the visibility of all three
            // buttons. The listeners capture this orderBean, so a tap acts on the order bound
            // here.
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
                    // total_price here is payAmount plus postage, for example 5000 + 1000 = 6000,
                    // in the same units the adapter passes to PriceUtil.dividePrice.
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
                    intent.putExtra(ORDER_TYPE, OrderType.SECOND_KILL_TYPE);
                    ActivityUtils.startActivity(intent);
                });
                leftBtn.setOnClickListener(v -> {
                    // clickPos is set before the request so the reply updates this row. It is the
                    // row's position when tapped, not at bind time.
                    clickPos = holder.getAdapterPosition();
                    mPresenter.cancelOrder(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });
            } else if (orderBean.getState() == 2) {
                tvOrderType.setText("待发货");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("提醒发货");
                // The remind and extend calls leave clickPos alone, since their success callbacks
                // only show a toast.
                rightBtn.setOnClickListener(v -> {
                    mPresenter.remindShip(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });
            } else if (orderBean.getState() == 3) {
                tvOrderType.setText("待收货");
                centerBtn.setVisibility(View.VISIBLE);
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                centerBtn.setText("查看物流");
                leftBtn.setText("延长收货");
                rightBtn.setText("确认收货");
                leftBtn.setOnClickListener(v -> {
                    // Extending the receipt time asks for confirmation first, and only a confirmed
                    // dialog calls the presenter.
                    OrderTipDialog dialog = new OrderTipDialog(mContext, R.style.mydialog, "提示", "确定延长收货时间？", "确定", (dialog1, confirm) -> {
                        if (confirm) {
                            mPresenter.extendTheTime(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                        }
                    });
                    dialog.show();
                });
                rightBtn.setOnClickListener(v -> {
                    // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the
                    // row has no current position; the callbacks' clickPos != -1 checks then skip
                    // the update.
                    clickPos = holder.getAdapterPosition();
                    mPresenter.completeOrder(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });
            } else if (orderBean.getState() == 4) {
                tvOrderType.setText("已取消");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("删除订单");
                // Cancelled, completed and closed orders (states 4, 5 and 6) all offer only the
                // delete action, whose reply removes the row in onDeleteSuccess.
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.deleteOrder(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });

            } else if (orderBean.getState() == 5) {
                tvOrderType.setText("已完成");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("删除订单");
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.deleteOrder(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });
            } else if (orderBean.getState() == 6) {
                tvOrderType.setText("已关闭");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText("删除订单");
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.deleteOrder(orderBean.getOrderNo(), OrderType.SECOND_KILL_TYPE);
                });
            } else if (orderBean.getState() == 7) {
                tvOrderType.setText("待确认");
                centerBtn.setVisibility(View.VISIBLE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setText("发货");
                rightBtn.setVisibility(View.VISIBLE);
                centerBtn.setText("寄卖");
                // State 7 offers two choices that both call modifyOrderType: the right button
                // sends 1 and the centre one sends 2. Either reply turns the row into state 11.
                rightBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 1);
                });
                centerBtn.setOnClickListener(v -> {
                    clickPos = holder.getAdapterPosition();
                    mPresenter.modifyOrderType(HshAppLike.userId, orderBean.getOrderNo(), 2);
                });
            } else if (orderBean.getState() == 11) {
                // State 11, set by onModifyOrderTypeSuccess, hides all three buttons, so the row
                // offers no action.
                tvOrderType.setText("已寄卖");
                centerBtn.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
                rightBtn.setVisibility(View.GONE);
            }
        }

    }

}
