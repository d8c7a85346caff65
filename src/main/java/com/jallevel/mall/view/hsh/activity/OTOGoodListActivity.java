/*
 * Shows the goods inside an O2O gift package and lets the user buy the package. initData reads the
 * package from the intent, fills the header and pay button, and asks the presenter for the goods
 * list. The presenter answers through loado2oPackageList or onErrorCode, which switch the
 * MultiStateView between loading, content and error. A tap on the pay button reaches
 * onViewClicked, which hands a closure to SingleClickAspect; if the aspect proceeds,
 * onViewClickedAroundBody builds an order bean and opens PlaceAnOrderActivity.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.impl.hsh.OTOGoodListViewImpl;
import com.jallevel.mall.presenter.hsh.OTOGoodListPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.view.activity.BaseActivity;
import com.kennyc.view.MultiStateView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * O2O礼包的商品列表，可购买礼包
 */

public class OTOGoodListActivity extends BaseActivity<OTOGoodListPresenter> implements OTOGoodListViewImpl {

    @BindView(R.id.tv_package_name)
    TextView tvPackageName;
    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rclv_content)
    RecyclerView rclvContent;
    @BindView(R.id.pay_oto_package)
    Button payOtoPackage;

    private OTOGoodListAdapter otoGoodListAdapter;

    /**
     * Intent extra key under which callers pass the OTOBean as a Serializable.
     */
    public static final String ACTIVITY_DATA = "activity_data";
    private OTOBean otoBean;
    /**
     * Package id taken from the extra; it is the parameter of both list requests and fills most id
     * fields of the order bean.
     */
    private String goodsId = "";

    //点击事件的切点，交给 SingleClickAspect 处理
    private static JoinPoint.StaticPart clickJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Runs once from the static initializer and describes execution of the public, void,
     * no-argument onViewClicked, so each click only creates the dynamic part.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OTOGoodListActivity.java", OTOGoodListActivity.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.OTOGoodListActivity", "",
                        "", "", "void"), 124);
    }

    @Override
    protected OTOGoodListPresenter createPresenter() {
        return new OTOGoodListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oto_goods_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        showRightIcon(false);
        setTitle("优品O2O");
    }

    @Override
    protected void initData() {
        // The header, pay button text, goodsId and button visibility are set only when the extra
        // is present.
        otoBean = (OTOBean) getIntent().getSerializableExtra(ACTIVITY_DATA);
        if (otoBean != null) {
            payOtoPackage.setText(String.format(getResources().getString(R.string.str_pay_package), PriceUtil.dividePrice(otoBean.getO2oGiftPackageModel().getGiftPackageSellPrice())));
            tvPackageName.setText(otoBean.getO2oGiftPackageModel().getGiftPackageName());
            goodsId = otoBean.getO2oGiftPackageModel().getId();
            payOtoPackage.setVisibility(View.VISIBLE);
        }
        // Loading is shown before the first request; the retry button in the error layout shows
        // loading again and repeats the same request with the same goodsId.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        stateView.findViewById(R.id.btn_replay).setOnClickListener(v -> {
            stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            mPresenter.loado2oPackageList(goodsId);
        });
        mPresenter.loado2oPackageList(goodsId);

        otoGoodListAdapter = new OTOGoodListAdapter(null);
        rclvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rclvContent.setAdapter(otoGoodListAdapter);
    }

    @Override
    public void loado2oPackageList(BaseModel<List<OTOBean.CommodityListBean>> listBaseModel) {
        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // setNewData replaces the whole list, so a retry after an error does not add duplicate
        // rows.
        otoGoodListAdapter.setNewData(listBaseModel.getData());
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and the pay button listener; those views are null
        // until this runs.
        ButterKnife.bind(this);
    }

    public class OTOGoodListAdapter extends BaseQuickAdapter<OTOBean.CommodityListBean, BaseViewHolder> {

        public OTOGoodListAdapter(List<OTOBean.CommodityListBean> data) {
            super(R.layout.item_oto_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OTOBean.CommodityListBean bean) {
            // Each row shows image, name, stock prefixed with x (stock 3 shows x3), coupon value
            // and sale price, both amounts converted with PriceUtil.dividePrice.
            GlideUtil.show(OTOGoodListActivity.this, bean.getGoodsImageUrl(), (ImageView) helper.getView(R.id.iv_oto_list_logo));
            helper.setText(R.id.tv_oto_list_name, bean.getCommodityName());
            helper.setText(R.id.tv_oto_number, "x" + bean.getStock());
            helper.setText(R.id.tv_oto_ticket, PriceUtil.dividePrice(bean.getCouponValue()));
            helper.setText(R.id.tv_price, String.format(OTOGoodListActivity.this.getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(bean.getSalePrice())));
        }
    }

    //购买o2o礼包，进入下单页
    static final void onViewClickedAroundBody(OTOGoodListActivity activity, JoinPoint point) {
        // Static and taking the activity as a parameter so the closure can call it; it builds a
        // one-item order for the whole package, copying goodsId into the id fields and reading
        // name and image from otoBean.
        SecondKillOrderBean bean = new SecondKillOrderBean();
        bean.setActivityGoodsId(activity.goodsId);
        bean.setActivityId(activity.goodsId);
        bean.setBuyerId(HshAppLike.userId);
        bean.setCommodityId(activity.goodsId);
        bean.setCommodityModel(activity.goodsId);
        bean.setCommoditySpec(activity.goodsId);
        //商品数量
        bean.setCommodityQuantity(1);

        bean.setGoodsCode(activity.goodsId);
        bean.setGoodsId(activity.goodsId);
        bean.setGoodsImageUrl(activity.otoBean.getO2oGiftPackageModel().getImageUrl());
        bean.setGoodsName(activity.otoBean.getO2oGiftPackageModel().getGiftPackageName());
        bean.setMerchantId(activity.goodsId);

        bean.setOrderAmount(0);
        //订单来源
        bean.setOrderSource(1);
        //是否代付
        bean.setInsteadPay(0);
        bean.setOriginalOrderNo(activity.goodsId);
        // The order page gets the bean under xia_dan_data, the package sell price under
        // total_price and a fixed activity_type.
        Intent intent = new Intent(activity.mContext, PlaceAnOrderActivity.class);
        intent.putExtra("total_price", activity.otoBean.getO2oGiftPackageModel().getGiftPackageSellPrice());
        intent.putExtra("xia_dan_data", bean);
        intent.putExtra("activity_type", 32);
        ActivityUtils.startActivity(intent);

    }

    //点击经 SingleClickAspect 包裹后再执行下单逻辑
    @OnClick(R.id.pay_oto_package)
    public void onViewClicked() {
        try {
            // Uses the activity as both this and target, then packs activity and join point into
            // the state array that OTOGoodListActivityClosure1 unpacks in that order.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            // The advice receives a proceeding join point linked to the closure; the purchase step
            // runs only if the aspect proceeds.
            aspect.aroundJoinPoint(new OTOGoodListActivityClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
