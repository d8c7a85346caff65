/*
 * Withdrawal screen: the user picks a payout account, enters a whole-number amount no larger than
 * the balance passed in the intent, confirms with a payment password, and a cash order is created.
 * Clicks on rl_switch_account and btn_withdraw go through SingleClickAspect into onClickBody. The
 * chosen account comes back through onActivityResult into mWithdrawAccountBean and the account
 * label. A valid amount opens the password pop-up, whose input goes to the presenter's
 * verifyPayPwd. The presenter then calls onGetVerityPayPwdSuc, which builds the order, and
 * onCreateCashOrderSuc, which opens the success screen and finishes. getChildView wires the fee
 * pop-up's rows and confirm button.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.WithdrawAccountBean;
import com.jallevel.mall.model.impl.MyWithdrawViewImpl;
import com.jallevel.mall.model.request.CreateCashOrderRequestBody;
import com.jallevel.mall.presenter.MyWithdrawPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.DensityUtils;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.hsh.activity.WithdrawSuccessActivity;
import com.jallevel.mall.view.widget.ClearEditText;
import com.jallevel.mall.view.widget.CommonPopupWindow;
import com.jallevel.mall.view.widget.WithDrawMaxDialog;
import com.jallevel.mall.view.widget.pswkeyboard.widget.PopEnterPassword;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @describe 我的提现
 */
public class MyWithdrawActivity extends BaseActivity<MyWithdrawPresenter> implements CommonPopupWindow.ViewInterface, MyWithdrawViewImpl {

    private static final String TAG = "MyWithdrawActivity";
    /**
     * Static join point part for onClick, built in the static block below and reused for every
     * click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    @BindView(R.id.my_toolbar)
    Toolbar myToolbar;

    @BindView(R.id.iv_account_type)
    ImageView ivAccountType;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.rl_switch_account)
    RelativeLayout rlSwitchAccount;

    @BindView(R.id.tv_yuer)
    TextView tvYuer;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.edit_with_money)
    ClearEditText editWithMoney;

    /**
     * Used for both startActivityForResult calls in this class, the account picker and the
     * set-password screen.
     */
    public static final int REQUEST_CODE = 1000;
    public static final String MY_YU_ER = "my_yu_er";

    /**
     * Balance from the MY_YU_ER intent extra, defaulting to 0. onClickBody rejects amounts above
     * it.
     */
    private int myYuEr;

    /**
     * Kept so showSelectFee can refuse to open a second pop-up and the pop-up's buttons can
     * dismiss it.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Set only in onActivityResult. The order and success screens read its account and bank name.
     */
    private WithdrawAccountBean mWithdrawAccountBean;

    static {
        Factory factory = new Factory("MyWithdrawActivity.java", MyWithdrawActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jallevel.mall.view.activity.MyWithdrawActivity", "android.view.View", "view", "", "void"), 160);
    }

    @Override
    protected MyWithdrawPresenter createPresenter() {
        // The presenter calls back into this activity through the MyWithdrawViewImpl methods
        // below.
        return new MyWithdrawPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_withdraw;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_money_bg)
                .titleBar(myToolbar)
                .init();
        // Also set directly on the toolbar, so its background matches the status bar colour
        // ImmersionBar was given.
        myToolbar.setBackgroundColor(getResources().getColor(R.color.color_money_bg));

        myToolbar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked, not resultCode, so any returning
        // screen started with REQUEST_CODE that sends data lands here.
        if (data != null && requestCode == REQUEST_CODE) {
            WithdrawAccountBean bankCardBean = (WithdrawAccountBean) data.getSerializableExtra("accout_entity");
            Log.e(TAG, "onActivityResult: " + bankCardBean.getBankName());
            // The label is the bank name plus the account's last four characters, e.g. bank 招商银行
            // and account ending 5678 give "招商银行 (5678)".
            tvAccountName.setText(bankCardBean.getBankName() + " (" + bankCardBean.getAccount().substring(bankCardBean.getAccount().length() - 4, bankCardBean.getAccount().length()) + ")");
            // The checks run in this order and the first match wins. "中国农业银行" matches 农业 before
            // reaching 中国, while "中国工商银行" stops at 中国 and gets the Bank of China icon.
            if (bankCardBean.getBankName().contains("建设")) {
                //建设银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_jianhang);
            } else if (bankCardBean.getBankName().contains("光大")) {
                //光大银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_gda);
            } else if (bankCardBean.getBankName().contains("交通")) {
                //交通银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_jiaotong);
            } else if (bankCardBean.getBankName().contains("农业")) {
                //农业银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_nongye);
            } else if (bankCardBean.getBankName().contains("浦发")) {
                //浦发
                ivAccountType.setImageResource(R.mipmap.ic_bank_pufa);
            } else if (bankCardBean.getBankName().contains("邮政")) {
                //邮政银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_youzhen);
            } else if (bankCardBean.getBankName().contains("中国")) {
                //中国银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_china);
            } else if (bankCardBean.getBankName().contains("招商")) {
                //招商银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_zhaoshang);
            } else if (bankCardBean.getBankName().contains("工商")) {
                //工商银行
                ivAccountType.setImageResource(R.mipmap.ic_bank_gs);
            } else {
                //默认
                ivAccountType.setImageResource(R.mipmap.ic_bank_moren);
            }
            // Stored last, after the label and icon are updated, for use in onGetVerityPayPwdSuc
            // and onCreateCashOrderSuc.
            mWithdrawAccountBean = bankCardBean;
        }
    }


