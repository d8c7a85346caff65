/*
 * Collects a mobile and an SMS code, asks LoginPresenter either for a code or to register, and on
 * a successful register stores the login and closes. The unionid and invite code that initData
 * reads from the Intent go into the register body, so initData must have run before the bind
 * button is used. Replies come back through the LoginViewImpl callbacks, and only the code-sent,
 * register and error callbacks do anything here.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.LoginViewImpl;
import com.jallevel.mall.model.request.InvitationRequestBody;
import com.jallevel.mall.presenter.LoginPresenter;

/**
 * Binds a phone to a WeChat account that has none yet (AuthorizeActivity's error 1006): mobile
 * and SMS code, registered together with the WeChat unionid and the invite code it was handed,
 * and the user is logged in.
 */
public class BindPhoneActivity extends BaseActivity<LoginPresenter> implements LoginViewImpl {

    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.et_bind_code)
    EditText etBindCode;
    @BindView(R.id.btn_bind_code)
    Button btnBindCode;
    @BindView(R.id.btn_bind_phone)
    Button btnBindPhone;

    /**
     * initData overwrites both defaults with getStringExtra, so an Intent without the extra leaves
     * null here, and that null is passed on into the request body.
     */
    private String unionid = "";
    private String inviteCode = "";

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("绑定手机号");
    }

    @Override
    protected void initData() {
        unionid = getIntent().getStringExtra("unionid");
        inviteCode = getIntent().getStringExtra("invite_code");
    }

    @OnClick({R.id.btn_bind_code, R.id.btn_bind_phone})
    public void clickView(View view) {
        String phone = etBindPhone.getText().toString().trim();
        // The phone is checked before either button is handled, so an invalid number stops both
        // the code request and the bind; checkPhone alone decides whether to go on.
        if (!LoginActivity.checkPhone(this, phone)) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_bind_code:
                mPresenter.getValidCode(phone);
                break;
            case R.id.btn_bind_phone:
                String code = etBindCode.getText().toString().trim();
                // Only emptiness is checked here, after trimming, so a code of spaces counts as
                // empty.
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    break;
                }
                InvitationRequestBody body = new InvitationRequestBody(phone, code, inviteCode);
                // The constructor takes only phone, code and invite code, so the unionid is set on
                // the body afterwards, before the body is sent.
                body.unionid = unionid;
                mPresenter.register(body);
                break;
        }
    }

    @Override
    public void isRegistSuccess(BaseModel baseModel) {
    }

    @Override
    public void onGetValidCodeSuccess(BaseModel<LoginBean> baseModel) {
        showToast("验证码已发送");
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginBean> baseModel) {
    }

    @Override
    public void onRegisterSuccess(BaseModel<LoginBean> baseModel) {
        // The login is stored before finish(), so it is already saved when this screen closes.
        LoginActivity.saveLogin(baseModel.getData());
        finish();
    }

    @Override
    public void onWXLoginSuccess(BaseModel<LoginBean> baseModel) {
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling runs first; the server's message is then shown as a toast.
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
