/*
 * Lets the user type a number of cards, shows the per-card price that the presenter fetches along
 * with the running total, and offers five payment methods before the purchase is confirmed. A text
 * watcher keeps mCardNum and mPayMount in step with the input, and getKukaPrice recomputes the
 * total when the price arrives after a quantity has been typed. Both click handlers wrap their
 * call in a JoinPoint and hand it to SingleClickAspect, which runs clickViewBody or
 * onViewClickedBody through a closure. Confirming then asks for a pay password, opens fast pay, or
 * requests Rongbao or Alipay data, depending on which box is checked.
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
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.KukaPriceBean;
import com.jallevel.mall.model.entity.PayResultBean;
import com.jallevel.mall.model.entity.RongBaoPayBean;
import com.jallevel.mall.model.eventbean.PaySuccessBean;
import com.jallevel.mall.model.impl.hsh.KukaBuyViewImpl;
import com.jallevel.mall.presenter.hsh.FastPayPresenter;
import com.jallevel.mall.presenter.hsh.KukaBuyPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.PayResult;
import com.jallevel.mall.utils.PriceUtil;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.PayOrderResultActivity;
import com.jallevel.mall.view.activity.RealNameActivity;
import com.jallevel.mall.view.activity.RongBaoPayActivity;
import com.jallevel.mall.view.activity.SetPayPwdOneActivity;
import com.jallevel.mall.view.widget.pswkeyboard.widget.PopEnterPassword;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KuKaBuyActivity extends BaseActivity<KukaBuyPresenter> implements KukaBuyViewImpl {

    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;
    @BindView(R.id.tv_money_per_card)
    TextView tvMoneyPerCard;
    @BindView(R.id.tv_cost_money)
    TextView mTvCostMoney;
    @BindView(R.id.ck_pay_credit)
    CheckBox ckPayCredit;
    @BindView(R.id.rl_pay_credit)
    RelativeLayout rlPayCredit;
    @BindView(R.id.ck_pay_bank)
    CheckBox ckPayBank;
    @BindView(R.id.ck_pay_rongbao)
    CheckBox ckPayRongbao;
    @BindView(R.id.rl_pay_rongbao)
    RelativeLayout rlPayRongbao;
    @BindView(R.id.ck_pay_zfb)
    CheckBox ckPayZfb;
    @BindView(R.id.rl_pay_zfb)
    RelativeLayout rlPayZfb;
    @BindView(R.id.ck_pay_red)
    CheckBox ckPayRed;
    @BindView(R.id.tv_confirm_buy)
    Button tvConfirmBuy;
    @BindView(R.id.tv_buy_num)
    EditText mTvBuyNum;

    /**
     * Set only by getKukaPrice, and it stays 0 when the price is missing or fails, which makes
     * every total 0.
     */
    private int mPerCardPrice; // 每张的价格
    /**
     * Kept at 0 for empty, zero or unparsable input, so a positive value means the watcher has
     * just enabled the confirm button.
     */
    private int mCardNum; //购买数量
    /**
     * Always mPerCardPrice times the quantity, as computed by setCostMoney; for example, price
     * 1500 and 3 cards give 4500, and that value goes to buyCard, fast pay and Alipay.
     */
    private int mPayMount;  // 总金额
    /**
     * A new popup is made on each password prompt and kept here so the listener lambdas can
     * dismiss it.
     */
    private PopEnterPassword popEnterPassword;
    /**
     * Message.what that routes the Alipay result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Loading popup shown while Rongbao data is awaited; it is dismissed in onRongBaoPaySuccess or
     * onErrorCode.
     */
    private BasePopupView basePopupView;

    /**
     * Static descriptions of the two click methods, built once in the static initializer and used
     * to create a fresh JoinPoint on every click.
     */
    private static JoinPoint.StaticPart clickViewPart;
    private static JoinPoint.StaticPart onViewClickedPart;

    static {
        initJoinPoints();
    }

    // 点击方法的切点信息，供 SingleClickAspect 使用
    private static void initJoinPoints() {
        // Each signature names a method with modifier 1 (public), one View parameter and a void
        // return, matching clickView and onViewClicked, so the aspect sees accurate method info.
        Factory factory = new Factory("KuKaBuyActivity.java", KuKaBuyActivity.class);
        clickViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.hsh.activity.KuKaBuyActivity",
                "android.view.View", "view", "", "void"), 200);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.jallevel.mall.view.hsh.activity.KuKaBuyActivity",
                "android.view.View", "view", "", "void"), 309);
    }

    @Override
    protected KukaBuyPresenter createPresenter() {
        return new KukaBuyPresenter(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_kuka_buy;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_money_bg)
                .titleBar(myToolbar)
                .init();
        myToolbar.setBackgroundColor(getResources().getColor(R.color.color_money_bg));
        myToolbar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {

        // Credit pay is the default, so confirming without another choice goes through the
        // password dialog with pay way 9.
        ckPayCredit.setChecked(true);

        // The result arrives asynchronously in getKukaPrice, possibly after the user has already
        // typed a quantity.
        mPresenter.queryKukaPrice();

        mTvBuyNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Integer.valueOf throws NumberFormatException on text that is not a valid int,
                // such as a number too large for int; the catch then resets the state just as
                // empty input does.
                try {
                    // Empty text disables confirm and shows a zero total through setCostMoney(-1).
                    if (s.toString().isEmpty()){
                        tvConfirmBuy.setEnabled(false);
                        mCardNum = 0;
                        setCostMoney(-1);
                    }else if (Integer.valueOf(s.toString()) > 0){
                        tvConfirmBuy.setEnabled(true);
                        mCardNum = Integer.valueOf(s.toString());
                        setCostMoney(Integer.valueOf(s.toString()));
                    }  else {
                        tvConfirmBuy.setEnabled(false);
                        mCardNum = 0;
                        setCostMoney(-1);

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(KuKaBuyActivity.this,"请输入正确的数字");
                    tvConfirmBuy.setEnabled(false);
                    mCardNum = 0;
                    setCostMoney(-1);
                }
            }
        });

    }

    /**
     * Any negative buyNum means no valid quantity and forces the total to 0; otherwise the total
     * is the card price times buyNum, formatted for display by PriceUtil.dividePrice.
     */
    private void setCostMoney(int buyNum){
        if (buyNum <0){
            mPayMount =0;
            mTvCostMoney.setText(PriceUtil.dividePrice(mPayMount));
        }else {
            mPayMount = mPerCardPrice * buyNum;
            mTvCostMoney.setText(PriceUtil.dividePrice(mPayMount));
        }
    }

    /**
     * payWay is passed unchanged to buyCard, where clickViewBody uses 5 for red points and 9 for
     * credit. The real-name check comes before the pay-password check, so a user who has set
     * neither is sent only to RealNameActivity; a missing preference reads as 0, which counts as
     * not set.
     */
    private void showPassWordDialog(int payWay) {
        //是否设置了支付密码
        int isSetPwd = SPUtils.getInstance().getInt(Constant.USER_SET_PWD, 0);
        //是否设置了实名
        int isRealName = SPUtils.getInstance().getInt(Constant.USER_REAL_NAME, 0);
        if (isRealName != 1){ //没实名
            ToastUtils.showShortToast(mContext, "请先实名认证");
            ActivityUtils.startActivity(RealNameActivity.class);
        }else if (isSetPwd != 1){ //实名没设置支付密码
            ToastUtils.showShortToast(mContext,"请设置支付密码");
            ActivityUtils.startActivity(SetPayPwdOneActivity.class);
        }else {
            popEnterPassword = new PopEnterPassword(this);
            popEnterPassword.showAtLocation(tvConfirmBuy, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            //输入支付密码后购买
            popEnterPassword.setOnFinishInputListener(
                    (psw) -> {
                        // Quantity and total are read when the password is entered, not when the
                        // dialog opened, so they reflect any later edits.
                        mPresenter.buyCard(mCardNum,mPayMount,psw,payWay);
                        popEnterPassword.dismiss();

                    });
            //忘记密码
            popEnterPassword.setOnSetPwdListenner(() -> {
                Intent intent = new Intent(this, SetPayPwdOneActivity.class);
                // Opens pay-password setup with request code 1000 and closes the password popup.
                startActivityForResult(intent, 1000);
                popEnterPassword.dismiss();
            });
        }
    }

    /**
     * Runs the confirm-button logic once SingleClickAspect lets the click proceed. The boxes are
     * tested in a fixed order (red, bank, Rongbao, Alipay, credit), so the first checked one wins;
     * onViewClickedBody keeps only one checked at a time.
     */
    static void clickViewBody(KuKaBuyActivity activity, View view, JoinPoint point){
        if (activity.ckPayRed.isChecked()) { //红积分
            activity.showPassWordDialog(5);
        } else if (activity.ckPayBank.isChecked()) { // 银行卡快捷支付
            FastPayActivity.startFastPay(activity, FastPayPresenter.CreateOrderType.BUY_KUKA,activity.mPayMount,activity.mCardNum,"",-1,-1,-1);
        } else if (activity.ckPayRongbao.isChecked()) { //融宝支付H5
            // The loading popup is stored in basePopupView so that onRongBaoPaySuccess or
            // onErrorCode can dismiss it.
            activity.basePopupView = new XPopup.Builder(activity).asLoading("加载中....").show();
            // The quantity is parsed again from the EditText here rather than taken from mCardNum.
            activity.mPresenter.goRongBaoPay(Integer.valueOf(activity.mTvBuyNum.getText().toString()), HshAppLike.userId);

        } else if (activity.ckPayZfb.isChecked()) { //支付宝支付
            activity.mPresenter.goAliPay(Integer.valueOf(activity.mTvBuyNum.getText().toString()),activity.mPayMount,HshAppLike.userId);
        } else if (activity.ckPayCredit.isChecked()) { //授信支付
            activity.showPassWordDialog(9);
        }
    }

    // 点击交给 SingleClickAspect 处理
    @OnClick(R.id.tv_confirm_buy)
    public void clickView(View view){
        // Builds a JoinPoint for this call and passes a ClickViewClosure holding this, view and
        // point to SingleClickAspect.aroundJoinPoint, which decides whether clickViewBody runs.
        try {
            JoinPoint point = Factory.makeJP(clickViewPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.aroundJoinPoint(new ClickViewClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // rethrow lets any Throwable from the aspect, including checked ones, escape
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onKukaBuyRedPaySuccess(){
        Intent intent = new Intent(this,KuKaBuySuccessActivity.class);
        intent.putExtra("CARD_NUM",mCardNum);
        intent.putExtra("PAY_MOUNT",mPayMount);
        startActivity(intent);
        finish();
    }

    @Override
    public void getKukaPrice(BaseModel<KukaPriceBean> model) {
        try {
            if (model != null && model.getData() != null){
                mPerCardPrice = model.getData().getPrice();
                tvMoneyPerCard.setText(PriceUtil.dividePrice(model.getData().getPrice())+"/张");
                // Without this step, a quantity typed before the price arrived would keep a total
                // computed with price 0.
                if (mCardNum > 0){
                    setCostMoney(mCardNum);
                }

            }else {
                mPerCardPrice = 0;
                tvMoneyPerCard.setText("9999.99/张");
            }
        }catch (Exception e){
            mPerCardPrice = 0;
            tvMoneyPerCard.setText("9999.99/张");
            e.printStackTrace();
        }
    }

    /**
     * Makes the five payment checkboxes act as a radio group: each row click checks its own box
     * and clears the other four, and any other id changes nothing.
     */
    static void onViewClickedBody(KuKaBuyActivity activity, View view, JoinPoint point) {
        switch (view.getId()) {
            case R.id.rl_pay_credit: //授信
                activity.ckPayRed.setChecked(false);
                activity.ckPayBank.setChecked(false);
                activity.ckPayRongbao.setChecked(false);
                activity.ckPayZfb.setChecked(false);
                activity.ckPayCredit.setChecked(true);
                break;
            case R.id.rl_pay_bank: // 快捷支付
                activity.ckPayRed.setChecked(false);
                activity.ckPayBank.setChecked(true);
                activity.ckPayRongbao.setChecked(false);
                activity.ckPayZfb.setChecked(false);
                activity.ckPayCredit.setChecked(false);
                break;
            case R.id.rl_pay_rongbao: //融宝支付
                activity.ckPayRed.setChecked(false);
                activity.ckPayBank.setChecked(false);
                activity.ckPayRongbao.setChecked(true);
                activity.ckPayZfb.setChecked(false);
                activity.ckPayCredit.setChecked(false);
                break;
            case R.id.rl_pay_zfb: //支付宝
                activity.ckPayRed.setChecked(false);
                activity.ckPayBank.setChecked(false);
                activity.ckPayRongbao.setChecked(false);
                activity.ckPayZfb.setChecked(true);
                activity.ckPayCredit.setChecked(false);
                break;
            case R.id.rl_pay_red: //红积分
                activity.ckPayRed.setChecked(true);
                activity.ckPayBank.setChecked(false);
                activity.ckPayRongbao.setChecked(false);
                activity.ckPayZfb.setChecked(false);
                activity.ckPayCredit.setChecked(false);
                break;
            default:
                break;
        }
    }

    // 点击交给 SingleClickAspect 处理
    @OnClick({R.id.rl_pay_credit, R.id.rl_pay_bank, R.id.rl_pay_rongbao, R.id.rl_pay_zfb, R.id.rl_pay_red})
    public void onViewClicked(View view) {
        // Follows the same pattern as clickView, but uses onViewClickedPart and a
        // KuKaBuyOnViewClickedClosure.
        try {
            JoinPoint point = Factory.makeJP(onViewClickedPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.aroundJoinPoint(new KuKaBuyOnViewClickedClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Dismisses the Rongbao loading popup if one was created, then shows the server message as
        // a toast.
        super.onErrorCode(model);
        if (basePopupView != null){
            basePopupView.dismiss();
        }
        ToastUtils.showShortToast(this,model.getMsg());
    }

    @Override
    public void onRongBaoPaySuccess(BaseModel<RongBaoPayBean> model) {
        if (basePopupView != null){
            basePopupView.dismiss();

        }
        // Builds an HTML form that posts merchant_id, data and encryptkey to the gateway URL, plus
        // a script that submits the form as soon as it loads; RongBaoPayActivity receives the
        // markup under Constant.WEB_FORM.
        RongBaoPayBean baoPayBena = model.getData();
        Map<String, String> maps = new HashMap<>();
        maps.put("data", baoPayBena.getData());
        maps.put("encryptkey", baoPayBena.getEncryptkey());

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<form id=\"rongpaysubmit\" name=\"rongpaysubmit\" ");
        stringBuffer.append("action=\"" + baoPayBena.getGatewayUrl() + "\" ");
        stringBuffer.append("method=\"post\">");
        stringBuffer.append("<input type=\"hidden\" name=\"merchant_id\" value=\"");
        stringBuffer.append(baoPayBena.getMerchant_id()); // 商户号
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"data\" value=\"");
        stringBuffer.append(maps.get(("data")));
        stringBuffer.append("\"/>");
        stringBuffer.append("<input type=\"hidden\" name=\"encryptkey\" value=\"");
        stringBuffer.append(maps.get(("encryptkey")));
        stringBuffer.append("\"/>");

        stringBuffer
                .append("<input type=\"submit\" class=\"button_p2p\" value=\"融宝支付确认付款\"></form>");
        stringBuffer
                .append("<script>document.forms['rongpaysubmit'].submit();</script>");


        Intent intent = new Intent(this, RongBaoPayActivity.class);
        intent.putExtra(Constant.WEB_FORM,stringBuffer.toString());

        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onGetAliPayDataSuccess(BaseModel<PayResultBean> model) {
        // Null data or an empty Alipay string stops here with a toast, and no payment starts.
        if (model.getData() == null || TextUtils.isEmpty(model.getData().getAliPay())){
            ToastUtils.showShortToast(mContext,"获取支付宝支付数据出错");
            return;
        }
        goAliPay(model.getData().getAliPay());
    }

    /**
     * Created while the activity is built on the main thread, so it handles the Alipay result
     * there, where the UI may be touched and activities started.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onKukaBuyRedPaySuccess();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.showLongToast(KuKaBuyActivity.this, "支付取消");

                        } else {
                            // 其他值判断为支付失败
                            Intent intent = new Intent(mContext, PayOrderResultActivity.class);
                            intent.putExtra("pay_status",false);
                            ActivityUtils.startActivity(intent);
                            finish();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * PayTask.payV2 blocks until the payment ends, so it runs on a new thread, and its result map
     * is posted to mHandler under SDK_PAY_FLAG so the UI is updated on the main thread.
     */
    private void goAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(KuKaBuyActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // onOtherPaySuccess receives events only while this activity is registered with EventBus.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherPaySuccess(PaySuccessBean otherPaySuccessBean) {
        finish();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
