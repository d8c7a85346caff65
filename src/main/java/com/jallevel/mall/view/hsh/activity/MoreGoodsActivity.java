/*
 * Takes a category id and an activity type from the Intent built by startMoreGoodsActivity and
 * lists the goods in pages of ten. The activity type is passed to both the adapter and the detail
 * screen. Requests carry an isRefresh flag that comes back in onGetGoodsSuccess, which decides
 * whether to replace or append and whether paging ends.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.impl.hsh.ActivityCategoryViewImpl;
import com.jallevel.mall.presenter.hsh.ActivityCategoryPresenter;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.hsh.adapter.MoreGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * All the goods of one category of a home tab (its "more" link), a page at a time; a goods item
 * opens its goods page.
 */
public class MoreGoodsActivity extends BaseActivity<ActivityCategoryPresenter> implements ActivityCategoryViewImpl {

    /**
     * Extra keys shared by startMoreGoodsActivity and initData. A plain Intent without them leaves
     * categoryId null and activityType 0.
     */
    private static final String CATEGORY_ID = "category_id";
    private static final String ACTIVITY_TYPE = "activity_type";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;

    private MoreGoodsAdapter moreGoodsAdapter;
    private List<ActiveSectionGoodsBean> goodsList = new ArrayList<>();
    private String categoryId;
    private int activityType;
    /**
     * The last page appended. It advances only when a load-more reply arrives, so a failed
     * load-more asks for the same page again.
     */
    private int page = 1;
    private int limit = 10;

    public static void startMoreGoodsActivity(Context context, String categoryId, int activityType) {
        Intent intent = new Intent(context, MoreGoodsActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(ACTIVITY_TYPE, activityType);
        context.startActivity(intent);
    }

    @Override
    protected ActivityCategoryPresenter createPresenter() {
        return new ActivityCategoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_goods;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getString(R.string.more_goods));
    }

    @Override
    protected void initData() {
        categoryId = getIntent().getStringExtra(CATEGORY_ID);
        activityType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);

        moreGoodsAdapter = new MoreGoodsAdapter(goodsList, activityType);
        // position indexes goodsList, the same list the adapter was built on, so a tap maps to the
        // row shown.
        moreGoodsAdapter.setOnItemClickListener((adapter, view, position) ->
                HshUtils.startGoodsDetailActivity(mContext, goodsList.get(position).getActivityGoodsId(), activityType));
        rclvContent.setLayoutManager(new LinearLayoutManager(mContext));
        rclvContent.setAdapter(moreGoodsAdapter);

        refreshLayout.setOnRefreshListener(refresh -> {
            // Refresh resets page first so that requestPage asks for page 1.
            page = 1;
            requestPage(true);
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            requestPage(false);
        });
        requestPage(true);
    }

    private void requestPage(boolean isRefresh) {
        // Refresh asks for the current page and load-more for the next one. For example, after two
        // pages load-more asks for 3, while page stays 2 until the reply arrives.
        mPresenter.getActiveSectionGoodsWithSort(categoryId, activityType, isRefresh ? page : page + 1, limit, 0, 0, isRefresh);
    }

    @Override
    public void onGetGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, boolean isRefresh) {
        refreshLayout.finishRefresh();
        if (isRefresh) {
            // A refresh reply replaces the list, and a load-more reply moves page up to the page
            // just fetched before appending.
            goodsList.clear();
        } else {
            page++;
        }
        // A missing data body is treated as an empty page, which also ends paging below.
        List<ActiveSectionGoodsBean> result = model.getData() == null ? null : model.getData().getResult();
        if (result != null) {
            goodsList.addAll(result);
        }
        moreGoodsAdapter.notifyDataSetChanged();
        // A page shorter than the page size is the last one.
        if (result == null || result.size() < limit) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Not used by this screen, which only needs the goods-with-sort reply.
     */
    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model) {

    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId, int type) {

    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Both finish calls run because the error may answer either a refresh or a load-more, and
        // the indicator that was started would otherwise keep spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showToast(model.getMsg());
    }
}
