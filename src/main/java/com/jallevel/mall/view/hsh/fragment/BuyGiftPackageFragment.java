/*
 * Lists gift-package goods for activity type 9 in two request stages. First, getActiveSectionData
 * fetches the section tree, and then each child section found there triggers its own goods
 * request. Each goods reply is stored in map under its category id, and initContent rebuilds the
 * adapter's list from every stored category, so replies may arrive in any order. Refresh and the
 * error view's retry button restart the first stage, and onErrorCode ends the refresh and shows
 * the error state.
 */
package com.jallevel.mall.view.hsh.fragment;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.ActiveSectionBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsBean;
import com.jallevel.mall.model.entity.ActiveSectionGoodsPageBean;
import com.jallevel.mall.model.impl.hsh.BigGiftPacksViewImp;
import com.jallevel.mall.presenter.hsh.BigGiftPacksPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.fragment.BaseFragment;
import com.jallevel.mall.view.hsh.activity.QualityGoodsDetailActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyGiftPackageFragment extends BaseFragment<BigGiftPacksPresenter> implements BigGiftPacksViewImp {
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_buy_package)
    RecyclerView rvBuyPackage;
    private BaseQuickAdapter mAdapter;
    /**
     * The adapter is built on this exact list in loadLazyData, so initContent must change it in
     * place rather than assign a new one.
     */
    private List<ActiveSectionGoodsBean> mData = new ArrayList<>();
    /**
     * Keyed by category id: a repeat reply for the same category replaces its entry instead of
     * adding its items twice.
     */
    private Map<String, List<ActiveSectionGoodsBean>> map = new HashMap<>();

    public static BuyGiftPackageFragment getInstance() {
        BuyGiftPackageFragment sf = new BuyGiftPackageFragment();
        return sf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_gift_package;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BigGiftPacksPresenter createPresenter() {
        return new BigGiftPacksPresenter(this);
    }

    @Override
    protected void loadLazyData() {

        // The loading state stays until the section reply or an error arrives.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        Button btnReplay = stateView.findViewById(R.id.btn_replay);
        // Retry shows the loading state again before re-requesting, so the error view is replaced
        // while the request runs.
        btnReplay.setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            mPresenter.getActiveSectionData(9);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getActiveSectionData(9);
        });

        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<ActiveSectionGoodsBean, BaseViewHolder>(R.layout.item_buy_gift_package, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ActiveSectionGoodsBean item) {
                ImageView imageView = helper.getView(R.id.iv_good);
                TextView goodsName = helper.getView(R.id.tv_good);
                TextView goodsPrice = helper.getView(R.id.tv_price);
                if (item != null) {
                    GlideUtil.show(getActivity(), item.getGoodsImageUrl(), imageView);
                    goodsName.setText(item.getCommodityName());
                    goodsPrice.setText(getActivity().getString(R.string.money) + PriceUtil.dividePrice(item.getSalePrice()));
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mData and the adapter share one list, so position indexes the same goods the row
            // shows.
            ActiveSectionGoodsBean bean = mData.get(position);
            Intent intent = new Intent(getActivity(), QualityGoodsDetailActivity.class);
            intent.putExtra("activity_goods_id", bean.getActivityGoodsId());
            intent.putExtra("activity_type", 9);
            ActivityUtils.startActivity(intent);
        });
        rvBuyPackage.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvBuyPackage.setAdapter(mAdapter);

        mPresenter.getActiveSectionData(9);
    }

    @Override
    public void prepareFetchData(boolean forceUpdate) {
        // Always passes true, whatever forceUpdate the caller gave.
        super.prepareFetchData(true);
    }

    @Override
    public void onGetActiveSectionSuccess(BaseModel<ActiveSectionBean> model) {
        refreshLayout.finishRefresh();
        // The content state is shown as soon as the sections arrive, before any goods reply has
        // filled the list.
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        ActiveSectionBean bean = model.getData();
        for (ActiveSectionBean.SectionListBean sectionListBean : bean.getSectionList()) {
            // A section without children sends no goods request.
            if (sectionListBean.getChildSectionList() == null || sectionListBean.getChildSectionList().isEmpty()) {
                continue;
            }
            for (ActiveSectionBean.SectionListBean.ChildSectionListBeanX listBeanX : sectionListBean.getChildSectionList()) {
                // Sends one goods request per child section, each with the same fixed arguments
                // after the id.
                mPresenter.getActiveSectionGoods(listBeanX.getId(), 9, HshAppLike.userId, 1, 100);
            }
        }
    }

    @Override
    public void onGetActiveSectionGoodsSuccess(BaseModel<ActiveSectionGoodsPageBean> model, String categoryId) {
        ActiveSectionGoodsPageBean bean = model.getData();
        map.put(categoryId, bean.getResult());
        initContent();
    }

    private void initContent() {
        mData.clear();
        // HashMap iteration order is unspecified, so categories need not appear in the order their
        // sections were listed. Within a category, the reply's own order is kept.
        for (Map.Entry<String, List<ActiveSectionGoodsBean>> entry : map.entrySet()) {
            mData.addAll(entry.getValue());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        refreshLayout.finishRefresh();
        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
