/*
 * Shows the commodities inside one O2O gift package. The package id and name come from the intent
 * extras that PaidAmountActivity sets, and the id is sent to OTOGoodListPresenter. Its
 * loado2oPackageList callback fills OTOGoodListAdapter. Meanwhile stateView is in state 3 during a
 * request, 0 on success and 1 on error, where a retry button sends the request again.
 */
package com.jallevel.mall.view.hsh.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.impl.hsh.OTOGoodListViewImpl;
import com.jallevel.mall.presenter.hsh.OTOGoodListPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class PaidAmoutListActivity extends BaseActivity<OTOGoodListPresenter> implements OTOGoodListViewImpl {


    @BindView(R.id.tv_package_name)
    TextView tvPackageName;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    /**
     * Replaced in initData; it becomes null if the intent lacks the extra.
     */
    private String goodsId = "";
    /**
     * oto商品列表数据
     */
    private OTOBean otoBean;

    /**
     * oto商品列表的adapter
     */
    private OTOGoodListAdapter otoGoodListAdapter;
    /**
     * Extra keys shared with PaidAmountActivity, which puts the package id and name under them.
     */
    public static final String ACTIVITY_GOODS_ID = "activity_goods_id";
    public static final String ACTIVITY_PACKAGE_NAME = "activity_package_name";
    private String packageName="";

    @Override
    protected OTOGoodListPresenter createPresenter() {
        return new OTOGoodListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paid_amout_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRightIcon(false);
        setTitle("优品O2O");
    }

    @Override
    protected void initData() {
        goodsId = getIntent().getStringExtra(ACTIVITY_GOODS_ID);
        packageName = getIntent().getStringExtra(ACTIVITY_PACKAGE_NAME);
        tvPackageName.setText(packageName);
        // State 3 is set before each request, both here and in the retry handler.
        stateView.setViewState(3);
        // The retry button sits inside stateView's own layout, so it is looked up through
        // stateView.
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(3);
            mPresenter.loado2oPackageList(goodsId);
        });
        mPresenter.loado2oPackageList(goodsId);
        // Starts with no data; loado2oPackageList fills it.
        otoGoodListAdapter = new OTOGoodListAdapter(null);
        rclvContent.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rclvContent.setAdapter(otoGoodListAdapter);
    }

    @Override
    public void loado2oPackageList(BaseModel<List<OTOBean.CommodityListBean>> modelList) {
        // Success moves stateView to state 0 and replaces the whole list.
        stateView.setViewState(0);
        otoGoodListAdapter.setNewData(modelList.getData());
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Keeps the base error handling, then switches to state 1, where the retry button sends
        // the request again.
        super.onErrorCode(model);
        stateView.setViewState(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields right after the base onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Renders one commodity: image, name, stock prefixed with x, coupon value and sale price, with
     * both amounts formatted by PriceUtil.dividePrice.
     */
    public class OTOGoodListAdapter extends BaseQuickAdapter<OTOBean.CommodityListBean, BaseViewHolder> {


        public OTOGoodListAdapter(List<OTOBean.CommodityListBean> data) {
            super(R.layout.item_oto_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OTOBean.CommodityListBean item) {
            GlideUtil.show(PaidAmoutListActivity.this, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_oto_list_logo));
            helper.setText(R.id.tv_oto_list_name, item.getCommodityName());
            helper.setText(R.id.tv_oto_number, "x" + item.getStock());
            helper.setText(R.id.tv_oto_ticket, PriceUtil.dividePrice(item.getCouponValue()));
            helper.setText(R.id.tv_price, String.format(PaidAmoutListActivity.this.getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(item.getSalePrice())));
        }
    }
}
