/*
 * Lets the user set a pay password in two steps, with every request going through SetPwdPresenter
 * and every answer coming back through the SetPwdViewImpl callbacks below. initData reads the
 * stored mobile once, and onClick sends that mobile with each code request and code check. A true
 * result from the check swaps the code step for the password step. A successful save stores the
 * USER_SET_PWD flag, returns RESULT_OK to the caller and finishes the screen.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.impl.SetPwdViewImpl;
import com.jallevel.mall.presenter.SetPwdPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.ToastUtils;

/**
 * Sets the pay password in two steps: an SMS code sent to the stored mobile is checked first, then
 * the six-digit password is typed twice and saved. Success marks the password as set and closes
 * the screen with RESULT_OK.
 */
public class SetPayPwdOneActivity extends BaseActivity<SetPwdPresenter> implements SetPwdViewImpl {

    @BindView(R.id.ll_step_code)
    LinearLayout llStepCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.ll_step_pwd)
    LinearLayout llStepPwd;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.edit_pwd_again)
    EditText editPwdAgain;

    /**
     * Read once in initData and reused for both sending and verifying, so the code is always
     * checked against the number it was sent to.
     */
    private String mobile;

    @Override
    protected SetPwdPresenter createPresenter() {
        // The presenter gets this activity as its view and answers through the on... callbacks
        // below.
        return new SetPwdPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_pwd_one;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("设置支付密码");
    }

    @Override
    protected void initData() {
        // When no mobile is stored, the default is shown and sent to the presenter unchanged.
        mobile = SPUtils.getInstance().getString(Constant.USER_MOBILE, "");
        tvPhone.setText("验证码将发送至 " + mobile);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_next, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // The mobile is not checked here; success only shows a toast through
                // onGetValidCodeSuccess.
                mPresenter.getValidCode(mobile);
                break;
            case R.id.btn_next:
                // Trimmed, so input made only of spaces counts as empty and no request is sent.
                String code = editCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShortToast(mContext, "请输入验证码");
                    return;
                }
                mPresenter.verifyCode(code, mobile);
                break;
            case R.id.btn_save:
                // Not trimmed; the text must be exactly 6 characters long and must match the
                // second field exactly before it is saved under the user id.
                String pwd = editPwd.getText().toString();
                if (pwd.length() != 6) {
                    ToastUtils.showShortToast(mContext, "请输入6位数字支付密码");
                    return;
                }
                if (!pwd.equals(editPwdAgain.getText().toString())) {
                    ToastUtils.showShortToast(mContext, "两次输入的密码不一致");
                    return;
                }
                mPresenter.savePayPwd(HshAppLike.userId, pwd);
                break;
        }
    }

    @Override
    public void onGetValidCodeSuccess(BaseModel model) {
        ToastUtils.showShortToast(mContext, "验证码已发送");
    }

    @Override
    public void onCodeNextSucess(BaseModel<Boolean> pwdBaseModel) {
        // Null data is treated like false, so a missing result shows "wrong code" rather than
        // opening the password step.
        if (Boolean.TRUE.equals(pwdBaseModel.getData())) {
            // The password step becomes visible only after the server accepts the code.
            llStepCode.setVisibility(View.GONE);
            llStepPwd.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShortToast(mContext, "验证码错误");
        }
    }

    @Override
    public void onSavePayPwdSuc(BaseModel model) {
        // The wallet screens read this flag on resume.
        SPUtils.getInstance().put(Constant.USER_SET_PWD, 1);
        ToastUtils.showShortToast(mContext, "支付密码设置成功");
        // Set before finish so that the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling runs first, and then the server's message is toasted.
        super.onErrorCode(model);
        ToastUtils.showShortToast(mContext, model.getMsg());
    }
}
