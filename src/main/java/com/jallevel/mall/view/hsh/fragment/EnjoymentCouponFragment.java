/*
 * Shows the current user's coupons of one kind, chosen by type, in a refreshable list filled page
 * by page through CouponPresenter. loadLazyData builds the list and adapter and asks for the first
 * page. Pull to refresh resets page to 1 and load-more advances it. Each reply arrives in
 * onCouponSuccess, which refills or extends the shared couponBeanList and sets load-more and the
 * empty state. getInstance stores type both in a field and in the arguments, and the arguments are
 * restored when the fragment is re-created.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.CouponBean;
import com.jallevel.mall.model.entity.CouponListBean;
import com.jallevel.mall.model.impl.CouponViewImpl;
import com.jallevel.mall.presenter.CouponPresenter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.EnjoymentCouponDetailActivity;
import com.jallevel.mall.view.hsh.adapter.EnjoymentCouponAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one state of the user's enjoyment coupons (type 0 usable, 1 used, 2 expired), limit rows per
 * page; a usable or used coupon opens its use records.
 */
public class EnjoymentCouponFragment extends BaseFragment<CouponPresenter> implements CouponViewImpl {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.state_view_coupon)
    MultiStateView multiStateView;
    @BindView(R.id.sml_content)
    SmartRefreshLayout smlContent;
    private List<CouponBean> couponBeanList;
    private EnjoymentCouponAdapter couponAdapter;
    /**
     * Only 0, 1 and 2 lead getData to a request; any other value fetches nothing.
     */
    private int type = 0;

    /**
     * One-based page index: 1 on first load and after refresh.
     */
    private int page = 1;
    /**
     * Rows per request, and also the size below which a page counts as the last one.
     */
    private int limit = 10;

    public static EnjoymentCouponFragment getInstance(int type) {
        EnjoymentCouponFragment couponFragment = new EnjoymentCouponFragment();
        couponFragment.type = type;
        Bundle args = new Bundle();
        // loadLazyData reads this back, so the type holds even when the field is lost.
        args.putInt("type", type);
        couponFragment.setArguments(args);
        return couponFragment;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enjoyment_coupon;
    }

    @Override
    protected void initData() {
        smlContent.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before fetching, so the reply handler sees the page that was
            // asked for: from page 1 a load-more asks for page 2 and its rows are appended.
            page++;
            getData();
        });
        smlContent.setOnRefreshListener(refreshLayout -> {
            // Back to page 1 so the reply replaces the list instead of appending.
            page = 1;
            getData();
        });
    }

    @Override
    protected void loadLazyData() {
        if (getArguments() != null) {
            // Falls back to the field value when the argument is absent.
            type = getArguments().getInt("type", type);
        }
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        // This same list instance goes to the adapter and is later cleared and refilled in place.
        couponBeanList = new ArrayList<>();
        couponAdapter = new EnjoymentCouponAdapter(mContext, R.layout.item_enjoyment_coupon, couponBeanList);
        couponAdapter.setType(type);
        couponAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only usable and used coupons open the detail screen; a tap on an expired one
                // does nothing.
                if (type == 0 || type == 1) {
                    Intent intent = new Intent(mContext, EnjoymentCouponDetailActivity.class);
                    // position indexes couponBeanList directly, so rows and list entries must stay
                    // in the same order.
                    intent.putExtra(EnjoymentCouponDetailActivity.COUPON_ID, couponBeanList.get(position).id);
                    ActivityUtils.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvCoupon.setAdapter(couponAdapter);
        getData();
    }

    private void getData() {
        // Read at each request, so whatever user ID HshAppLike holds at that moment is sent.
        String userID = HshAppLike.userId;
        if (type == 0) {//可用
            mPresenter.getUsableCoupon(userID, page, limit);
        } else if (type == 1) {//已用完
            mPresenter.getUsedCoupon(userID, page, limit);
        } else if (type == 2) {//已失效
            mPresenter.getLostCoupon(userID, page, limit);
        }
    }

    @Override
    public void onCouponSuccess(BaseModel<CouponListBean> model) {
        // Both are finished whichever gesture started the request.
        smlContent.finishRefresh();
        smlContent.finishLoadMore();

        // A short page is the last one.
        if (model.getData().result == null || model.getData().result.size() < limit) {
            // With limit 10, a page of 7 rows or a null result turns load-more off. A full page of
            // 10 keeps it on even if nothing follows, and the next request then returns fewer
            // rows.
            smlContent.setEnableLoadMore(false);
        } else {
            smlContent.setEnableLoadMore(true);
        }
        // Page 1 replaces the list and shows the empty state when nothing comes back; later pages
        // append.
        if (page == 1) {
            couponBeanList.clear();
            // An empty first page shows the empty state and leaves the cleared list empty.
            if (model.getData().result == null || model.getData().result.size() == 0) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                couponBeanList.addAll(model.getData().result);
            }
        } else if (model.getData().result != null) {
            // A null result on a later page adds nothing and leaves the shown rows as they were.
            couponBeanList.addAll(model.getData().result);
        }
        // Redraws every row, since the list may have been cleared as well as extended.
        couponAdapter.notifyDataSetChanged();
    }
}
