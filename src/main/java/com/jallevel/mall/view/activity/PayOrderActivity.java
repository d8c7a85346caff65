/*
 * Pays one order. initData reads the order from intent extras, derives orderType from the activity
 * type, shows the price and optional coupon, and preselects balance. choosePayWay keeps one method
 * checked, and pay() dispatches on it. Balance goes through the pay-password popup and then
 * redPay; WeChat and Alipay first fetch server data, then call their SDKs; RongBao gets a server
 * form opened in RongBaoPayActivity; bank card is handed to FastPayActivity. toPayResult opens
 * PayOrderResultActivity and closes this screen, and a PaySuccessBean also closes it.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseContent;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;
import com.jallevel.mall.model.eventbean.PaySuccessBean;
import com.jallevel.mall.model.impl.PayViewImpl;
import com.jallevel.mall.presenter.PayPresenter;
import com.jallevel.mall.presenter.hsh.FastPayPresenter;
import com.jallevel.mall.utils.ActivityType;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.PayResult;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.hsh.activity.FastPayActivity;
import com.jallevel.mall.view.widget.pswkeyboard.widget.PopEnterPassword;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收银台: pays one order with the balance (pay password), WeChat, Alipay, bank card quick pay or
 * RongBao, then shows the result in PayOrderResultActivity.
 */
