/*
 * Confirm-order screen for a single item. initData reads the price, postage, coupon, activity type
 * and order bean from the launching Intent, lays out the summary and asks the presenter for the
 * user's addresses. The address shown comes either from onGetAddressListSuc through bindAddress or
 * from an AddressBean posted on EventBus, and both paths set defaultAddress. Clicks go through
 * onClick, which wraps the call in an AspectJ join point for SingleClickAspect; the closure then
 * reaches onClickBody. Confirming calls order, which needs defaultAddress, fills the bean and
 * hands it to the presenter; onOrderSuccess then either closes for a delegated payment or opens
 * PayOrderActivity.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.SecondKillOrderBean;
import com.jallevel.mall.model.entity.SecondKillOrderResultBean;
import com.jallevel.mall.model.impl.hsh.PlaceAnOrderViewImpl;
import com.jallevel.mall.presenter.hsh.PlaceAnOrderPresenter;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.AddressActivity;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.PayOrderActivity;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class PlaceAnOrderActivity extends BaseActivity<PlaceAnOrderPresenter> implements PlaceAnOrderViewImpl {
    /**
     * Intent extra keys that initData reads; launchers must use the same keys or the defaults (0,
     * 2, null bean) apply.
     */
    public static final String TOTAL_PRICE = "total_price";
    public static final String IS_USE_COUPON = "is_use_coupon";
    public static final String XIA_DAN_DATA = "xia_dan_data";
    //商品总运费
    public static final String XIA_DAN_POSTAGE = "xia_dan_postage";
    //商品总优惠券
    public static final String XIA_DAN_COUPON = "xia_dan_coupon";
    //活动类型
    public static final String ACTIVITY_TYPE = "activity_type";

    /**
     * Static join-point description of onClick(View), built once in the static initializer and
     * reused by every click to create a JoinPoint.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.rl_quota_buy_xiadan_no_adress)
    RelativeLayout rlQuotaBuyXiadanNoAdress;//没有收获地址时显示

    @BindView(R.id.tv_quota_buy_xiadan_receiver_name)
    TextView tvQuotaBuyXiadanReceiverName;
    @BindView(R.id.tv_quota_buy_xiadan_receiver_phone)
    TextView tvQuotaBuyXiadanReceiverPhone;
    @BindView(R.id.tv_quota_buy_xiadan_receiver_address)
    TextView tvQuotaBuyXiadanReceiverAddress;
    @BindView(R.id.rl_quota_buy_xiadan_address)
    RelativeLayout rlQuotaBuyXiadanAddress;//有收货地址时显示


    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.btn_confirm_order)
    Button btnConfirmOrder;


    @BindView(R.id.tv_quota_buy_xiadan_sku)
    TextView tvQuotaBuyXiadanSku;
    @BindView(R.id.tv_quota_buy_xiadan_num)
    TextView tvQuotaBuyXiadanNum;
    @BindView(R.id.tv_many_goods_xiadan_post)
    TextView tvManyGoodsXiadanPost;
    @BindView(R.id.tv_many_goods_xiadan_coupon)
    TextView tvCoupon;//优惠券优惠金额
    @BindView(R.id.tv_coupon_type)
    TextView tvCouponType;//显示优惠券：抵扣优惠券,赠送优惠券
    @BindView(R.id.tv_quota_buy_xiadan_price)
    TextView tvQuotaBuyXiadanPrice;
    @BindView(R.id.tv_quota_buy_xiadan_name)
    TextView tvQuotaBuyXiadanName;
    @BindView(R.id.iv_quota_buy_xiadan_logo)
    ImageView ivQuotaBuyXiadanLogo;

    @BindView(R.id.rl_quota_buy_xiadan_other_pay)
    RelativeLayout rlOtherPay;
    @BindView(R.id.tv_other_pay)
    TextView tvOtherPay;
    @BindView(R.id.cb_quota_buy_goods_xiadan)
    CheckBox cbOtherPay;
    @BindView(R.id.rl_coupon)
    RelativeLayout rl_coupon;

    /**
     * Order payload from the XIA_DAN_DATA extra; initData dereferences it with no null check, so
     * the extra must be supplied. order() later writes the address id and insteadPay into it.
     */
    private SecondKillOrderBean secondKillOrderBean;

    /**
     * Delegated-payment flag: toggled by the other-pay row, forced true for activity type 31, sent
     * as insteadPay 1/0 and used to pick the onOrderSuccess path.
     */
    private boolean isShowOtherPay = true;
    //是否代付
    private boolean isOtherPay = false;
    //是否使用优惠券
    private int useCoupon = 2;
    /**
     * Coupon amount from the intent; it decides whether the coupon row is shown and is forwarded
     * to PayOrderActivity as coupon_value.
     */
    private int coupon;
    private int activityType;
    /**
     * Address the order is placed with; order() refuses to proceed while this is null or its id is
     * empty.
     */
    private AddressBean defaultAddress;

    static {
        initStaticParts();
    }

    /**
     * Runs from the static block, so onClickStaticPart exists before any onClick can call
     * Factory.makeJP with it.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("PlaceAnOrderActivity.java", PlaceAnOrderActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.hsh.activity.PlaceAnOrderActivity",
                        "android.view.View", "view", "", "void"), 226);
    }

    @Override
    protected PlaceAnOrderPresenter createPresenter() {
        return new PlaceAnOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_an_order;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        toolbar_title.setText("确认订单");
    }

    @Override
    protected void initData() {
        // The address request is fired first; its result arrives later through
        // onGetAddressListSuc, while the rest of this method fills the screen synchronously.
        mPresenter.getAddress(HshAppLike.userId);
        int totalPrice = getIntent().getIntExtra(TOTAL_PRICE, 0);
        secondKillOrderBean = (SecondKillOrderBean) getIntent().getSerializableExtra(XIA_DAN_DATA);
        int postage = getIntent().getIntExtra(XIA_DAN_POSTAGE, 0);
        coupon = getIntent().getIntExtra(XIA_DAN_COUPON, 0);
        activityType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);
        useCoupon = getIntent().getIntExtra(IS_USE_COUPON, 2);

        if (postage == 0) {
            tvManyGoodsXiadanPost.setText("全国包邮");
        } else {
            tvManyGoodsXiadanPost.setText("邮费: " + PriceUtil.dividePrice(postage) + "元");
        }

        // With no coupon, the coupon row and both other-pay views are hidden; the later
        // activity-type checks can still make rlOtherPay visible again.
        if (coupon == 0) {
            rl_coupon.setVisibility(View.GONE);
            rlOtherPay.setVisibility(View.GONE);
            tvOtherPay.setVisibility(View.GONE);
        } else {
            rl_coupon.setVisibility(View.VISIBLE);
            rlOtherPay.setVisibility(View.VISIBLE);
            tvOtherPay.setVisibility(View.VISIBLE);
            tvCoupon.setText(PriceUtil.dividePrice(coupon));
        }
        // rlOtherPay visibility is set here and again below, and the last check wins. For type 31
        // with coupon 0 the row goes GONE, then VISIBLE here, then stays VISIBLE at the final
        // check.
        if (activityType == 32) {
            tvQuotaBuyXiadanSku.setVisibility(View.GONE);
            rlOtherPay.setVisibility(View.GONE);
        } else {
            tvQuotaBuyXiadanSku.setVisibility(View.VISIBLE);
            rlOtherPay.setVisibility(View.VISIBLE);
        }
        // Only types 2, 11, 12 and 31 set a coupon label; other types keep whatever text the
        // layout supplies.
        if (activityType == 2 || activityType == 11) {
            tvCouponType.setText("抵扣优惠券");
        } else if (activityType == 12 || activityType == 31) {
            tvCouponType.setText("赠送优惠券");
        }
        /* 此类型固定为代付，不可取消 */
        if (activityType == 31) {
            cbOtherPay.setChecked(true);
            // Removing the checkbox and row listeners stops the row from reaching onClickBody's
            // toggle, so for this type isOtherPay stays true.
            cbOtherPay.setOnCheckedChangeListener(null);
            rlOtherPay.setOnClickListener(null);
            isOtherPay = true;
        } else {
            cbOtherPay.setChecked(false);
            isOtherPay = false;
        }
        // Final say on the other-pay row: types 11, 32 and 9 hide it regardless of the coupon or
        // type-32 checks above.
        if (activityType == 11 || activityType == 32 || activityType == 9) {
            rlOtherPay.setVisibility(View.GONE);
        } else {
            rlOtherPay.setVisibility(View.VISIBLE);
        }
        // The total shown adds postage to the item price before PriceUtil.dividePrice formats it.
        // For example, totalPrice 1990 and postage 500 display dividePrice(2490), while the item
        // line below shows the price alone.
        tvTotalMoney.setText(PriceUtil.dividePrice(totalPrice + postage));
        GlideUtil.showRadius(mContext, secondKillOrderBean.getGoodsImageUrl(), 2, ivQuotaBuyXiadanLogo);
        tvQuotaBuyXiadanName.setText(secondKillOrderBean.getGoodsName());
        tvQuotaBuyXiadanNum.setText("x" + secondKillOrderBean.getCommodityQuantity());
        tvQuotaBuyXiadanSku.setText(secondKillOrderBean.getCommodityModel() + " " + secondKillOrderBean.getCommoditySpec());
        tvQuotaBuyXiadanPrice.setText(String.format(getResources().getString(R.string.str_original_price), PriceUtil.dividePrice(totalPrice)));
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * EventBus delivers this on the main thread. The panels switch before the null check, so a
     * null event still shows the address panel, with its previous text and defaultAddress
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAddress(AddressBean addressBean) {
        rlQuotaBuyXiadanNoAdress.setVisibility(View.GONE);
        rlQuotaBuyXiadanAddress.setVisibility(View.VISIBLE);
        if (addressBean != null) {
            defaultAddress = addressBean;
            tvQuotaBuyXiadanReceiverAddress.setText(HshUtils.getAddress(mContext, addressBean.provinceId, addressBean.cityId, addressBean.areaId) + addressBean.address);
            tvQuotaBuyXiadanReceiverName.setText(addressBean.consigneeName);
            tvQuotaBuyXiadanReceiverPhone.setText(addressBean.consigneeMobile);
        }
    }

    /**
     * Static so the closure can call it with the activity taken from its state array; the
     * JoinPoint argument is not used here.
     */
    static final void onClickBody(PlaceAnOrderActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.rl_quota_buy_xiadan_no_adress:
            case R.id.rl_quota_buy_xiadan_address:
                // Both address panels, empty or filled, open AddressActivity with is_xiadan set to
                // true.
                Intent toAddress = new Intent(activity.mContext, AddressActivity.class);
                toAddress.putExtra("is_xiadan", true);
                activity.startActivity(toAddress);
                break;
            case R.id.btn_confirm_order:
                activity.order();
                break;
            case R.id.rl_quota_buy_xiadan_other_pay:
                // Flips the checkbox and isOtherPay together so the visible state and the flag
                // sent with the order stay in step.
                if (activity.isOtherPay) {
                    activity.cbOtherPay.setChecked(false);
                    activity.isOtherPay = false;
                } else {
                    activity.cbOtherPay.setChecked(true);
                    activity.isOtherPay = true;
                }
                break;
            default:
                break;
        }
    }

    //点击经 SingleClickAspect 处理后再执行 onClickBody
    @OnClick({R.id.btn_confirm_order, R.id.rl_quota_buy_xiadan_no_adress,
            R.id.rl_quota_buy_xiadan_address, R.id.rl_quota_buy_xiadan_other_pay})
    public void onClick(View view) {
        // Builds a runtime JoinPoint and passes a closure holding (this, view, point) to
        // SingleClickAspect's around advice; onClickBody runs only if the aspect proceeds with the
        // closure.
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new PlaceAnOrderActivityOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect, checked or not, propagate unchanged
            // without being declared; the throw keyword only satisfies the compiler, since rethrow
            // never returns.
            throw rethrow(throwable);
        }
    }

    //下单
    private void order() {
        // An address without an id counts as missing, so the user gets a toast and nothing is
        // sent.
        if (defaultAddress == null || TextUtils.isEmpty(defaultAddress.id)) {
            ToastUtils.showShortToast(mContext, "请添加收货地址");
        } else {
            secondKillOrderBean.setReceiptAddressRef(defaultAddress.id);
            // The delegated-payment choice travels as an int, 1 for isOtherPay and 0 otherwise.
            secondKillOrderBean.setInsteadPay(isOtherPay ? 1 : 0);
            mPresenter.order(activityType, secondKillOrderBean);
        }
    }


    @Override
    public void onGetAddressListSuc(BaseModel<List<AddressBean>> addressBeanList) {
        // A null or empty list shows the no-address panel, whose click leads to AddressActivity.
        if (addressBeanList.getData() == null || addressBeanList.getData().size() == 0) {
            rlQuotaBuyXiadanNoAdress.setVisibility(View.VISIBLE);
            rlQuotaBuyXiadanAddress.setVisibility(View.GONE);
        } else {
            rlQuotaBuyXiadanAddress.setVisibility(View.VISIBLE);
            rlQuotaBuyXiadanNoAdress.setVisibility(View.GONE);
            bindAddress(addressBeanList.getData());
        }
    }

    @Override
    public void onOrderSuccess(BaseModel<SecondKillOrderResultBean> model) {
        // A delegated payment shows a toast and closes; otherwise the result data is forwarded to
        // PayOrderActivity. The screen finishes on both paths.
        if (isOtherPay) {
            ToastUtils.showShortToast(mContext, "发起代付成功");
            finish();
        } else {
            Intent intent = new Intent(mContext, PayOrderActivity.class);
            intent.putExtra("goods_name", model.getData().getGoods().getGoodsName());
            // The amount passed on is payAmount plus postage from the server result, not the total
            // this screen displayed.
            intent.putExtra("total_price", model.getData().getPayAmount() + model.getData().getPostage());
            intent.putExtra("order_number", model.getData().getOrderNo());
            intent.putExtra("coupon_value", coupon);
            intent.putExtra("activity_type", activityType);

            // is_show_coupon is put only for types 12 (true) and 2 (false); every other type omits
            // the extra.
            if (activityType == 12) {
                intent.putExtra("is_show_coupon", true);
            } else if (activityType == 2) {
                intent.putExtra("is_show_coupon", false);
            }
            ActivityUtils.startActivity(intent);
        }
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Base error handling runs first, then the server message is shown as a toast.
        super.onErrorCode(model);
        ToastUtils.showShortToast(mContext, model.getMsg());
    }

    //获取默认收货地址
    private void bindAddress(List<AddressBean> result) {
        // Every entry with defaultId 1 overwrites the selection, so if several are marked, the
        // last one wins.
        for (AddressBean addressBean : result) {
            //1为默认
            if (addressBean.defaultId == 1) {
                defaultAddress = addressBean;
                tvQuotaBuyXiadanReceiverName.setText(addressBean.consigneeName);
                tvQuotaBuyXiadanReceiverPhone.setText(addressBean.consigneeMobile);
                tvQuotaBuyXiadanReceiverAddress.setText(HshUtils.getAddress(mContext, defaultAddress.provinceId, defaultAddress.cityId, defaultAddress.areaId) + defaultAddress.address);
            }
        }
        // The fallback to the first entry applies only when no default was found and no address
        // was already set, for example by an earlier EventBus event.
        if (defaultAddress == null && result.size() != 0) {
            defaultAddress = result.get(0);
            tvQuotaBuyXiadanReceiverName.setText(defaultAddress.consigneeName);
            tvQuotaBuyXiadanReceiverPhone.setText(defaultAddress.consigneeMobile);
            tvQuotaBuyXiadanReceiverAddress.setText(HshUtils.getAddress(mContext, defaultAddress.provinceId, defaultAddress.cityId, defaultAddress.areaId) + defaultAddress.address);
        }
    }

    //不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked Throwable is thrown without the method
        // declaring it.
        throw (T) thrown;
    }

}
