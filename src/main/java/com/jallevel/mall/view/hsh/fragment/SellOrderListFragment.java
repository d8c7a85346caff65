/*
 * Shows a paged list of the user's sell orders for one order type. Data comes from
 * SellOrderListPresenter, which reports back through onGetSellOrderListSuccess. loadLazyData reads
 * the order type and the stored mobile number, sets up the list, and registers refresh and
 * load-more listeners. Those listeners share page and isHasMore with the success callback: refresh
 * resets to page 1 and load-more increments page. The callback clears the list only for page 1 and
 * stops paging once a page returns fewer than limit rows. The inner adapter turns each
 * SellOrderBean into one row, picking status text and button behaviour from its state code.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.SellOrderBean;
import com.jallevel.mall.model.entity.SellOrderPageBean;
import com.jallevel.mall.model.impl.SellOrderListViewImpl;
import com.jallevel.mall.presenter.SellOrderListPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.MyNewPromotionActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SellOrderListFragment extends BaseFragment<SellOrderListPresenter> implements SellOrderListViewImpl {
    @BindView(R.id.rv_want_sell_order_list)
    RecyclerView rvWantSellOrderList;
    @BindView(R.id.refresh_order)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_view_order)
    MultiStateView multiStateView;
    /**
     * Backing list shared with the adapter; it is created once in loadLazyData and changed in
     * place, so adapter.notifyDataSetChanged sees every change.
     */
    private List<SellOrderBean> wantSellBeans;
    private SellOrderListAdapter adapter;
    /**
     * The 1-based page last requested; load-more increments it before sending, and the success
     * callback compares it to 1 to choose between replacing and appending.
     */
    private int page = 1;
    private int limit = 10;
    private int clickPos = -1;
    /**
     * Set false when a page comes back short; the load-more listener then sends nothing until a
     * refresh sets it true again.
     */
    private boolean isHasMore = true;
    private String account;
    private int orderType =0;
    /**
     * Sets orderType directly and also stores it in the arguments, so a fragment restored from its
     * saved arguments still gets the value in loadLazyData.
     */
    public static SellOrderListFragment getInstance(int titleType) {
        SellOrderListFragment fragment = new SellOrderListFragment();
        fragment.orderType = titleType;
        Bundle args = new Bundle();
        args.putInt("orderType", titleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SellOrderListPresenter createPresenter() {
        return new SellOrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        // Passes true whatever the caller asks, so the base class is always told to force an
        // update.
        super.prepareFetchData(true);
    }

    @Override
    protected void loadLazyData() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        if (getArguments() != null) {
            // The current field value is the fallback when the argument is absent.
            orderType = getArguments().getInt("orderType", orderType);
        }
        // Mobile number saved under Constant.USER_MOBILE; every list request sends it as the
        // account.
        account = SPUtils.getInstance().getString(Constant.USER_MOBILE);

        rvWantSellOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.autoRefresh();

        wantSellBeans = new ArrayList<>();
        adapter = new  SellOrderListAdapter(mContext, R.layout.sell_order_list_item,wantSellBeans);
        rvWantSellOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvWantSellOrderList.setAdapter(adapter);

        // Refresh goes back to page 1 and re-enables paging that a short page may have switched
        // off, then requests.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isHasMore = true;
            refreshLayout.setEnableLoadMore(true);
            mPresenter.getSellOrderList(account, page, limit, orderType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Once paging has ended, nothing is sent and page stays as it is.
            if (isHasMore) {
                page++;
                mPresenter.getSellOrderList(account, page, limit, orderType);
            }
        });
    }

    @Override
    public void onGetSellOrderListSuccess(BaseModel<SellOrderPageBean> listBaseModel) {
        // Both spinners are stopped first, whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A missing body or result list shows the empty state and leaves the current rows and page
        // untouched.
        if (listBaseModel.getData() == null || listBaseModel.getData().result == null) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            return;
        }
        if (page == 1) {
            wantSellBeans.clear();
        }
        this.wantSellBeans.addAll(listBaseModel.getData().result);
        adapter.notifyDataSetChanged();
        // Example with limit 10: a page of 7 rows sets isHasMore false and disables load-more; a
        // page of exactly 10 keeps paging on, so the next load may return 0 rows.
        if (listBaseModel.getData().result.size() < limit) {
            isHasMore = false;
            refreshLayout.setEnableLoadMore(false);
        }
        // The empty state is shown only when the first page is empty; an empty later page keeps
        // the rows already shown.
        if (page == 1 && listBaseModel.getData().result.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    /**
     * Binds SellOrderBean rows to R.layout.sell_order_list_item; rows are recycled, so convert
     * must reset every view it changes per state.
     */
    class SellOrderListAdapter extends CommonAdapter<SellOrderBean> {
        /**
         * The status text's original colours, taken from the first bound row before any state
         * changes them, and restored on every bind so the grey set for state 13 does not stay on a
         * reused row.
         */
        private ColorStateList defaultTypeColor;

        public SellOrderListAdapter(Context context, int layoutId, List<SellOrderBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, SellOrderBean wantSellBean, int position) {
            holder.setText(R.id.tv_sell_list_shopName,wantSellBean.getMerchantName());
            holder.setText(R.id.tv_sell_list_name, wantSellBean.getGoodsName());
            holder.setText(R.id.tv_sell_list_postage,"(运费:"+PriceUtil.dividePrice(wantSellBean.getPostage())+")元");
            holder.setText(R.id.tv_sell_list_num,String.valueOf(wantSellBean.getCommodityQuantity()));
            holder.setText(R.id.tv_sell_coupon_amount,"优享券 "+ PriceUtil.dividePrice(wantSellBean.getDeductionCouponAmount()));
            holder.setText(R.id.tv_sell_list_sku,wantSellBean.getCommoditySpec() + " " + wantSellBean.getCommodityModel());
            // Unit price and pay amount both go through the str_original_price format string after
            // PriceUtil.dividePrice is applied to the raw amount.
            holder.setText(R.id.tv_sell_list_money, String.format(mContext.getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(wantSellBean.getCommoditySalePrice())));
            holder.setText(R.id.tv_sell_total_amount, String.format(mContext.getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(wantSellBean.getPayAmount())));

            TextView tvType = holder.getView(R.id.tv_sell_list_type);
            ImageView ivLogo = holder.getView(R.id.iv_sell_list_logo);
            GlideUtil.showRadius(mContext, wantSellBean.getGoodsImageUrl(), 2, ivLogo);
            TextView btnRight = holder.getView(R.id.tv_sell_list_right);
            TextView popSell = holder.getView(R.id.pop_sell);

            // Codes 0 and 11 both show 待售中 with pop_sell visible, and only 11 sends the right
            // button to MyNewPromotionActivity. Codes 13 and 14 hide the right button. Codes not
            // listed here leave these views at their defaults.
            btnRight.setOnClickListener(null);
            // Together with the listener cleared above, this undoes what an earlier state 11, 13
            // or 14 row left on a reused view.
            btnRight.setVisibility(View.VISIBLE);
            if (defaultTypeColor == null) {
                defaultTypeColor = tvType.getTextColors();
            }
            tvType.setTextColor(defaultTypeColor);
            if (wantSellBean.getState() == 0){
                tvType.setText("待售中");
                popSell.setVisibility(View.VISIBLE);
            }else if (wantSellBean.getState() == 4){
                tvType.setText("已取消");
                popSell.setVisibility(View.GONE);
            }else if (wantSellBean.getState() == 7){
                tvType.setText("");
                popSell.setVisibility(View.GONE);
            }else if (wantSellBean.getState() == 11){
                tvType.setText("待售中");
                popSell.setVisibility(View.VISIBLE);
                // Opens MyNewPromotionActivity through ActivityUtils, built with the hosting
                // activity as context.
                btnRight.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), MyNewPromotionActivity.class);
                    ActivityUtils.startActivity(intent);
                });

            }else if (wantSellBean.getState() == 13){
                tvType.setText("已售卖");
                tvType.setTextColor(Color.parseColor("#CCCCCC"));
                popSell.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
            }else if (wantSellBean.getState() == 14){
                tvType.setText("寄卖失败");
                popSell.setVisibility(View.GONE);
                btnRight.setVisibility(View.GONE);
            }
        }

    }
}
