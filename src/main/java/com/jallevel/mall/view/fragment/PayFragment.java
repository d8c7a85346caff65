/*
 * Lists the orders of one state that the user is asked to pay for others, page by page, through
 * DPayPresenter.getInsteadPayment for HshAppLike.userId. initData reads the state argument and
 * wires the adapter, row clicks and refresh listeners. Both loadLazyData and a DPayEvent reload
 * page 1. Each reply passes the page data to a hosting DPayActivity, then replaces or extends the
 * adapter's data and uses pageCount to turn load-more off.
 */
package com.jallevel.mall.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.DPayResultPageBean;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.eventbean.DPayEvent;
import com.jallevel.mall.model.impl.DPayViewImpl;
import com.jallevel.mall.presenter.DPayPresenter;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.OrderType;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.DPayActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of DPayActivity: the orders of one state the user is asked to pay for others, paged.
 */
public class PayFragment extends BaseFragment<DPayPresenter> implements DPayViewImpl {

    @BindView(R.id.refresh_pay)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_pay)
    RecyclerView rvPay;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;

    /**
     * Read from the arguments in initData, so instances must come from getInstance.
     */
    private int state;
    private int page = 1;
    private int limit = 10;
    private DPayAdapter adapter;

    public static PayFragment getInstance(int state) {
        PayFragment fragment = new PayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DPayPresenter createPresenter() {
        return new DPayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initData() {
        // getArguments() is used without a null check and relies on the bundle set in getInstance.
        state = getArguments().getInt("state");
        adapter = new DPayAdapter(null);
        rvPay.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPay.setAdapter(adapter);
        // 代付订单详情
        adapter.setOnItemClickListener((a, view, position) -> HshUtils.goToOrderDetail(mContext,
                OrderType.OTHER_PAY_TYPE, adapter.getData().get(position).getOrderNo(), false, ActivityType.ACTIVITY_OTHER_PAY));
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            layout.setEnableLoadMore(true);
            mPresenter.getInsteadPayment(HshAppLike.userId, state, page, limit);
        });
        // Load-more raises page first. onErrorCode lowers it again if that page fails.
        refreshLayout.setOnLoadMoreListener(layout -> {
            page = page + 1;
            mPresenter.getInsteadPayment(HshAppLike.userId, state, page, limit);
        });
    }

    @Override
    protected void loadLazyData() {
        page = 1;
        mPresenter.getInsteadPayment(HshAppLike.userId, state, page, limit);
    }

    @Override
    public void onGetDataSuccess(BaseModel<DPayResultPageBean> baseModel) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DPayResultPageBean bean = baseModel.getData();
        // The host activity gets every page's data, whatever the page number, before the list
        // itself changes.
        if (getActivity() instanceof DPayActivity) {
            ((DPayActivity) getActivity()).setPayMoney(bean);
        }
        // Page 1 replaces the adapter's rows and later pages append to them.
        if (page == 1) {
            adapter.setNewData(bean.result);
        } else {
            adapter.addData(bean.result);
        }
        // The empty view depends on the server's totalCount, not on how many rows the adapter
        // holds.
        multiStateView.setViewState(bean.totalCount == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
        // Example: pageCount 3. After page 3 arrives, 3 <= 3 turns load-more off; pull-to-refresh
        // turns it on again.
        if (bean.pageCount <= page) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed later page only rolls back the counter and keeps the rows already shown. A
        // failed first page switches to the error view.
        if (page > 1) {
            page = page - 1;
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    // 代付订单状态改变后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDPayEvent(DPayEvent event) {
        // Only events marked for refresh reload, and they go back to page 1.
        if (event.isRefresh()) {
            loadLazyData();
        }
    }

    /**
     * Order rows; an order still to pay has a pay button that opens the cashier.
     */
    public class DPayAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

        public DPayAdapter(List<OrderBean> data) {
            super(R.layout.order_list_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderBean item) {
            GlideUtil.show(PayFragment.this.mContext, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_order_list_logo));
            helper.setText(R.id.tv_order_list_shopName, item.getMerchantName());
            helper.setText(R.id.tv_order_list_name, item.getGoodsName());
            helper.setText(R.id.tv_order_list_money, PriceUtil.dividePrice(item.getCommoditySalePrice()));
            helper.setText(R.id.tv_order_list_num, "x" + item.getCommodityQuantity());
            helper.setText(R.id.tv_order_list_pay_amount, PriceUtil.dividePrice(item.getPayAmount()));
            helper.setText(R.id.tv_order_list_type, item.getState() == 1 ? "待付款" : "已付款");
            // setGone with true hides the view, so left and center are hidden on every row and
            // right is hidden unless the state is 1.
            helper.setGone(R.id.tv_order_list_left, true);
            helper.setGone(R.id.tv_order_list_center, true);
            helper.setGone(R.id.tv_order_list_right, item.getState() != 1);
            helper.setText(R.id.tv_order_list_right, "立即付款");
            helper.getView(R.id.tv_order_list_right).setOnClickListener(v -> {
                Intent intent = new Intent(PayFragment.this.mContext, PayOrderActivity.class);
                intent.putExtra("goods_name", item.getGoodsName());
                // The cashier gets the pay amount plus postage, along with the activity type for
                // paying for another.
                intent.putExtra("total_price", item.getPayAmount() + item.getPostage());
                intent.putExtra("order_number", item.getOrderNo());
                intent.putExtra("activity_type", ActivityType.ACTIVITY_OTHER_PAY);
                ActivityUtils.startActivity(intent);
            });
        }
    }
}
