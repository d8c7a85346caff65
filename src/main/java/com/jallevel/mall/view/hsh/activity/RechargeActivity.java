/*
 * Recharge screen: the user types an amount, picks one of three payment methods and taps recharge.
 * Row and button clicks go through onViewClicked into SingleClickAspect, which may run
 * onViewClickedBody through RechargeActivity$ViewClickedClosure. A bank card payment hands off to
 * FastPayActivity. Rongbao and Alipay ask RechargePresenter for payment data, which comes back
 * through the RechargeViewImpl callbacks. Rongbao data becomes an auto-submitting web form for
 * RongBaoPayActivity, while Alipay order info is paid on a background thread and the result
 * returns through mHandler to choose a result screen.
 */
package com.jallevel.mall.view.hsh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;
import com.jallevel.mall.model.eventbean.PaySuccessBean;
import com.jallevel.mall.model.impl.hsh.RechargeViewImpl;
import com.jallevel.mall.presenter.hsh.FastPayPresenter;
import com.jallevel.mall.presenter.hsh.RechargePresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.PayResult;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.PayOrderResultActivity;
import com.jallevel.mall.view.activity.RongBaoPayActivity;
import com.jallevel.mall.view.widget.ClearEditText;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值界面.
 *
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeViewImpl {
    @BindView(R.id.edit_with_money)
    ClearEditText editWithMoney;
    @BindView(R.id.rl_pay_bank)
    RelativeLayout rlPayBank;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.ck_pay_bank)
    AppCompatCheckBox ckPayBank;

    @BindView(R.id.rl_pay_Rongbao)
    RelativeLayout rlPayRongbao;

    @BindView(R.id.ck_pay_rongbao)
    AppCompatCheckBox ckPayRongbao;

    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;

    @BindView(R.id.ck_ali_pay)
    AppCompatCheckBox ckAliPay;

    @BindView(R.id.iv_bg_1)
    ImageView ivBg1;

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    /**
     * Parsed from the input on each recharge tap; the Alipay result handler later passes its
     * integer part to the success screen.
     */
    private float amount; //充值金额
    private final static String TAG = "RechargeActivity";
    private String amountStr; //充值金额
    /**
     * Loading dialog shown only for Rongbao; it is null until the first such request and is
     * dismissed by either presenter callback.
     */
    private BasePopupView basePopupView;
    /**
     * Message code that marks Alipay results posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Static description of onViewClicked's execution, built once in the static initializer and
     * reused to create a join point on every click.
     */
    private static JoinPoint.StaticPart viewClickedJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory and signature text describe onViewClicked, its View parameter and void
        // return, for the aspect's join point.
        Factory factory = new Factory("RechargeActivity.java", RechargeActivity.class);
        viewClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.RechargeActivity",
                        "android.view.View", "view", "", "void"), 140);
    }

    @Override
    protected RechargePresenter createPresenter() {
        // Becomes mPresenter, which the click body uses for Rongbao and Alipay requests; results
        // come back through the RechargeViewImpl methods below.
        return new RechargePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        // Colours the status bar and offsets myToolbar below it; the navigation icon closes the
        // screen.
        ImmersionBar.with(this).statusBarColor(R.color.color_money_bg).titleBar(myToolbar).init();

        myToolbar.setNavigationOnClickListener((View v) -> {
            finish();
        });

    }

    @Override
    protected void initData() {
        initEvent();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true opts this screen into EventBus so that paySuccess can receive events.
        return true;
    }

    /**
     * Any PaySuccessBean posted on the bus closes this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessBean paySuccessBean){
        finish();
    }

    private void initEvent() {
        editWithMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    btnRecharge.setEnabled(true);
                }
            }
        });
    }

    /**
     * Static so the closure can call it with the activity passed in explicitly, which is why it
     * reads and writes activity fields rather than this. The three payment rows only move the
     * check mark; the recharge button validates the input and starts the chosen payment.
     */
    static final void onViewClickedBody(RechargeActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.rl_ali_pay:
                activity.switchCkBox(view);
                break;
            case R.id.rl_pay_Rongbao:
                activity.switchCkBox(view);
                break;
            case R.id.rl_pay_bank:
                activity.switchCkBox(view);
                break;
            case R.id.btn_recharge:
                // With no method checked, the tap ends with a toast and no request is made.
                if (!activity.ckPayBank.isChecked() && !activity.ckPayRongbao.isChecked() && !activity.ckAliPay.isChecked()) {
                    ToastUtils.showShortToast(activity.mContext, "请选择支付方式");
                    return;
                }
                // Methods are tested in the order bank card, Rongbao, Alipay, so only the first
                // checked one is used.
                if (activity.ckPayBank.isChecked()) {
                    try {
                        activity.amountStr = activity.editWithMoney.getText().toString();
                        activity.amount = Float.parseFloat(activity.amountStr);

                        if (activity.amount > 0) {
                            // Passes the amount both as rounded cents and as whole units: input
                            // 12.34 gives Math.round(1234.0) = 1234 and (int) 12.34 = 12.
                            FastPayActivity.startFastPay(activity,
                                    FastPayPresenter.CreateOrderType.RECHARGE,
                                    Math.round(activity.amount * 100),
                                    (int) activity.amount,
                                    null,
                                    -1,0,-1);
                        } else {
                            ToastUtils.showShortToast(activity.mContext, "请输入充值金额");
                        }

                    } catch (NumberFormatException e) {
                        // Text that Float.parseFloat cannot read, such as letters, lands here.
                        ToastUtils.showShortToast(activity.mContext, "请输入正确的充值金额");
                        e.printStackTrace();
                    }

                } else if (activity.ckPayRongbao.isChecked()) {
                    // Parse failures and amounts below one unit are rejected here. The amount is truncated to whole
                    // units, so 12.9 is sent as 12.
                    activity.amountStr = activity.editWithMoney.getText().toString();
                    try {
                        activity.amount = Float.parseFloat(activity.amountStr);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShortToast(activity.mContext, "请输入正确的充值金额");
                        return;
                    }
                    if ((int) activity.amount <= 0) {
                        ToastUtils.showShortToast(activity.mContext, "请输入充值金额");
                        return;
                    }
                    // The loading popup is shown before the request and stays up until
                    // onRongBaoPaySuccess or onErrorCode dismisses it.
                    activity.basePopupView = new XPopup.Builder(activity)
                            .asLoading("加载中....")
                            .show();
                    // Sends the truncated whole-unit amount together with the user id held in
                    // HshAppLike.
                    activity.mPresenter.goRongBaoPay((int) activity.amount, HshAppLike.userId);

                } else if (activity.ckAliPay.isChecked()) {
                    activity.amountStr = activity.editWithMoney.getText().toString();
                    try {
                        activity.amount = Float.parseFloat(activity.amountStr);
                    } catch (NumberFormatException e) {
                        ToastUtils.showShortToast(activity.mContext, "请输入正确的充值金额");
                        return;
                    }
                    // Same checks as Rongbao: input 0.5 parses but truncates to 0 and is rejected.
                    if ((int) activity.amount <= 0) {
                        ToastUtils.showShortToast(activity.mContext, "请输入充值金额");
                        return;
                    }
                    // No loading popup here; the reply arrives at onAliPaySuccess or onErrorCode.
                    activity.mPresenter.goAliPay((int) activity.amount, HshAppLike.userId);
                }

                break;
            default:
                break;

        }
    }

    // The click body runs through SingleClickAspect, which filters repeated taps.
    @OnClick({R.id.btn_recharge, R.id.rl_pay_bank, R.id.rl_ali_pay, R.id.rl_pay_Rongbao})
    public void onViewClicked(View view) {
        try {
            // Builds the runtime join point for this call from the static part, with this as
            // target and view as the argument.
            JoinPoint point = Factory.makeJP(viewClickedJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The state order must match the casts in RechargeActivity$ViewClickedClosure.run:
            // activity, view, join point.
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new RechargeActivity$ViewClickedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the aspect propagate unchanged without being
            // declared.
            throw rethrow(throwable);
        }
    }


    /**
     * Makes the three check boxes mutually exclusive by checking the one that matches the tapped
     * row and clearing the others; any other id changes nothing.
     */
    private void switchCkBox(View view) {
        switch (view.getId()) {
            case R.id.rl_ali_pay:
                ckPayBank.setChecked(false);
                ckPayRongbao.setChecked(false);
                ckAliPay.setChecked(true);
                break;
            case R.id.rl_pay_Rongbao:
                ckPayBank.setChecked(false);
                ckPayRongbao.setChecked(true);
                ckAliPay.setChecked(false);
                break;
            case R.id.rl_pay_bank:
                ckPayBank.setChecked(true);
                ckPayRongbao.setChecked(false);
                ckAliPay.setChecked(false);
                break;
            default:
                break;
        }
    }


    @Override
    public void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> model) {
        if (basePopupView != null) {
            basePopupView.dismiss();
        }

        RongBaoPayBean baoPayBena = model.getData();
        // Builds an HTML form whose action is the gateway URL and whose hidden fields carry
        // merchant_id, data and encryptkey. The trailing script submits it as soon as it loads, so
        // the web screen posts straight to the gateway.
        Map<String, String> maps = new HashMap<>();
        maps.put("data", baoPayBena.getData());
        maps.put("encryptkey", baoPayBena.getEncryptkey());
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<form id=\"rongpaysubmit\" name=\"rongpaysubmit\" action=\"");
        stringBuffer.append(baoPayBena.getGatewayUrl());
        stringBuffer.append("\" method=\"post\">");
        stringBuffer.append("<input type=\"hidden\" name=\"merchant_id\" value=\"");
        stringBuffer.append(baoPayBena.getMerchant_id());
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"data\" value=\"");
        stringBuffer.append(maps.get("data"));
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"encryptkey\" value=\"");
        stringBuffer.append(maps.get("encryptkey"));
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"submit\" class=\"button_p2p\" value=\"融宝支付确认付款\"></form><script>document.forms['rongpaysubmit'].submit();</script>");
        Intent intent = new Intent(this, RongBaoPayActivity.class);
        // The form travels to RongBaoPayActivity as a string extra under Constant.WEB_FORM.
        intent.putExtra(Constant.WEB_FORM, stringBuffer.toString());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onAliPaySuccess(BaseModel<PayResultBean> model) {
        // Null data and an empty aliPay string both end in an error toast instead of starting
        // payment.
        if(model.getData() != null && !TextUtils.isEmpty(model.getData().getAliPay())){
            goAliPay(model.getData().getAliPay());
        }else{
            ToastUtils.showShortToast(mContext, "获取支付宝支付数据出错");
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
        // The popup is dismissed even when model is null; only the error message needs the model.
        if (model != null) {
            showError(model.getMsg());
        }
    }

    private void goAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
        // posted to mHandler rather than touching views from this thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor during field setup, so it uses the looper of the
     * thread that constructs the activity and handles Alipay results there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Status 9000 opens the success screen, labelled as Alipay, with the integer
                    // part of amount, and closes this screen. Status 6001 only shows a cancel
                    // toast and keeps this screen open. Any other status opens the failure result
                    // and closes this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(RechargeActivity.this, RechargeSuccessActivity.class);
                        intent.putExtra(RechargeSuccessActivity.CARD_NUM, "支付宝");
                        intent.putExtra(RechargeSuccessActivity.PAY_MOUNT, (int) amount);
                        intent.putExtra(RechargeSuccessActivity.PAY_TYPE, true);
                        startActivity(intent);
                        finish();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showLongToast(RechargeActivity.this, "支付取消");
                    } else {
                        Intent intent = new Intent(mContext, PayOrderResultActivity.class);
                        intent.putExtra("pay_status",false);
                        ActivityUtils.startActivity(intent);
                        finish();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Casts to an unchecked type parameter so any Throwable can be thrown without being declared
     * or wrapped. The RuntimeException return type only lets callers write throw rethrow(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
