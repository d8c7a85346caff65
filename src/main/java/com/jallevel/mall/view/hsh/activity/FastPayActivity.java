/*
 * Runs a three-step quick-pay screen: pick the card type and bank, fill in the holder's card
 * details and request an SMS code, then confirm payment with that code. mCurrentPayStatus drives
 * the flow. canGoNextStatus validates the input for a step, nextStatus picks the following step,
 * and initViewByStatus shows the matching layout and button state. Network work goes through
 * FastPayPresenter, and its results return through the FastPayViewImpl callbacks: a created
 * order's trade number leads to sendSms, SMS success moves to code entry and starts a resend
 * countdown, and a payment result opens a success or order result screen. The four click handlers
 * run through SingleClickAspect by way of closure classes that call back into the static
 * AroundBody methods.
 */
package com.jallevel.mall.view.hsh.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.google.gson.Gson;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.FastPayBankCardBean;
import com.jallevel.mall.model.entity.FastPayResultBean;
import com.jallevel.mall.model.entity.ResultBean;
import com.jallevel.mall.model.impl.hsh.FastPayViewImpl;
import com.jallevel.mall.model.request.FastPaySendBody;
import com.jallevel.mall.presenter.hsh.FastPayPresenter;
import com.jallevel.mall.presenter.hsh.FastPayPresenter.CreateOrderType;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.activity.BaseActivity;
import com.jallevel.mall.view.activity.PayOrderResultActivity;
import com.jallevel.mall.view.hsh.adapter.BankNameArrayAdapter;
import com.jallevel.mall.view.hsh.adapter.MenuArrayAdapter;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FastPayActivity extends BaseActivity<FastPayPresenter> implements FastPayViewImpl {
    /**
     * Steps of the flow. nextStatus only moves forward and maps GET_VERIFY_CODE to itself, while
     * getVerifyCode can drop back to FILL_BANK_CARD_INFO so that a code can be resent.
     */
    enum PayStatus {
        CHOOSE_BANK,
        FILL_BANK_CARD_INFO,
        GET_VERIFY_CODE
    }

    /**
     * Join point descriptions built once by preClinit in the static initializer and reused on
     * every click of the matching handler.
     */
    private static JoinPoint.StaticPart btnOpOnclickStaticPart;
    private static JoinPoint.StaticPart getVerifyCodeStaticPart;
    private static JoinPoint.StaticPart showCardTypeChooseDialogStaticPart;
    private static JoinPoint.StaticPart showBankChooseDialogStaticPart;

    static {
        preClinit();
    }

    /**
     * Views bound from the layout returned by getLayoutId.
     */
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_card_id)
    EditText editCardId;
    @BindView(R.id.edit_identity_card_id)
    EditText editIdentityCardId;
    @BindView(R.id.edit_cvv2)
    EditText editCvv2;
    @BindView(R.id.edit_valid_date)
    EditText editValidDate;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.btn_op)
    Button btnOp;
    @BindView(R.id.btn_get_verify_code)
    Button btnGetVerifyCode;
    @BindView(R.id.ll_bank_info)
    LinearLayout llBankInfo;
    @BindView(R.id.ll_card_info)
    LinearLayout llCardInfo;

    /**
     * Extra keys written by startFastPay and read back by getIntentData; both sides must use the
     * same key.
     */
    private static final String IntentDataCreateOrderType = "CreateOrderType";
    private static final String IntentDataPayMount = "payMount";
    private static final String IntentDataQuantity = "quantity";
    private static final String IntentDataOrderNo = "orderNo";
    private static final String IntentDataOriginalOrderNo = "originalOrderNo";
    private static final String IntentDataOrderType = "orderType";
    private static final String IntentDataCoupon = "coupon";
    private static final String IntentDataActivityType = "ActivityType";
    private static final String IntentDataUseCoupon = "use_coupon";

    @BindView(R.id.rl_cvv2)
    RelativeLayout rlCvv2;
    @BindView(R.id.rl_valid_date)
    RelativeLayout rlValidDate;
    @BindView(R.id.v_line_cvv2)
    View vLineCvv2;
    @BindView(R.id.v_line_valid_date)
    View vLineValidDate;

    /**
     * Current step. It starts at CHOOSE_BANK and is changed only in sendSmsSuccess,
     * btnOpOnclickAroundBody and getVerifyCodeAroundBody.
     */
    private PayStatus mCurrentPayStatus = PayStatus.CHOOSE_BANK;

    /**
     * Starting value of the resend countdown. take(count + 1) and count - tick both use it, so 59
     * yields labels from 59 down to 0.
     */
    private int count = 59;

    private int mChooseCardType = 1;        // 1 信用卡 2 借记卡
    /**
     * Bank picked in showBankChooseDialog. It is cleared whenever the card type changes, and an
     * empty code blocks leaving CHOOSE_BANK.
     */
    private String mChooseBankName = "";
    private String mChooseBankCode = "";

    /**
     * Menu labels in card-type order: index + 1 gives mChooseCardType, so index 0 is type 1 and
     * index 1 is type 2.
     */
    private String[] mCardType = {"信用卡", "借记卡"};

    /**
     * Filled by getBankInfoList; initData creates both lists before it requests the bank data.
     */
    private List<FastPayBankCardBean> mDebitCardList;
    private List<FastPayBankCardBean> mCreditCardList;

    private CreateOrderType mCreateOrderType = null;
    private int mPayMount;
    private int mQuantity;
    private String mOrderNo = "";
    private String originalOrderNo = "";
    private int mOrderType;
    private int mCoupon;
    private int mActivityType;

    /**
     * Holds the countdown subscriptions so that onDestroy can stop them together.
     */
    private CompositeDisposable mCountDownTask = new CompositeDisposable();

    /**
     * Trade number from createFastPayOrderSuccess, sent with both the SMS request and the payment
     * request.
     */
    private String mTradeNo = "";

    /**
     * startFastPay stores only 1 or 2, so any other value falls back to this default of 2 in
     * getIntentData.
     */
    private int mUseCoupon = 2;

    // 为 SingleClickAspect 的防重复点击织入准备连接点
    private static void preClinit() {
        // Each static part names one no-argument void click handler of this class; the handler of
        // the same name passes it to Factory.makeJP.
        Factory factory = new Factory("FastPayActivity.java", FastPayActivity.class);
        btnOpOnclickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "btnOpOnclick", "com.jallevel.mall.view.hsh.activity.FastPayActivity", "", "", "",
                "void"), 316);
        getVerifyCodeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getVerifyCode", "com.jallevel.mall.view.hsh.activity.FastPayActivity", "", "",
                "", "void"), 340);
        showCardTypeChooseDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showCardTypeChooseDialog", "com.jallevel.mall.view.hsh.activity.FastPayActivity",
                "", "", "", "void"), 354);
        showBankChooseDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showBankChooseDialog", "com.jallevel.mall.view.hsh.activity.FastPayActivity", "",
                "", "", "void"), 370);
    }

    /**
     * Opens the quick-pay screen for an order and finishes the caller, so pContext must be an
     * Activity or the cast throws after the new screen has started. This overload sends no
     * original order number or activity type, so getIntentData reads null and 0 for them.
     */
    public static void startFastPay(Context pContext, CreateOrderType pCreateOrderType,
                                int pPayMount, int pQuantity, String pOrderNo, int pOrderType, int pCoupon, int pUseCoupon) {
        Intent intent = new Intent(pContext, FastPayActivity.class);
        intent.putExtra(IntentDataCreateOrderType, pCreateOrderType);
        intent.putExtra(IntentDataPayMount, pPayMount);
        intent.putExtra(IntentDataQuantity, pQuantity);
        intent.putExtra(IntentDataOrderNo, pOrderNo);
        intent.putExtra(IntentDataOrderType, pOrderType);
        intent.putExtra(IntentDataCoupon, pCoupon);
        if (pUseCoupon == 1 || pUseCoupon == 2) {
            intent.putExtra(IntentDataUseCoupon, pUseCoupon);
        }
        pContext.startActivity(intent);
        ((Activity) pContext).finish();
    }

    /**
     * Same as the shorter overload, but it also passes an activity type and an original order
     * number; doFastPay reports the original number when the activity type is 8.
     */
    public static void startFastPay(Context pContext, CreateOrderType pCreateOrderType,
                                    int pPayMount, int pQuantity, String pOrderNo, int pOrderType, int pCoupon,
                                    int pUseCoupon, int pActivityType, String pOriginalOrderNo) {
        Intent intent = new Intent(pContext, FastPayActivity.class);
        intent.putExtra(IntentDataCreateOrderType, pCreateOrderType);
        intent.putExtra(IntentDataPayMount, pPayMount);
        intent.putExtra(IntentDataQuantity, pQuantity);
        intent.putExtra(IntentDataOrderNo, pOrderNo);
        intent.putExtra(IntentDataOriginalOrderNo, pOriginalOrderNo);
        intent.putExtra(IntentDataActivityType, pActivityType);
        intent.putExtra(IntentDataOrderType, pOrderType);
        intent.putExtra(IntentDataCoupon, pCoupon);
        if (pUseCoupon == 1 || pUseCoupon == 2) {
            intent.putExtra(IntentDataUseCoupon, pUseCoupon);
        }
        pContext.startActivity(intent);
        ((Activity) pContext).finish();
    }

    /**
     * Reads the extras written by startFastPay. Missing ints fall back to -1 for amount, quantity
     * and order type, 0 for activity type and coupon, and 2 for use-coupon.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        mCreateOrderType = (CreateOrderType) intent.getSerializableExtra(IntentDataCreateOrderType);
        mPayMount = intent.getIntExtra(IntentDataPayMount, -1);
        mQuantity = intent.getIntExtra(IntentDataQuantity, -1);
        mOrderNo = intent.getStringExtra(IntentDataOrderNo);
        originalOrderNo = intent.getStringExtra(IntentDataOriginalOrderNo);
        mActivityType = intent.getIntExtra(IntentDataActivityType, 0);
        mOrderType = intent.getIntExtra(IntentDataOrderType, -1);
        mCoupon = intent.getIntExtra(IntentDataCoupon, 0);
        mUseCoupon = intent.getIntExtra(IntentDataUseCoupon, 2);
    }

    /**
     * Sorts the fetched banks into the credit and debit lists by their flags. A bank with both
     * flags set goes into both lists, one with neither flag goes into none, and a null list adds
     * nothing.
     */
    @Override
    public void getBankInfoList(List<FastPayBankCardBean> pBankCardBeanList) {
        if (pBankCardBeanList != null) {
            for (FastPayBankCardBean FastPayBankCardBean : pBankCardBeanList) {
                if (FastPayBankCardBean.getCreditcard() == 1) {
                    mCreditCardList.add(FastPayBankCardBean);
                }
                if (FastPayBankCardBean.getDebitcard() == 1) {
                    mDebitCardList.add(FastPayBankCardBean);
                }
            }
        }
    }

    @Override
    public void createFastPayOrderSuccess(String pTradeNo) {
        // After the order is created, the card details now on screen plus the trade number go to
        // the presenter's sendSms.
        mTradeNo = pTradeNo;
        // 发送短信验证码
        FastPaySendBody fastPaySendBody = new FastPaySendBody();
        fastPaySendBody.setCardHolder(editName.getText().toString());
        fastPaySendBody.setCardId(editCardId.getText().toString());
        fastPaySendBody.setBankName(tvBankName.getText().toString());
        fastPaySendBody.setIdentityCode(editIdentityCardId.getText().toString());
        fastPaySendBody.setCvv2(editCvv2.getText().toString());
        fastPaySendBody.setValidDate(editValidDate.getText().toString());
        fastPaySendBody.setMobile(editMobile.getText().toString());
        fastPaySendBody.setTrade_no(mTradeNo);
        mPresenter.sendSms(fastPaySendBody);
    }

    @Override
    public void sendSmsSuccess() {
        // In the usual flow the step here is FILL_BANK_CARD_INFO, so nextStatus gives
        // GET_VERIFY_CODE, whose view enables the pay button and starts the countdown.
        this.mCurrentPayStatus = nextStatus(mCurrentPayStatus);
        initViewByStatus(mCurrentPayStatus, mChooseCardType);
    }

    @Override
    public void doFastPay(FastPayResultBean pFastPayResultBean) {
        Gson gson = new Gson();
        // The result field is a JSON string parsed into ResultBean. Only the code SUCCESS counts
        // as paid; for any other code, the code text is put into the verify-code field and the
        // screen stays open.
        ResultBean result = gson.fromJson(pFastPayResultBean.getResult(), ResultBean.class);
        if (!TextUtils.equals(result.getCode(), "SUCCESS")) {
            // 失败
            editVerifyCode.setText(result.getCode());
        } else {
            // 成功
            if (mCreateOrderType == CreateOrderType.BUY_KUKA) {
                // 卡卡 购买成功
                Intent intent = new Intent(FastPayActivity.this, KuKaBuySuccessActivity.class);
                // For BUY_KUKA orders, CARD_NUM carries the quantity rather than a card number.
                intent.putExtra("CARD_NUM", mQuantity);
                intent.putExtra("PAY_MOUNT", mPayMount);
                startActivity(intent);
                finish();
            } else if (mCreateOrderType == CreateOrderType.RECHARGE) {
                Intent intent = new Intent(FastPayActivity.this, RechargeSuccessActivity.class);
                // For recharges, CARD_NUM is the bank name, then " 尾号", then the last four card
                // digits, so card 12345678 ends in 5678.
                intent.putExtra("CARD_NUM", mChooseBankName + " 尾号" + getLast4Code());
                intent.putExtra("PAY_MOUNT", mPayMount);
                startActivity(intent);
                finish();
            } else {
                // 商品 订单结果页
                Intent intent = new Intent(FastPayActivity.this, PayOrderResultActivity.class);
                intent.putExtra("pay_coupon", mCoupon);
                intent.putExtra("pay_mount", mPayMount);
                // Activity type 8 reports the original order number instead of mOrderNo.
                intent.putExtra("pay_order_no", mActivityType == 8 ? originalOrderNo : mOrderNo);
                intent.putExtra("pay_order_type", mOrderType);
                if (TextUtils.equals(result.getCode(), "SUCCESS")) {
                    intent.putExtra("pay_status", true);
                } else {
                    intent.putExtra("pay_status", false);
                }
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Takes the last four characters of the entered card number; for 12345678, start is 4 and the
     * result is 5678. A number shorter than four characters gives a negative start, substring
     * throws, and the catch returns an empty string.
     */
    private String getLast4Code() {
        try {
            String cardId = editCardId.getText().toString();
            int length = cardId.length();
            int start = length - 4;
            return cardId.substring(start);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_pay;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("快捷支付");
    }

    @Override
    protected void initData() {
        // The extras and the empty bank lists must be ready before the bank request whose callback
        // fills those lists.
        getIntentData();
        this.mDebitCardList = new ArrayList<>();
        this.mCreditCardList = new ArrayList<>();
        // 拉取银行卡信息
        this.mPresenter.getAllBankCardInfos();
        initListener();
    }

    private void initListener() {
        // Limits the identity number field to digits and X or x, and reports the phone input type
        // for the keyboard.
        editIdentityCardId.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'X', 'x'};
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    /**
     * Body that SingleClickAspect runs for the main button. In CHOOSE_BANK with a bank chosen, it
     * moves to FILL_BANK_CARD_INFO. In GET_VERIFY_CODE with a code entered, it sends the card
     * details, code and trade number to doFastPay. In FILL_BANK_CARD_INFO it neither validates nor
     * acts.
     */
    static final void btnOpOnclickAroundBody(FastPayActivity activity, JoinPoint point) {
        if (activity.mCurrentPayStatus == PayStatus.CHOOSE_BANK && activity.canGoNextStatus(activity.mCurrentPayStatus)) {
            activity.mCurrentPayStatus = activity.nextStatus(activity.mCurrentPayStatus);
            activity.initViewByStatus(activity.mCurrentPayStatus, activity.mChooseCardType);
        } else if (activity.mCurrentPayStatus == PayStatus.GET_VERIFY_CODE && activity.canGoNextStatus(activity.mCurrentPayStatus)) {
            // 支付操作
            FastPaySendBody fastPaySendBody = new FastPaySendBody();
            fastPaySendBody.setCardHolder(activity.editName.getText().toString());
            fastPaySendBody.setBankName(activity.tvBankName.getText().toString());
            fastPaySendBody.setCardId(activity.editCardId.getText().toString());
            fastPaySendBody.setIdentityCode(activity.editIdentityCardId.getText().toString());
            fastPaySendBody.setCvv2(activity.editCvv2.getText().toString());
            fastPaySendBody.setValidDate(activity.editValidDate.getText().toString());
            fastPaySendBody.setMobile(activity.editMobile.getText().toString());
            fastPaySendBody.setVerifyCode(activity.editVerifyCode.getText().toString());
            fastPaySendBody.setTrade_no(activity.mTradeNo);
            activity.mPresenter.doFastPay(fastPaySendBody);
        }
    }

    // 经 SingleClickAspect 执行，防止重复点击
    @OnClick(R.id.btn_op)
    public void btnOpOnclick() {
        // Builds the join point with this activity as both this and target, packs it with the
        // activity into the closure state, and lets the aspect decide whether to call the body.
        // Any Throwable comes out unchanged.
        try {
            JoinPoint point = Factory.makeJP(btnOpOnclickStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new BtnOpOnclickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A resend from GET_VERIFY_CODE first drops back to FILL_BANK_CARD_INFO and disables the pay
     * button, so the card fields are validated again and payment waits for the new code. If
     * validation passes, an order is created from the chosen bank, card type and order data, and
     * its success callback then requests the SMS.
     */
    static final void getVerifyCodeAroundBody(FastPayActivity activity, JoinPoint point) {
        if (activity.mCurrentPayStatus == PayStatus.GET_VERIFY_CODE) {
            activity.mCurrentPayStatus = PayStatus.FILL_BANK_CARD_INFO;
            activity.btnOp.setEnabled(false);
        }
        if (activity.canGoNextStatus(activity.mCurrentPayStatus)) {
            activity.mPresenter.createFastPayOrder(activity.mCreateOrderType,
                    activity.mChooseBankCode,
                    activity.mChooseBankName,
                    activity.mChooseCardType,
                    activity.mPayMount,
                    activity.mQuantity,
                    activity.mOrderNo,
                    activity.mOrderType,
                    activity.mUseCoupon);
        }
    }

    @OnClick(R.id.btn_get_verify_code)
    public void getVerifyCode() {
        // Same aspect wrapping as btnOpOnclick, with GetVerifyCodeClosure calling
        // getVerifyCodeAroundBody.
        try {
            JoinPoint point = Factory.makeJP(getVerifyCodeStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new GetVerifyCodeClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the static DialogSettings style before showing the menu, which changes the style for
     * every later dialog too.
     */
    static final void showCardTypeChooseDialogAroundBody(FastPayActivity activity, JoinPoint point) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        BottomMenu.show(activity, "卡类型", activity.mCardType, (text, index) -> {
            int chooseTmpCardType = index + 1;
            // Picking the current type again keeps the chosen bank. A new type clears the bank,
            // because each type draws its banks from a different list.
            if (chooseTmpCardType == activity.mChooseCardType) {
                return;
            }
            activity.mChooseCardType = chooseTmpCardType;
            activity.tvCardType.setText(activity.mCardType[index]);
            activity.mChooseBankCode = "";
            activity.mChooseBankName = "";
            activity.tvBankName.setText("");
        });
    }

    @OnClick(R.id.rl_card_type)
    public void showCardTypeChooseDialog() {
        // Same aspect wrapping as btnOpOnclick, through ShowCardTypeChooseDialogClosure.
        try {
            JoinPoint point = Factory.makeJP(showCardTypeChooseDialogStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new ShowCardTypeChooseDialogClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The adapter gets a copy of the list, but the selection is read back by index from the live
     * list. An index outside that list throws, and the catch leaves the earlier choice unchanged.
     */
    static final void showBankChooseDialogAroundBody(FastPayActivity activity, JoinPoint point) {
        List<FastPayBankCardBean> chooseList = activity.getBankListByType(activity.mChooseCardType);
        List<FastPayBankCardBean> tempList = new ArrayList<>(chooseList);
        MenuArrayAdapter adapter = new BankNameArrayAdapter(activity, tempList);
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        BottomMenu.show(activity, "开户银行", adapter, (text, index) -> {
            try {
                FastPayBankCardBean fastPayBankCardBean = activity.getBankListByType(activity.mChooseCardType).get(index);
                activity.mChooseBankName = fastPayBankCardBean.getBankName();
                activity.mChooseBankCode = fastPayBankCardBean.getBankCode();
                activity.tvBankName.setText(activity.mChooseBankName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @OnClick(R.id.rl_bank_name)
    public void showBankChooseDialog() {
        // Same aspect wrapping as btnOpOnclick, through ShowBankChooseDialogClosure.
        try {
            JoinPoint point = Factory.makeJP(showBankChooseDialogStaticPart, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPoint(new ShowBankChooseDialogClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Type 1 maps to the credit list and type 2 to the debit list; any other type gets a new empty
     * list, so the bank menu shows nothing.
     */
    private List<FastPayBankCardBean> getBankListByType(int pCardType) {
        if(pCardType == 1) {
            return this.mCreditCardList;
        } else if(pCardType == 2) {
            return this.mDebitCardList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. For
     * FILL_BANK_CARD_INFO, the mobile number must have exactly 11 characters. For credit cards
     * only, the CVV2 must have exactly 3 characters and the valid date exactly 4. A wrong length
     * also clears that field, so a 10-character number such as 1381234567 is toasted and erased.
     */
    private boolean canGoNextStatus(PayStatus pCurrentStatus) {
        switch (pCurrentStatus) {
            case CHOOSE_BANK:
                if (TextUtils.isEmpty(this.mChooseBankCode)) {
                    ToastUtils.showShortToast(this, "请选择开户银行");
                    return false;
                }
                break;
            case GET_VERIFY_CODE:
                if (TextUtils.isEmpty(editVerifyCode.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写验证码");
                    return false;
                }
                break;
            case FILL_BANK_CARD_INFO:
                if (TextUtils.isEmpty(editName.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写姓名");
                    return false;
                }
                if (TextUtils.isEmpty(editCardId.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写银行卡号");
                    return false;
                }
                if (TextUtils.isEmpty(editIdentityCardId.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写身份证号");
                    return false;
                }
                if (TextUtils.isEmpty(editMobile.getText().toString())) {
                    ToastUtils.showShortToast(this, "请填写手机号");
                    return false;
                }
                if (editMobile.getText().toString().length() != 11) {
                    ToastUtils.showShortToast(this, "请填写正确的手机号码");
                    editMobile.setText("");
                    return false;
                }
                if (mChooseCardType == 1) {
                    if (TextUtils.isEmpty(editCvv2.getText().toString())) {
                        ToastUtils.showShortToast(this, "请填写信用卡背面三位数字");
                        return false;
                    }
                    if (editCvv2.getText().toString().length() != 3) {
                        ToastUtils.showShortToast(this, "请填写正确的Cvv2");
                        editCvv2.setText("");
                        return false;
                    }
                }
                if (mChooseCardType == 1) {
                    if (TextUtils.isEmpty(editValidDate.getText().toString())) {
                        ToastUtils.showShortToast(this, "请填写信用卡有效期");
                        return false;
                    }
                    if (editValidDate.getText().toString().length() != 4) {
                        ToastUtils.showShortToast(this, "请填写正确的信用卡有效期");
                        editValidDate.setText("");
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    /**
     * CHOOSE_BANK leads to FILL_BANK_CARD_INFO, and both later steps lead to GET_VERIFY_CODE;
     * going back happens only in getVerifyCodeAroundBody.
     */
    private PayStatus nextStatus(PayStatus pCurrentStatus) {
        PayStatus nextStatus = null;
        switch (pCurrentStatus) {
            case CHOOSE_BANK:
                nextStatus = PayStatus.FILL_BANK_CARD_INFO;
                break;
            case FILL_BANK_CARD_INFO:
            case GET_VERIFY_CODE:
                nextStatus = PayStatus.GET_VERIFY_CODE;
                break;
        }
        return nextStatus;
    }

    /**
     * FILL_BANK_CARD_INFO keeps the pay button disabled until a code has been sent and hides the
     * CVV2 and valid-date rows for debit cards; a card type other than 1 or 2 leaves those rows as
     * they were. GET_VERIFY_CODE enables paying and starts the resend countdown.
     */
    private void initViewByStatus(PayStatus pCurrentPayStatus, int pChooseCardType) {
        switch(pCurrentPayStatus) {
            case CHOOSE_BANK:
                this.llCardInfo.setVisibility(View.GONE);
                this.llBankInfo.setVisibility(View.VISIBLE);
                this.btnOp.setEnabled(true);
                this.btnOp.setText("下一步");
                break;
            case FILL_BANK_CARD_INFO:
                this.llCardInfo.setVisibility(View.VISIBLE);
                this.llBankInfo.setVisibility(View.GONE);
                this.btnOp.setEnabled(false);
                this.btnOp.setText("确认支付");
                if (pChooseCardType == 1) {
                    this.rlCvv2.setVisibility(View.VISIBLE);
                    this.rlValidDate.setVisibility(View.VISIBLE);
                    this.vLineCvv2.setVisibility(View.VISIBLE);
                    this.vLineValidDate.setVisibility(View.VISIBLE);
                } else if (pChooseCardType == 2) {
                    this.rlCvv2.setVisibility(View.GONE);
                    this.rlValidDate.setVisibility(View.GONE);
                    this.vLineCvv2.setVisibility(View.GONE);
                    this.vLineValidDate.setVisibility(View.GONE);
                }
                break;
            case GET_VERIFY_CODE:
                this.llCardInfo.setVisibility(View.VISIBLE);
                this.llBankInfo.setVisibility(View.GONE);
                this.btnOp.setEnabled(true);
                this.btnOp.setText("确认支付");
                // 开始倒计时
                countDownVerifyCodeBtn();
                break;
        }
    }

    /**
     * Sets the enabled state of the six card fields to pIsEnabled. The countdown passes false on
     * each tick and true on completion.
     */
    private void disableCardInfoEdit(boolean pIsEnabled) {
        editName.setEnabled(pIsEnabled);
        editCardId.setEnabled(pIsEnabled);
        editIdentityCardId.setEnabled(pIsEnabled);
        editCvv2.setEnabled(pIsEnabled);
        editValidDate.setEnabled(pIsEnabled);
        editMobile.setEnabled(pIsEnabled);
    }

    private void countDownVerifyCodeBtn() {
        // Ticks every second starting at 0. take(count + 1) keeps 60 ticks, and map turns tick n
        // into count - n, so the label runs 59s, 58s and so on down to 0s before onComplete
        // restores the button. The resend button stays unclickable and the card fields stay locked
        // from subscription until completion.
        ResourceObserver<Long> observable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count + 1)
                .map(aLong -> {
                    return count - aLong;
                }).doOnSubscribe(disposable -> {
                    // 开始 禁止点击按钮
                    btnGetVerifyCode.setClickable(false);
                }).subscribeWith(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        btnGetVerifyCode.setText(aLong + "s 后重发");
                        disableCardInfoEdit(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // 还原
                        btnGetVerifyCode.setText(getResources().getString(R.string.login_get_code));
                        btnGetVerifyCode.setClickable(true);
                        count = 59;
                        disableCardInfoEdit(true);
                    }
                });
        // A countdown disposed by onDestroy never reaches onComplete.
        mCountDownTask.add(observable);
    }

    @Override
    protected FastPayPresenter createPresenter() {
        return new FastPayPresenter(this);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        // After the base handling, shows the model's message as a toast when a model is given.
        if (model != null) {
            ToastUtils.showShortToast(this, model.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any running countdown before the views go away, so that no tick updates a
        // destroyed screen.
        mCountDownTask.dispose();
        super.onDestroy();
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an inferred RuntimeException lets a checked Throwable pass through without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