public class PayOrderActivity extends BaseActivity<PayPresenter> implements PayViewImpl {

    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_gift_coupon)
    TextView tvGiftCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ck_pay_red)
    CheckBox ckPayRed;
    @BindView(R.id.ck_pay_wechat)
    CheckBox ckPayWechat;
    @BindView(R.id.ck_pay_zfb)
    CheckBox ckPayZfb;
    @BindView(R.id.ck_pay_bank)
    CheckBox ckPayBank;
    @BindView(R.id.ck_pay_rongbao)
    CheckBox ckPayRongBao;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.rl_goods_name)
    RelativeLayout rlPayGoodsName;
    @BindView(R.id.rl_goods_coupon)
    RelativeLayout rlPayGoodsCoupon;
    @BindView(R.id.rl_pay_red)
    RelativeLayout rlPayRed;
    @BindView(R.id.rl_pay_wechat)
    RelativeLayout rlPayWechat;
    @BindView(R.id.rl_pay_zfb)
    RelativeLayout rlPayZfb;
    @BindView(R.id.rl_pay_bank)
    RelativeLayout rlPayBank;
    @BindView(R.id.rl_pay_Rongbao)
    RelativeLayout rlPayRongBao;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;

    /**
     * Marks the Alipay result message that goAliPay sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private String goodsName;
    private String orderNo;
    private int totalPrice;     // 支付金额(分)
    private int coupon;         // 抵扣券金额(分)
    /**
     * Taken from the is_show_coupon extra; it decides the coupon row, getUseCoupon and the coupon
     * passed to the result screen.
     */
    private boolean isShowCoupon;
    private int activityType;
    /**
     * Derived from activityType in initData; every payment request and the result screen get this
     * value, not the raw activity type.
     */
    private int orderType;
    private PopEnterPassword popEnterPassword;
    /**
     * Loading popup shown only for RongBao; onRongBaoPaySuccess and onErrorCode dismiss it when it
     * is set.
     */
    private BasePopupView basePopupView;

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("支付订单");
    }

    @Override
    protected void initData() {
        goodsName = getIntent().getStringExtra("goods_name");
        totalPrice = getIntent().getIntExtra("total_price", 0);
        orderNo = getIntent().getStringExtra("order_number");
        coupon = getIntent().getIntExtra("coupon_value", 0);
        // Missing int extras become 0, and a missing coupon flag becomes false, which hides the
        // coupon row.
        isShowCoupon = getIntent().getBooleanExtra("is_show_coupon", false);
        activityType = getIntent().getIntExtra("activity_type", 0);
        orderType = ActivityType.getTypeByPayType(activityType);

        tvGoodsName.setText(goodsName);
        tvOrderNumber.setText(orderNo);
        tvOrderPrice.setText(PriceUtil.dividePrice(totalPrice));
        // Both price rows show totalPrice; the coupon appears only on its own negative line, and
        // requests send totalPrice together with the use-coupon flag.
        tvTotalMoney.setText(PriceUtil.dividePrice(totalPrice));
        if (isShowCoupon) {
            rlPayGoodsCoupon.setVisibility(View.VISIBLE);
            tvCoupon.setText("抵扣券");
            tvGiftCoupon.setText("-" + PriceUtil.dividePrice(coupon));
        } else {
            rlPayGoodsCoupon.setVisibility(View.GONE);
        }
        // Balance is checked by default, so pay() always finds one method checked.
        choosePayWay(ckPayRed);
    }

    /** 1 = 使用抵扣券, 2 = 不使用 */
    private int getUseCoupon() {
        // For example, a shown coupon of 500 gives 1, while a shown coupon of 0 or a hidden coupon
        // gives 2.
        return isShowCoupon && coupon > 0 ? 1 : 2;
    }

    private void choosePayWay(CheckBox checkBox) {
        // Every box is set, and only the one passed in, matched by reference, ends up checked, so
        // the previous choice is cleared.
        ckPayRed.setChecked(checkBox == ckPayRed);
        ckPayWechat.setChecked(checkBox == ckPayWechat);
        ckPayZfb.setChecked(checkBox == ckPayZfb);
        ckPayBank.setChecked(checkBox == ckPayBank);
        ckPayRongBao.setChecked(checkBox == ckPayRongBao);
    }

    @OnClick({R.id.rl_pay_red, R.id.rl_pay_wechat, R.id.rl_pay_zfb, R.id.rl_pay_bank, R.id.rl_pay_Rongbao, R.id.btn_pay_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pay_red: //余额
                choosePayWay(ckPayRed);
                break;
            case R.id.rl_pay_wechat: //微信
                choosePayWay(ckPayWechat);
                break;
            case R.id.rl_pay_zfb: //支付宝
                choosePayWay(ckPayZfb);
                break;
            case R.id.rl_pay_bank: //银行卡快捷支付
                choosePayWay(ckPayBank);
                break;
            case R.id.rl_pay_Rongbao: //融宝支付
                choosePayWay(ckPayRongBao);
                break;
            case R.id.btn_pay_order:
                pay();
                break;
            default:
                break;
        }
    }

    private void pay() {
        // The boxes are tested in this order; through choosePayWay only one of them is ever
        // checked.
        if (ckPayRed.isChecked()) {
            showPassWordDialog();
        } else if (ckPayWechat.isChecked()) {
            // WeChat and Alipay only request server data here; the SDK step runs in the matching
            // success callback.
            mPresenter.wxPay(orderNo, orderType, totalPrice, getUseCoupon());
        } else if (ckPayZfb.isChecked()) {
            mPresenter.aliPay(orderNo, orderType, totalPrice, getUseCoupon());
        } else if (ckPayBank.isChecked()) {
            // Bank-card quick pay is handed entirely to FastPayActivity, along with the coupon
            // amount and flag; this screen stays open.
            FastPayActivity.startFastPay(this, FastPayPresenter.CreateOrderType.GOODS_ORDER, totalPrice, 1,
                    orderNo, orderType, coupon, getUseCoupon());
        } else if (ckPayRongBao.isChecked()) {
            // The loading popup is shown before the request so that either its success or its
            // error callback can dismiss it.
            basePopupView = new XPopup.Builder(this).asLoading("加载中....").show();
            mPresenter.rongBaoPay(orderNo, orderType, totalPrice, getUseCoupon());
        }
    }

    private void showPassWordDialog() {
        //是否设置了支付密码
        int isSetPwd = SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0);
        //是否设置了实名
        int isRealName = SPUtils.getInstance().getInt(Constant.USER_REAL_NAME, 0);
        // Flags absent from SPUtils read as 0, and real-name is checked first. For example,
        // real-name 1 with password flag 0 leads to SetPayPwdOneActivity; only both flags at 1
        // open the keyboard.
        if (isRealName != 1) { //没实名
            ToastUtils.showShortToast(mContext, "请先实名认证");
            ActivityUtils.startActivity(RealNameActivity.class);
        } else if (isSetPwd != 1) { //实名没设置支付密码
            ToastUtils.showShortToast(mContext, "请设置支付密码");
            ActivityUtils.startActivity(SetPayPwdOneActivity.class);
        } else {
            popEnterPassword = new PopEnterPassword(this);
            // The popup sits at the bottom, anchored to the pay button.
            popEnterPassword.showAtLocation(btnPayOrder, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            //输入支付密码后支付
            popEnterPassword.setOnFinishInputListener(psw -> {
                // The finished password goes straight to redPay; the outcome arrives in
                // onRedPaySuccess or onErrorCode.
                mPresenter.redPay(orderNo, orderType, totalPrice, getUseCoupon(), psw);
                popEnterPassword.dismiss();
            });
            //忘记密码
            popEnterPassword.setOnSetPwdListenner(() -> {
                Intent intent = new Intent(this, SetPayPwdOneActivity.class);
                startActivityForResult(intent, 1000);
                popEnterPassword.dismiss();
            });
        }
    }

    private void toPayResult(boolean payStatus) {
        Intent intent = new Intent(mContext, PayOrderResultActivity.class);
        intent.putExtra(PayOrderResultActivity.PAY_STATUS, payStatus);
        intent.putExtra(PayOrderResultActivity.PAY_ORDER_NO, orderNo);
        intent.putExtra(PayOrderResultActivity.PAY_ORDER_TYPE, orderType);
        // The result screen gets the coupon only when it was shown, otherwise 0.
        intent.putExtra(PayOrderResultActivity.PAY_COUPON, isShowCoupon ? coupon : 0);
        intent.putExtra(PayOrderResultActivity.PAY_MOUNT, totalPrice);
        intent.putExtra(PayOrderResultActivity.ACTIVITY_TYPE, activityType);
        ActivityUtils.startActivity(intent);
        // Finishing here means going back from the result screen does not return to the cashier.
        finish();
    }

    @Override
    public void onRedPaySuccess(BaseModel response) {
        toPayResult(true);
    }

    @Override
    public void onWXPaySuccess(BaseModel<PayResultBean> response) {
        PayResultBean data = response.getData();
        // The API is created with the app's WeChat key; if the WeChat app is not installed, it
        // stops with a toast and no payment starts.
        IWXAPI api = WXAPIFactory.createWXAPI(this, BaseContent.UM_WECHAT_KEY, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShortToast(mContext, "请先安装微信客户端");
            return;
        }
        // Registers with the app id from the server before sending.
        api.registerApp(data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        // sendReq only hands the request to WeChat; the outcome comes back later as a PayResp
        // event to onWXPayResp.
        api.sendReq(req);
    }

    @Override
    public void onGetAliPayDataSuccess(BaseModel<PayResultBean> model) {
        // Missing data or an empty order string stops with a toast, and no SDK call is made.
        if (model.getData() == null || TextUtils.isEmpty(model.getData().getAliPay())) {
            ToastUtils.showShortToast(mContext, "获取支付宝支付数据出错");
            return;
        }
        goAliPay(model.getData().getAliPay());
    }

    /**
     * Created with no looper given while the activity is built on the main thread, so
     * handleMessage, and toPayResult from it, run on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    toPayResult(true);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // A cancel keeps the user on the cashier to pick again; no result screen
                    // opens.
                    ToastUtils.showLongToast(PayOrderActivity.this, "支付取消");
                } else {
                    // 其他值判断为支付失败
                    toPayResult(false);
                }
            }
        }
    };

    private void goAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayOrderActivity.this);
            // payV2 blocks until the Alipay flow ends, so it runs on the worker thread started
            // below, and its result map goes back through mHandler.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中发起支付
        new Thread(payRunnable).start();
    }

    @Override
    public void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> model) {
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        RongBaoPayBean baoPayBean = model.getData();
        Map<String, String> maps = new HashMap<>();
        maps.put("data", baoPayBean.getData());
        maps.put("encryptkey", baoPayBean.getEncryptkey());

        StringBuffer stringBuffer = new StringBuffer();
        // The server's merchant id, data and encryptkey fill hidden fields of a form posting to
        // its gateway URL, and the trailing script submits the form as soon as the page loads.
        stringBuffer.append("<form id=\"rongpaysubmit\" name=\"rongpaysubmit\" ");
        stringBuffer.append("action=\"" + baoPayBean.getGatewayUrl() + "\" ");
        stringBuffer.append("method=\"post\">");
        stringBuffer.append("<input type=\"hidden\" name=\"merchant_id\" value=\"");
        stringBuffer.append(baoPayBean.getMerchant_id()); // 商户号
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"data\" value=\"");
        stringBuffer.append(maps.get("data"));
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"encryptkey\" value=\"");
        stringBuffer.append(maps.get("encryptkey"));
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"submit\" class=\"button_p2p\" value=\"融宝支付确认付款\"></form>");
        stringBuffer.append("<script>document.forms['rongpaysubmit'].submit();</script>");

        // RongBaoPayActivity receives the form as text under WEB_FORM; this screen stays open.
        Intent intent = new Intent(this, RongBaoPayActivity.class);
        intent.putExtra(Constant.WEB_FORM, stringBuffer.toString());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // Any failed request dismisses the RongBao loading popup if one was shown.
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        ToastUtils.showShortToast(this, model.getMsg());
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Needed so that onWXPayResp and onPaySuccess receive their events.
        return true;
    }

    //微信支付结果(WXPayEntryActivity)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResp(PayResp resp) {
        // Only ERR_OK counts as paid; any other code, a WeChat cancel included, opens the failure
        // result, whereas an Alipay cancel only toasts.
        toPayResult(resp.errCode == BaseResp.ErrCode.ERR_OK);
    }

    //支付成功后关闭收银台
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessBean paySuccessBean) {
        // Closes the cashier on any PaySuccessBean, whoever posts it.
        finish();
    }
}