    @Override
    protected void initData() {
        myYuEr = getIntent().getIntExtra(MY_YU_ER, 0);
        Log.e(TAG, "initData: " + myYuEr);
        // This label shows the fixed fee rate, which matches the 0.0036 commission sent in
        // onGetVerityPayPwdSuc, not the balance.
        tvYuer.setText("费率：3.6%");
        // With a zero or missing balance the amount field is disabled, so no amount can be typed.
        if (myYuEr == 0) {
            editWithMoney.setEnabled(false);
        }


        // Must run after the views are bound, since it attaches a watcher to editWithMoney.
        initEvent();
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

                // The button is only ever enabled here. Clearing the text does not disable it
                // again; onClickBody's empty check covers that case.
                if (s.toString().length() > 0) {
                    btnWithdraw.setEnabled(true);
                }
            }
        });
    }

    /**
     * Body of the click handler, reached only through MyWithdrawActivity$AjcClosure1 when
     * SingleClickAspect proceeds. It is static, so it uses the activity argument for all state.
     */
    static final void onClickBody(MyWithdrawActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.rl_switch_account:
                Intent intent = new Intent(activity, BankcardListActivity.class);
                intent.putExtra("isSelectAccount", true);
                // The picker's result comes back to onActivityResult under REQUEST_CODE.
                activity.startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.btn_withdraw:
                // The account label stays empty until onActivityResult fills it, so an empty label
                // means no account was chosen.
                if (TextUtils.isEmpty(activity.tvAccountName.getText().toString())) {
                    ToastUtils.showShortToast(activity.mContext, "请选择收款账号");
                    return;
                }
                String moneyText = activity.editWithMoney.getText().toString();
                if (TextUtils.isEmpty(moneyText)) {
                    ToastUtils.showShortToast(activity.mContext, "请输入提现金额");
                    return;
                }
                // Whole units only. Example: balance 500, input 600 stops at "余额不足"; input 300
                // passes every check and opens the password pop-up.
                int withMoney = Integer.parseInt(moneyText);
                if (withMoney <= 0) {
                    ToastUtils.showShortToast(activity.mContext, "请输入提现金额");
                    return;
                }
                if (withMoney <= 0) {
                    ToastUtils.showShortToast(activity.mContext, "请输入提现金额");
                    return;
                }
                // An amount equal to the balance is allowed; only amounts above it are refused.
                if (withMoney > activity.myYuEr) {
                    ToastUtils.showShortToast(activity.mContext, "余额不足");
                    return;
                }
                activity.showPwdDialog();
                break;
        }
    }

    // The click body runs through SingleClickAspect
    @OnClick({R.id.rl_switch_account, R.id.btn_withdraw})
    public void onClick(View view) {
        // Builds the join point and closure and hands them to SingleClickAspect instead of running
        // onClickBody directly. Whether and when the body runs is decided by the aspect.
        try {
            JoinPoint join = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The array order (activity, view, join point) must match the indexes
            // MyWithdrawActivity$AjcClosure1.run casts.
            MyWithdrawActivity$AjcClosure1 wrapper = new MyWithdrawActivity$AjcClosure1(new Object[]{this, view, join});
            aspect.aroundJoinPoint(wrapper.linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Whatever the advice or body throws passes out unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * 输入密码弹窗
     */
    private void showPwdDialog() {
        PopEnterPassword popEnterPassword = new PopEnterPassword(MyWithdrawActivity.this);
        // Anchored to layoutContent at the bottom centre of the screen.
        popEnterPassword.showAtLocation((View) findViewById(R.id.layoutContent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popEnterPassword.setOnFinishInputListener(new PopEnterPassword.OnFinishInputListener() {
            @Override
            public void onFinish(String psw) {
                // The pop-up is closed before the network check starts. On success the presenter
                // calls onGetVerityPayPwdSuc, and errors reach onErrorCode.
                popEnterPassword.dismiss();
                mPresenter.verifyPayPwd(HshAppLike.userId, psw);
            }
        });

        popEnterPassword.setOnSetPwdListenner(new PopEnterPassword.OnSetPwdListenner() {
            @Override
            public void OnSetPwd() {
                Intent intent = new Intent(MyWithdrawActivity.this, SetPayPwdOneActivity.class);
                // Uses the same REQUEST_CODE as the account picker, so its result also passes
                // through onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

    }

    private void showSelectFee() {
        // Returns early so repeated calls do not stack pop-ups while one is visible.
        if (popupWindow != null && popupWindow.isShowing()) return;

        //测量View的宽高
        View view = LayoutInflater.from(MyWithdrawActivity.this).inflate(R.layout.popup_withdraw_fee, null);
        // This inflated copy is only measured, to get the height for the builder; the builder
        // inflates its own view from the layout id.
        DensityUtils.measureWidthAndHeight(view);

        popupWindow = new CommonPopupWindow.Builder(MyWithdrawActivity.this)
                .setView(R.layout.popup_withdraw_fee)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, view.getMeasuredHeight())
                .setBackGroundLevel(0.3f)
                .setAnimationStyle(R.style.AnimUp)
                .setViewOnclickListener(this)
                .create();
        popupWindow.showAtLocation((View) MyWithdrawActivity.this.findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the fee pop-up layout is wired; any other layout id is ignored.
        if (layoutResId == R.layout.popup_withdraw_fee) {
            RelativeLayout rl_jishi = (RelativeLayout) view.findViewById(R.id.rl_jishi);
            RelativeLayout rl_three_day = (RelativeLayout) view.findViewById(R.id.rl_three_day);
            RelativeLayout rl_seven_day = (RelativeLayout) view.findViewById(R.id.rl_seven_day);

            CheckBox checkbox_jishi = (CheckBox) view.findViewById(R.id.checkbox_jishi);
            CheckBox checkbox_three = (CheckBox) view.findViewById(R.id.checkbox_three);
            CheckBox checkbox_seven = (CheckBox) view.findViewById(R.id.checkbox_seven);

            //关闭
            ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
            //去提现
            Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);

            imgClose.setOnClickListener(v -> {
                //隐藏pop
                if (popupWindow != null) popupWindow.dismiss();
            });

            // Closes the fee pop-up first, then shows WithDrawMaxDialog, whose
            // MyWithdrawActivity$4 listener dismisses it on confirm.
            btn_confirm.setOnClickListener(v -> {
                //隐藏pop
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                WithDrawMaxDialog withDrawMaxDialog = new WithDrawMaxDialog(mContext, R.style.mydialog, new MyWithdrawActivity$4(this));
                withDrawMaxDialog.show();
            });

            //立即提现
            rl_jishi.setOnClickListener(new MyWithdrawActivity$5(this, checkbox_jishi, checkbox_three, checkbox_seven));

            //3个工作日
            rl_three_day.setOnClickListener(new MyWithdrawActivity$6(this, checkbox_jishi, checkbox_three, checkbox_seven));

            //7个工作日
            rl_seven_day.setOnClickListener(new MyWithdrawActivity$7(this, checkbox_jishi, checkbox_three, checkbox_seven));
        }
    }

    @Override
    public void onGetVerityPayPwdSuc(BaseModel<String> booleanBaseModel) {
        // The amount is parsed again from the field, so it reflects the text at the moment
        // verification succeeds.
        int withMoney = Integer.parseInt(editWithMoney.getText().toString());
        //创建提现订单
        CreateCashOrderRequestBody requestBody = new CreateCashOrderRequestBody();
        // The amount is sent multiplied by 100, e.g. an input of 25 is sent as 2500.
        requestBody.setCashAmount(withMoney * 100);
        // Depends on mWithdrawAccountBean having been set by onActivityResult.
        requestBody.setCashBankCard(mWithdrawAccountBean.getAccount());
        requestBody.setCashCommission(0.0036f);
        requestBody.setWithdrawalType(3);
        requestBody.setFrozen(1);
        requestBody.setCashType("T+1");
        requestBody.setUserId(HshAppLike.userId);
        // The user type is read from SPUtils storage under Constant.SP_USER_TYPE at send time.
        requestBody.setUserType(SPUtils.getInstance().getInt(Constant.SP_USER_TYPE));
        // On success the presenter calls onCreateCashOrderSuc with the order body.
        mPresenter.createCashOrder(requestBody);
    }

    @Override
    public void onCreateCashOrderSuc(CreateCashOrderRequestBody cashOrderRequestBody) {
        Intent intent = new Intent(this, WithdrawSuccessActivity.class);
        intent.putExtra("name", mWithdrawAccountBean.getBankName());
        intent.putExtra("number",mWithdrawAccountBean.getAccount());
        // The amount passed on is the server-returned body's cash amount, the ×100 value, not the
        // typed number.
        intent.putExtra("amount", cashOrderRequestBody.getCashAmount());
        ActivityUtils.startActivity(intent);
        // Finishes, so back navigation from the success screen skips this form.
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Base handling runs first, then the server message is shown.
        super.onErrorCode(model);
        showError(model.getMsg());
    }

    /**
     * Throws any Throwable, checked or not, without wrapping. It never returns; the return type
     * only lets onClick write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
