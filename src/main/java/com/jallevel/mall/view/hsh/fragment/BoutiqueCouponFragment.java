/*
 * Shows one pageable list of coupons for the user in HshAppLike.userId, and the int type picks
 * which presenter query fills it. Tapping a row opens a detail screen for types 0 and 1 but not
 * for 2. Pull-to-refresh resets page to 1 and load-more increments it, and both then call getData.
 * onCouponSuccess receives the presenter's answer, replaces or appends couponBeanList and notifies
 * the adapter. The list and adapter exist only after loadLazyData has run.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.jallevel.mall.presenter.BoutiqueCouponPresenter;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.BoutiqueCouponDetailActivity;
import com.jallevel.mall.view.hsh.adapter.BoutiqueCouponAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueCouponFragment extends BaseFragment<BoutiqueCouponPresenter> implements CouponViewImpl {
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.state_view_coupon)
    MultiStateView multiStateView;
    @BindView(R.id.tv_empty_text)
    TextView tvEmptyText;
    @BindView(R.id.sml_content)
    SmartRefreshLayout smlContent;
    private List<CouponBean> couponBeanList;
    private BoutiqueCouponAdapter couponAdapter;
    /**
     * Set by getInstance and read again from the arguments bundle, which Android keeps when it
     * recreates the fragment through its no-argument constructor.
     */
    private int type = 0;

    private int page = 1;
    /**
     * Page size: a response shorter than this is taken as the last page.
     */
    private int limit = 10;

    public static BoutiqueCouponFragment getInstance(int type) {
        BoutiqueCouponFragment couponFragment = new BoutiqueCouponFragment();
        couponFragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        couponFragment.setArguments(args);
        return couponFragment;
    }

    @Override
    protected BoutiqueCouponPresenter createPresenter() {
        return new BoutiqueCouponPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initData() {
        tvEmptyText.setText("您还没有相关精品券");
        // Incrementing before the request means page names the page being fetched when its reply
        // arrives.
        smlContent.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        smlContent.setOnRefreshListener(refreshLayout -> {
            // Starting over at page 1 also turns load-more back on, since onCouponSuccess may have
            // switched it off at the end of the previous pass.
            page = 1;
            smlContent.setEnableLoadMore(true);
            getData();
        });
    }

    @Override
    protected void loadLazyData() {
        if (getArguments() != null) {
            // The default is the field's current value, so a missing key keeps whatever
            // getInstance set.
            type = getArguments().getInt("type", type);
        }
        rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        couponBeanList = new ArrayList<>();
        couponAdapter = new BoutiqueCouponAdapter(mContext, R.layout.boutique_coupon_item, couponBeanList);
        couponAdapter.setType(type);
        couponAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position indexes couponBeanList, the same list the adapter was built on.
                if (type == 0 || type == 1) {
                    Intent intent = new Intent(mContext, BoutiqueCouponDetailActivity.class);
                    intent.putExtra(BoutiqueCouponDetailActivity.COUPON_ID, couponBeanList.get(position).id);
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
        String userID = HshAppLike.userId;
        // A type other than 0, 1 or 2 sends no request at all.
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
        smlContent.finishRefresh();
        smlContent.finishLoadMore();

        // With limit 10, a page of 7 or a null result disables load-more, while a full page of 10
        // leaves it on.
        if (model.getData().result == null || model.getData().result.size() < limit) {
            smlContent.setEnableLoadMore(false);
        }
        // The first page replaces the list and chooses between the empty and content states. Later
        // pages only append, so the state view stays as the first page left it.
        if (page == 1) {
            couponBeanList.clear();
            if (model.getData().result == null || model.getData().result.size() == 0) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                couponBeanList.addAll(model.getData().result);
            }
        } else if (model.getData().result != null) {
            couponBeanList.addAll(model.getData().result);
        }
        couponAdapter.notifyDataSetChanged();
    }
}
