package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.HomeSearchGoodsBean;
import com.jallevel.mall.model.entity.HomeSearchGoodsPageBean;
import com.jallevel.mall.model.impl.HomeSearchViewImpl;
import com.jallevel.mall.presenter.HomeSearchPresenter;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.adapter.SearchGoodsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods search from the home page's search box: the goods whose name holds the typed words, a
 * page at a time (pull up for the next); a hit opens its goods page.
 */
public class HomeSearchActivity extends BaseActivity<HomeSearchPresenter> implements HomeSearchViewImpl {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refresh_search)
    SmartRefreshLayout refreshSearch;
    @BindView(R.id.rv_search_goods)
    RecyclerView rvSearchGoods;

    private SearchGoodsAdapter searchGoodsAdapter;
    private List<HomeSearchGoodsBean> goodsList = new ArrayList<>();
    /** The words of the last search; refresh and load-more page through its results. */
    private String keyword = "";
    private int page = 1;
    private int limit = 10;

    @Override
    protected HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle(getString(R.string.search));
    }

    @Override
    protected void initData() {
        searchGoodsAdapter = new SearchGoodsAdapter(goodsList);
        searchGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeSearchGoodsBean bean = goodsList.get(position);
            HshUtils.startGoodsDetailActivity(mContext, bean.getId(), bean.getActivityType());
        });
        rvSearchGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearchGoods.setAdapter(searchGoodsAdapter);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        refreshSearch.setOnRefreshListener(refreshLayout -> {
            if (TextUtils.isEmpty(keyword)) {
                refreshSearch.finishRefresh();
                return;
            }
            page = 1;
            requestPage();
        });
        refreshSearch.setOnLoadMoreListener(refreshLayout -> {
            if (TextUtils.isEmpty(keyword)) {
                refreshSearch.finishLoadMore();
                return;
            }
            page++;
            requestPage();
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        search();
    }

    /** Starts a new search with the typed words; an empty box asks for them instead. */
    private void search() {
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast(getString(R.string.search_empty));
            return;
        }
        keyword = text;
        page = 1;
        requestPage();
    }

    private void requestPage() {
        mPresenter.homeSearch(keyword, 0, 0, 0, page, limit);
    }

    @Override
    public void onGetSearchResult(BaseModel<HomeSearchGoodsPageBean> baseModel) {
        refreshSearch.finishRefresh();
        HomeSearchGoodsPageBean pageBean = baseModel.getData();
        // Page 1 replaces the list; later pages add to it.
        if (page == 1) {
            goodsList.clear();
        }
        if (pageBean != null && pageBean.result != null) {
            goodsList.addAll(pageBean.result);
        }
        searchGoodsAdapter.notifyDataSetChanged();
        if (pageBean == null || goodsList.size() >= pageBean.totalCount) {
            refreshSearch.finishLoadMoreWithNoMoreData();
        } else {
            refreshSearch.finishLoadMore();
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showError(model.getMsg());
    }

    /**
     * A failed request, an error code or one failing on the way (network, unreadable reply):
     * a failed later page is asked for again on the next pull.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (page > 1) {
            page--;
        }
        refreshSearch.finishRefresh();
        refreshSearch.finishLoadMore();
    }
}
