/*
 * Shows a balance with a hide/show toggle and a list of O2O gift packages, and starts buying the
 * selected package from that balance. initData asks PaidAmountPresenter for the balance and for
 * the package list, and the callbacks onGetSuccess and onGetO2OPackageList fill the header and the
 * adapter. Tapping a row's checkbox records the choice in mPosition and isSelectGiftPack. The pay
 * button, routed through clickView and SingleClickAspect, then asks the presenter whether buying
 * is allowed. onInsteadBalanceBuy splits the price in PaidAmoutDialog and, on submit, opens
 * PlaceAnOrderActivity with a filled SecondKillOrderBean.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.OTOBean;
import com.jallevel.mall.model.entity.RedBagBean;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.eventbean.HideMoneyBean;
import com.jallevel.mall.model.impl.hsh.PaidAmountViewImpl;
import com.jallevel.mall.presenter.hsh.PaidAmountPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.SpaceItemDecoration;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.widget.PaidAmoutDialog;
import com.kennyc.view.MultiStateView;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class PaidAmountActivity extends BaseActivity<PaidAmountPresenter> implements PaidAmountViewImpl {
    // Join point through which clickView is routed to SingleClickAspect
    private static JoinPoint.StaticPart clickViewStaticPart;

    @BindView(R.id.stateView)
    MultiStateView stateView;
    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.tv_paid_amount)
    TextView tvPaidAmount;
    @BindView(R.id.iv_show_money)
    ImageView ivShowMoney;
    @BindView(R.id.rv_paid_amount)
    RecyclerView rvPaidAmount;
    @BindView(R.id.paid_amount_pay)
    Button paidAmountPay;
    /**
     * Latest balance data. It starts as an empty bean in initData and is replaced by onGetSuccess;
     * its balance feeds both the header text and the price split in onInsteadBalanceBuy.
     */
    private RedBagBean redBagBean;
    /**
     * Mirrors the Constant.IS_HIDE_CASH preference; it is loaded in initData, and showOrHideMoney
     * flips it and saves it.
     */
    private boolean isHideCash = false;
    /**
     * Set on the first checkbox tap and never cleared here; the pay button refuses to query until
     * it is true.
     */
    private boolean isSelectGiftPack;
    /**
     * Adapter index of the chosen package. It stays -1 until a checkbox is tapped, and
     * onInsteadBalanceBuy reads the package at this index.
     */
    private int mPosition = -1;

    static {
        // Runs once at class load, so clickViewStaticPart exists before any click reaches
        // clickView.
        initJoinPoints();
    }

    /**
     * Builds the static join point that describes clickView's signature (name, declaring class,
     * one View parameter, void return) for the aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PaidAmountActivity.java", PaidAmountActivity.class);
        clickViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.hsh.activity.PaidAmountActivity",
                        "android.view.View", "view", "", "void"), 227);
    }

    @Override
    protected PaidAmountPresenter createPresenter() {
        return new PaidAmountPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paid_amount;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Colours the status bar and lets ImmersionBar fit myToolbar under it; the toolbar is
        // painted the same colour so the two areas match.
        ImmersionBar.with(this).statusBarColor(R.color.color_money_bg).titleBar(myToolbar).init();
        myToolbar.setBackgroundColor(getResources().getColor(R.color.color_money_bg));
        myToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // Requests the balance first; the answer arrives later in onGetSuccess.
        mPresenter.queryInsteadBalance();
        // The stored hide preference is read before bindData so that the placeholder below already
        // honours it.
        isHideCash = SPUtils.getInstance().getBoolean(Constant.IS_HIDE_CASH, false);
        // Binds an empty bean as a placeholder until the presenter's balance arrives, so the
        // amount text and eye icon are set from the start.
        if (redBagBean == null) {
            redBagBean = new RedBagBean();
            bindData(redBagBean);
        }
        // The package list comes back in onGetO2OPackageList, which writes into amountAdapter.
        mPresenter.queryO2OPackageList();

        // Starts with no data; setNewData fills it when the package list returns.
        amountAdapter = new PaidAmountAdapter(null);
        rvPaidAmount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvPaidAmount.addItemDecoration(new SpaceItemDecoration(10));
        // Registers the checkbox image so that taps on it reach the child-click listener rather
        // than the row click listener.
        amountAdapter.addChildClickViewIds(R.id.cb_goods_select);
        rvPaidAmount.setAdapter(amountAdapter);
        amountAdapter.addChildClickViewIds(R.id.cb_goods_select);

        // Tapping the row itself opens PaidAmoutListActivity, passing the package id and name
        // under the extra keys that activity reads.
        amountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, PaidAmoutListActivity.class);
            intent.putExtra(PaidAmoutListActivity.ACTIVITY_GOODS_ID, amountAdapter.getData().get(position).getId());
            intent.putExtra(PaidAmoutListActivity.ACTIVITY_PACKAGE_NAME, amountAdapter.getData().get(position).getGiftPackageName());
            ActivityUtils.startActivity(intent);
        });

        // Checkbox tap: highlights this row, writes the package price into the pay button's label
        // and remembers the index for the later purchase.
        amountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            isSelectGiftPack = true;
            amountAdapter.setDefSelect(position);
            paidAmountPay.setText(String.format(getResources().getString(R.string.str_pay_package),PriceUtil.dividePrice(amountAdapter.getData().get(position).getGiftPackageSellPrice())));
            mPosition = position;
        });
    }

    /**
     * ButterKnife sends both views here. The body is not run directly: it is wrapped as a join
     * point and handed to SingleClickAspect, and it runs only if the around advice proceeds
     * through PaidAmountClickViewClosure.
     */
    @OnClick({R.id.iv_show_money, R.id.paid_amount_pay})
    public void clickView(View view) {
        try {
            JoinPoint point = Factory.makeJP(clickViewStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new PaidAmountClickViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Does the actual click handling, called from PaidAmountClickViewClosure.run with the state
     * captured in clickView. Because it is static, it reaches the activity's fields through the
     * activity argument.
     */
    static final void clickView_aroundBody0(PaidAmountActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.iv_show_money: //显示隐藏资金
                activity.showOrHideMoney();
                break;
            case R.id.paid_amount_pay:
                // Buying needs a selected package; without one, a long toast asks the user to
                // choose one.
                if(!activity.isSelectGiftPack){
                    ToastUtils.showLong("请选择需要购买的O2O礼包");
                }else{
                    // The presenter's answer arrives in onInsteadBalanceBuy.
                    activity.mPresenter.queryInsteadBalanceBuy();
                }
                break;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast rethrows the
     * original Throwable, checked or not, without wrapping it; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * 显示或隐藏余额
     */
    private void showOrHideMoney() {
        // When showing, a zero balance or a missing bean is written as the literal 0.00 instead of
        // being formatted.
        if (isHideCash) { //显示
            isHideCash = false;
            ivShowMoney.setImageResource(R.drawable.red_bag_see_money);
            if (redBagBean != null && redBagBean.balance != 0) {
                tvPaidAmount.setText(PriceUtil.dividePrice(redBagBean.balance) + "");
            } else {
                tvPaidAmount.setText("0.00");
            }
            //改变展示方式
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, false);
        } else { //隐藏
            isHideCash = true;
            ivShowMoney.setImageResource(R.drawable.red_bag_hide_money);
            tvPaidAmount.setText("******");
            //改变展示方式
            SPUtils.getInstance().put(Constant.IS_HIDE_CASH, true);
        }
        // Posts the new state in both branches, after the preference is saved, so other EventBus
        // subscribers can hide or show amounts as well.
        EventBus.getDefault().post(new HideMoneyBean(isHideCash));
    }

    /**
     * 绑定指定数据
     *
     * @param redBagBean 实体类数据
     */
    private void bindData(RedBagBean redBagBean) {
        // Null input leaves the views unchanged. Otherwise the final text and the eye icon depend
        // on isHideCash, and the visible amount is the balance formatted by PriceUtil.dividePrice.
        if (redBagBean != null) {
            tvPaidAmount.setText(PriceUtil.dividePrice(redBagBean.frozen) + "元");
            if (isHideCash) {
                tvPaidAmount.setText("******");
                ivShowMoney.setImageResource(R.drawable.red_bag_hide_money);
            } else {
                ivShowMoney.setImageResource(R.drawable.red_bag_see_money);
                tvPaidAmount.setText(PriceUtil.dividePrice(redBagBean.balance) + "");
            }
        }
    }

    @Override
    public void onGetSuccess(BaseModel<RedBagBean> model) {
        // Puts stateView in state 0, then stores the bean so that later toggles and the price
        // split use the same data.
        stateView.setViewState(0);
        this.redBagBean = model.getData();
        bindData(redBagBean);
    }

    @Override
    public void onInsteadBalanceBuy(BaseModel<Boolean> model) {
        // A true result opens the payment dialog; false shows a long toast instead.
        if (model.getData()) {
            // mPosition is set whenever this path is reached, because the pay button only queries
            // after a checkbox tap.
            OTOBean.O2oGiftPackageModelBean bean = amountAdapter.getData().get(mPosition);

            int paidBalance;
            int paidAdvance;
            // The balance is spent first and the rest is owed. For example, price 5000 with
            // balance 3000 gives advance 3000 and remainder 2000. With balance 8000 the difference
            // is negative, so the advance is the whole 5000 and the remainder 0.
            if((bean.getGiftPackageSellPrice() - redBagBean.balance) >= 0){//当前金额大于扣掉可用金额
                paidAdvance = redBagBean.balance;
                paidBalance = Math.abs(bean.getGiftPackageSellPrice() - redBagBean.balance);
            }else{
                paidAdvance = bean.getGiftPackageSellPrice();
                paidBalance =  0;
            }
            // The dialog receives the raw integer amounts as strings; they are not passed through
            // PriceUtil.dividePrice.
            new PaidAmoutDialog(this)
                    .setPaidAdvance(String.valueOf(paidAdvance))
                    .setPaidBalance(String.valueOf(paidBalance))
                    .setPaidTotalAmount(String.valueOf(bean.getGiftPackageSellPrice()))
                    .setOnSubmitListener(() -> {
                        // On confirm, the package is described as a one-item order that uses the
                        // balance. Most identifier fields are filled with the package id, and the
                        // buyer is HshAppLike.userId.
                        SecondKillOrderBean secondKillOrderBean = new SecondKillOrderBean();
                        secondKillOrderBean.setActivityGoodsId(bean.getId());
                        secondKillOrderBean.setActivityId(bean.getId());
                        secondKillOrderBean.setBuyerId(HshAppLike.userId);
                        secondKillOrderBean.setCommodityId(bean.getId());
                        secondKillOrderBean.setCommodityModel(bean.getId());
                        secondKillOrderBean.setCommoditySpec(bean.getId());
                        secondKillOrderBean.setCommodityQuantity(1);
                        secondKillOrderBean.setGoodsCode(bean.getId());
                        secondKillOrderBean.setGoodsId(bean.getId());
                        secondKillOrderBean.setGoodsImageUrl(bean.getImageUrl());
                        secondKillOrderBean.setGoodsName(bean.getGiftPackageName());
                        secondKillOrderBean.setMerchantId(bean.getId());
                        secondKillOrderBean.setOrderAmount(0);
                        secondKillOrderBean.setOrderSource(1);
                        secondKillOrderBean.setInsteadPay(0);
                        secondKillOrderBean.setOriginalOrderNo(bean.getId());
                        secondKillOrderBean.setUseInsteadBalance(true);
                        // PlaceAnOrderActivity gets the total price, the order bean and activity
                        // type 32. This screen then finishes, so going back does not return to it.
                        Intent intent = new Intent(mContext, PlaceAnOrderActivity.class);
                        intent.putExtra("total_price", bean.getGiftPackageSellPrice());
                        intent.putExtra("xia_dan_data", secondKillOrderBean);
                        intent.putExtra("activity_type", 32);
                        ActivityUtils.startActivity(intent);
                        finish();
                    }).show();
        } else {
            ToastUtils.showLong("此功能在17：00至19：00之间暂停使用~");
        }
    }

    /**
     * Created in initData; onGetO2OPackageList and both click listeners use it.
     */
    PaidAmountAdapter amountAdapter;

    @Override
    public void onGetO2OPackageList(BaseModel<List<OTOBean.O2oGiftPackageModelBean>> model) {
        amountAdapter.setNewData(model.getData());
    }

    /**
     * Renders each gift package with its image, name and formatted price, plus a checkbox image
     * that marks the single selected row.
     */
    public class PaidAmountAdapter extends BaseQuickAdapter<OTOBean.O2oGiftPackageModelBean, BaseViewHolder> {
        /**
         * Index of the selected row, or -1 for none; while it is -1, convert leaves the checkbox
         * image as the layout defines it.
         */
        private int defItem = -1;

        public PaidAmountAdapter(List<OTOBean.O2oGiftPackageModelBean> data) {
            super(R.layout.rv_paid_amount_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OTOBean.O2oGiftPackageModelBean item) {
            GlideUtil.show(PaidAmountActivity.this.mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.iv_goods_logo));
            helper.setText(R.id.tv_goods_name, item.getGiftPackageName());
            helper.setText(R.id.tv_goods_price, String.format(PaidAmountActivity.this.mContext.getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(item.getGiftPackageSellPrice())));
            ImageView cb_goods_select = helper.getView(R.id.cb_goods_select);

            if (defItem != -1) {
                if (defItem == helper.getLayoutPosition()) {
                    cb_goods_select.setImageResource(R.drawable.ic_cb_select);
                } else {
                    cb_goods_select.setImageResource(R.drawable.ic_cb_default);
                }
            }
        }

        /**
         * notifyDataSetChanged rebinds every row, so the previously selected row goes back to the
         * default image.
         */
        public void setDefSelect(int position) {
            this.defItem = position;
            notifyDataSetChanged();
        }
    }

}
