/*
 * Runs a paged search of the user's sold consign orders and lists them with the fragment's
 * SoldOrderAdapter. The filters come from the intent at start, and each page request goes through
 * searchOrder(). On success the results are added to orderBeanList; on error, page is stepped
 * back. A new name typed in the box starts again at page 1 without the price bounds.
 */
package com.jallevel.mall.view.activity;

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

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OrderBean;
import com.jallevel.mall.model.entity.OrderPageBean;
import com.jallevel.mall.model.impl.SellConsignmentViewImpl;
import com.jallevel.mall.presenter.SellConsignmentPresenter;
import com.jallevel.mall.view.fragment.SellConsignmentOrderFragment;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Search result of my sold orders (特价专卖), from HshUtils.enterResultActivity: goods name, order
 * time flag and amount range (fen) come as extras; typing a new name searches again.
 */
public class SellOrderSearchResultActivity extends BaseActivity<SellConsignmentPresenter> implements SellConsignmentViewImpl {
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
     * The next page to request. It starts at 1 and is changed by load-more, by a new search and by
     * errors.
     */
    private int page = 1;
    private String searchName;
    /**
     * Null means no bound; the bounds are sent as strings.
     */
    private String leftPrice;
    private String rightPrice;
    private int timeFlag;
    private List<OrderBean> orderBeanList;
    private SellConsignmentOrderFragment.SoldOrderAdapter adapter;

    @Override
    protected SellConsignmentPresenter createPresenter() {
        return new SellConsignmentPresenter(this);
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
        // The time flag is kept for every later search, including ones typed in the box.
        timeFlag = getIntent().getIntExtra(OrderListSearchResultActivity.TIME_FLAG, 0);
        orderBeanList = new ArrayList<>();
        adapter = new SellConsignmentOrderFragment.SoldOrderAdapter(mContext, orderBeanList);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more fetches further pages.
        smartRefreshLayout.setEnableRefresh(false);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions, or blank text, do nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                searchName = editSearch.getText().toString().trim();
                // A typed search drops the price bounds.
                leftPrice = null;
                rightPrice = null;
                page = 1;
                smartRefreshLayout.setEnableLoadMore(true);
                searchOrder();
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            searchOrder();
        });
        searchOrder();
    }

    private void searchOrder() {
        // Pages hold 10 orders, which matches the size check in the success callback.
        mPresenter.getSellConsignmentOrderList(HshAppLike.userId, searchName, 0, timeFlag, leftPrice, rightPrice, page, 10);
    }

    @OnClick({R.id.tv_finish})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            // finishAfterTransition plays any shared-element return transition before closing.
            finishAfterTransition();
        }
    }

    @Override
    public void onGetSellConsignmentOrderListSuccess(BaseModel<OrderPageBean> response) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // No data on a later page just ends load-more; on page 1 it shows the empty state.
        if (response.getData() == null || response.getData().result == null) {
            if (page > 1) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            return;
        }
        // Page 1 replaces the list; later pages are added to it.
        if (page == 1) {
            orderBeanList.clear();
        }
        orderBeanList.addAll(response.getData().result);
        adapter.notifyDataSetChanged();
        // A short page ends paging: with pages of 10 and 4 orders, the list holds 14 rows and
        // load-more turns off.
        if (response.getData().result.size() < 10) {
            smartRefreshLayout.setEnableLoadMore(false);
        }
        multiStateView.setViewState(orderBeanList.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        smartRefreshLayout.finishLoadMore();
        // Stepping back makes the next load-more ask for the same page again: if page 3 fails,
        // page becomes 2, and the next pull asks for 3.
        if (page > 1) {
            page--;
        }
        if (model != null) {
            showError(model.getMsg());
        }
    }
}
