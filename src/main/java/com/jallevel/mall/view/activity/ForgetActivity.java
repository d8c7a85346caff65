/*
 * Gets a user back in by SMS. The code button first asks whether the mobile is registered, and
 * only a registered one is sent a code. The next button then logs in with the mobile and the code,
 * stores the login and closes. Server replies come back through LoginViewImpl callbacks, so the
 * order is isRegist, then getValidCode from isRegistSuccess, then login.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.LoginViewImpl;
import com.jallevel.mall.presenter.LoginPresenter;

/**
 * Forgotten password, opened from the log-in screen. An account has no password of its own here
 * (the server logs in by SMS code only), so a registered mobile gets its way back in with a code
 * sent to it: get the code, then "next" logs in with it.
 */
public class ForgetActivity extends BaseActivity<LoginPresenter> implements LoginViewImpl {
    @BindView(R.id.tv_forget_phone)
    TextView tvForgetPhone;
    @BindView(R.id.rl_forget_phone)
    RelativeLayout rlForgetPhone;
    @BindView(R.id.et_forget_phone)
    EditText etForgetPhone;
    @BindView(R.id.iv_forget_delete)
    ImageView ivForgetDelete;
    /**
     * This field holds the SMS code that the next button passes to login.
     */
    @BindView(R.id.et_forget_psd)
    EditText etForgetPsd;
    @BindView(R.id.btn_forget_code)
    Button btnForgetCode;
    @BindView(R.id.rlForgetPsdTwo)
    RelativeLayout rlForgetPsdTwo;
    @BindView(R.id.et_forget_psd_two)
    EditText etForgetPsdTwo;
    @BindView(R.id.btn_forget_next)
    Button btnForgetNext;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("忘记密码");
    }

    @Override
    protected void initData() {
        // No password to enter twice: the code is what the account is recovered with.
        rlForgetPsdTwo.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_forget_delete, R.id.btn_forget_code, R.id.btn_forget_next})
    public void clickView(View view) {
        switch (view.getId()) {
            // Clears only the mobile field.
            case R.id.iv_forget_delete:
                etForgetPhone.setText("");
                break;
            case R.id.btn_forget_code:
                if (LoginActivity.checkPhone(this, getPhone())) {
                    // The code is not requested here; isRegistSuccess requests it once the server
                    // confirms the number is registered.
                    mPresenter.isRegist(getPhone(), LoginActivity.REGIST_TYPE);
                }
                break;
            case R.id.btn_forget_next:
                // The number is checked again because it may have been edited after the code was
                // sent.
                if (!LoginActivity.checkPhone(this, getPhone())) {
                    break;
                }
                String code = etForgetPsd.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    break;
                }
                // Logs in with the mobile and the code straight away; no separate check of the
                // code comes before this.
                mPresenter.login(getPhone(), code);
                break;
        }
    }

    private String getPhone() {
        return etForgetPhone.getText().toString().trim();
    }

    @Override
    public void isRegistSuccess(BaseModel baseModel) {
        // Boolean.TRUE.equals treats null or non-Boolean data as not registered, so a reply
        // without data shows the not-registered toast instead of throwing. The box is read again
        // when the reply arrives, so the code goes to the number typed at that moment.
        if (Boolean.TRUE.equals(baseModel.getData())) {
            mPresenter.getValidCode(getPhone());
        } else {
            showToast("该手机号未注册");
        }
    }

    @Override
    public void onGetValidCodeSuccess(BaseModel<LoginBean> baseModel) {
        showToast("验证码已发送");
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginBean> baseModel) {
        // The same ending as a normal log-in: the LoginBean is stored and the screen closes.
        LoginActivity.saveLogin(baseModel.getData());
        finish();
    }

    /**
     * Neither register nor WeChat login is requested from this screen, so these two callbacks stay
     * empty.
     */
    @Override
    public void onRegisterSuccess(BaseModel<LoginBean> baseModel) {
    }

    @Override
    public void onWXLoginSuccess(BaseModel<LoginBean> baseModel) {
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
