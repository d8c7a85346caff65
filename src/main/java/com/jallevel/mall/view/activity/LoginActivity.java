/*
 * Runs the SMS-code log-in and registration screen. Getting a code takes two requests in order:
 * isRegist goes first, and only its success calls getValidCode, after isRegistSuccess has set
 * isRegister and shown or hidden the invitation row. The log-in button then sends either register
 * (with the invitation code) or login, and both wait on checkPhone and a non-empty code. Every
 * success path goes through saveLogin. The LoginBean it posts comes back to onLogin, because the
 * screen is registered on EventBus, and that closes the screen.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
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

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.LoginBean;
import com.jallevel.mall.model.impl.LoginViewImpl;
import com.jallevel.mall.model.request.InvitationRequestBody;
import com.jallevel.mall.presenter.LoginPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.hsh.activity.AuthorizeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Log-in with mobile and SMS code. Getting a code first asks whether the mobile is registered; an
 * unregistered one shows the invitation code and the button registers instead. What ILogin opens
 * for a @LoginFilter method; it closes on any log-in (here, WeChat, bind phone, forget), so the
 * user is back where they were.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginViewImpl {
    /** The isRegist type the account screens ask with. */
    static final int REGIST_TYPE = 1;

    @BindView(R.id.iv_login_close)
    ImageView ivLoginClose;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_psd)
    EditText etLoginPsd;
    @BindView(R.id.iv_login_delete)
    ImageView ivLoginDelete;
    @BindView(R.id.btn_login_code)
    Button btnGetCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_login_forget_psd)
    TextView tvLoginForgetPsd;
    @BindView(R.id.tv_login_quick)
    TextView tvLoginQuick;
    @BindView(R.id.tv_login_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_login_wechat)
    TextView tvWechat;
    @BindView(R.id.rl_login_invitation)
    RelativeLayout rlLoginInvitation;
    @BindView(R.id.et_login_invitation)
    EditText etLoginInvitation;
    @BindView(R.id.rl_login_bottom)
    RelativeLayout rlBottom;

    /** Set when the mobile is not registered yet (or the user asked to register). */
    private boolean isRegister = false;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("登录");
    }

    @Override
    protected void initData() {
        // The invitation row starts hidden; only isRegistSuccess or the quick-register link shows
        // it.
        rlLoginInvitation.setVisibility(View.GONE);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Needed so that onLogin receives the LoginBean that saveLogin posts.
        return true;
    }

    @OnClick({R.id.iv_login_close, R.id.iv_login_delete, R.id.btn_login_code, R.id.btn_login,
            R.id.tv_login_forget_psd, R.id.tv_login_quick, R.id.tv_login_protocol, R.id.tv_login_wechat})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.iv_login_close:
                finish();
                break;
            case R.id.iv_login_delete:
                etLoginPhone.setText("");
                break;
            case R.id.btn_login_code:
                // Nothing is sent for an invalid mobile; checkPhone has already shown the reason.
                if (checkPhone(this, getPhone())) {
                    mPresenter.isRegist(getPhone(), REGIST_TYPE);
                }
                break;
            case R.id.btn_login:
                if (!checkPhone(this, getPhone())) {
                    break;
                }
                String code = etLoginPsd.getText().toString().trim();
                // An empty code stops here with a toast, before any request goes out.
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                    break;
                }
                // isRegister picks the request: it is true after the quick-register link, or when
                // isRegist found no account for the mobile.
                if (isRegister) {
                    mPresenter.register(new InvitationRequestBody(getPhone(), code,
                            etLoginInvitation.getText().toString().trim()));
                } else {
                    mPresenter.login(getPhone(), code);
                }
                break;
            case R.id.tv_login_forget_psd:
                startActivity(new Intent(mContext, ForgetActivity.class));
                break;
            case R.id.tv_login_quick:
                // Switches to register mode without asking the server; a later isRegistSuccess can
                // switch it back if the mobile turns out to be registered.
                isRegister = true;
                rlLoginInvitation.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_login_protocol:
                Intent protocol = new Intent(mContext, ProtocolWebViewActivity.class);
                protocol.putExtra(Constant.INTENT_URL, "https://static.example/static/service.html");
                protocol.putExtra(Constant.INTENT_NAME, getString(R.string.protocol_user));
                startActivity(protocol);
                break;
            case R.id.tv_login_wechat:
                Intent wechat = new Intent(mContext, AuthorizeActivity.class);
                // The invitation field's text is passed even while its row is hidden.
                wechat.putExtra(AuthorizeActivity.INVITE_CODE, etLoginInvitation.getText().toString().trim());
                startActivity(wechat);
                break;
        }
    }

    private String getPhone() {
        return etLoginPhone.getText().toString().trim();
    }

    /** An empty or malformed mobile shows its message, and nothing is sent. */
    static boolean checkPhone(BaseActivity activity, String phone) {
        if (TextUtils.isEmpty(phone)) {
            activity.showToast("请输入手机号");
            return false;
        }
        // The format test is HshUtils.isMobileNO; an empty string is caught first so it gets its
        // own message.
        if (!HshUtils.isMobileNO(phone)) {
            activity.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Stores the session where the app reads it (HshAppLike, SPUtils) and tells the screens
     * waiting for a log-in (MeFragmentNew, this one).
     */
    static void saveLogin(LoginBean loginBean) {
        // The in-memory copies on HshAppLike are set first, then written to SPUtils so the session
        // persists, with IS_LOGIN stored as true.
        HshAppLike.token = loginBean.token;
        HshAppLike.refreshToken = loginBean.refreshToken;
        HshAppLike.userId = loginBean.userId;
        SPUtils.getInstance().put(Constant.SP_TOKEN, HshAppLike.token);
        SPUtils.getInstance().put(Constant.SP_REFRESH_TOKEN, HshAppLike.refreshToken);
        SPUtils.getInstance().put(Constant.SP_USER_ID, HshAppLike.userId);
        SPUtils.getInstance().put(Constant.IS_LOGIN, true);
        // Posted last, after the session is stored, so every subscriber sees the stored values.
        EventBus.getDefault().post(loginBean);
    }

    @Override
    public void isRegistSuccess(BaseModel baseModel) {
        // Only data exactly equal to Boolean.TRUE means the mobile is registered; false, null or
        // any other value switches to register mode. For example, data false makes isRegister true
        // and shows the invitation row, and the code is still requested.
        isRegister = !Boolean.TRUE.equals(baseModel.getData());
        rlLoginInvitation.setVisibility(isRegister ? View.VISIBLE : View.GONE);
        // This is the only place a code is requested, after the check has succeeded; a failed
        // isRegist ends in onErrorCode and no code is sent.
        mPresenter.getValidCode(getPhone());
    }

    @Override
    public void onGetValidCodeSuccess(BaseModel<LoginBean> baseModel) {
        showToast("验证码已发送");
    }

    @Override
    public void onLoginSuccess(BaseModel<LoginBean> baseModel) {
        // Log-in, register and WeChat successes all end in saveLogin, which in turn closes this
        // screen through onLogin.
        saveLogin(baseModel.getData());
    }

    @Override
    public void onRegisterSuccess(BaseModel<LoginBean> baseModel) {
        saveLogin(baseModel.getData());
    }

    @Override
    public void onWXLoginSuccess(BaseModel<LoginBean> baseModel) {
        saveLogin(baseModel.getData());
    }

    /** Any log-in, this screen's or one it opened, returns the user to where they were. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginBean loginBean) {
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // Base handling runs first, then the server's message is shown as a toast.
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
