/*
 * Collects bank card details, requests an SMS code, and submits the card through
 * AddBankCardPresenter. initData reads the stored mobile and asks for the real-name record;
 * onGetRealNameInfoSuc then fills the name and ID card fields. The submit step reads those
 * displayed values back into the request body. The presenter reports results through the three
 * on...Suc callbacks or onErrorCode, and a successful add hands off to the success screen and
 * closes this one.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.RealNameInfoBean;
import com.jallevel.mall.model.impl.AddBankCardViewImpl;
import com.jallevel.mall.model.request.AddBankRequestBody;
import com.jallevel.mall.presenter.AddBankCardPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.ToastUtils;
import com.jallevel.mall.view.hsh.activity.AddBankcardSuccessActivity;
import com.jallevel.mall.view.widget.ClearEditText;
import com.jallevel.mall.view.widget.ContentWithSpaceEditText;

/**
 * Adds a bank card in the verified holder's name: the user types the card, bank, branch and bank
 * address, gets an SMS code on the stored mobile, and submits; success opens
 * AddBankcardSuccessActivity.
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardViewImpl {

    @BindView(R.id.edit_name)
    TextView tvUserName;
    @BindView(R.id.edit_cardid)
    TextView tvUserCardId;
    @BindView(R.id.edit_bankcard_num)
    ContentWithSpaceEditText editBankcardNum;
    @BindView(R.id.edit_bank_name)
    ClearEditText editBankName;
    @BindView(R.id.tv_branch_ame)
    ClearEditText editBanchName;
    @BindView(R.id.edit_bank_addres)
    ClearEditText editBankAddres;
    @BindView(R.id.edit_phone)
    TextView tvPhone;
    @BindView(R.id.edit_code)
    ClearEditText editCode;
    @BindView(R.id.btn_get_code)
    Button btnGetCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Read once in initData from SPUtils with "" as the default. The same value is both shown and
     * used for the code request and the request body, so the code goes to the number that is
     * submitted.
     */
    private String mobile;

    @Override
    protected AddBankCardPresenter createPresenter() {
        return new AddBankCardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("添加银行卡");
    }

    @Override
    protected void initData() {
        mobile = SPUtils.getInstance().getString(Constant.USER_MOBILE, "");
        tvPhone.setText(mobile);
        // If this request fails or returns no data, the name and ID card fields keep their layout
        // text, and submit sends that text.
        mPresenter.getRealNameInfo(HshAppLike.userId);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // The code request uses the stored mobile, not anything typed on this screen.
                mPresenter.getCode(mobile);
                break;
            case R.id.btn_submit:
                // The card number field shows the digits in groups; the spaces are not sent.
                String account = editBankcardNum.getText().toString().replace(" ", "");
                String bankName = editBankName.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                // Checks run in a fixed order: card number, bank name, code. Only the first empty
                // field shows a toast. Branch and bank address are never checked and may be sent
                // empty.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showShortToast(mContext, "请输入银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showShortToast(mContext, "请输入开户银行");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShortToast(mContext, "请输入验证码");
                    return;
                }
                AddBankRequestBody body = new AddBankRequestBody();
                body.setUserId(HshAppLike.userId);
                // Name and ID card come from the read-only fields that onGetRealNameInfoSuc
                // filled, so the card is added in the verified holder's name.
                body.setRealName(tvUserName.getText().toString());
                body.setIdCard(tvUserCardId.getText().toString());
                body.setAccount(account);
                body.setBankName(bankName);
                body.setBranchName(editBanchName.getText().toString().trim());
                body.setBankAddress(editBankAddres.getText().toString().trim());
                body.setMobile(mobile);
                body.setValidCode(code);
                // On success the presenter returns this body to onAddBankCardSuc, which reads the
                // bank name and account from it.
                mPresenter.addBankCard(body);
                break;
        }
    }

    @Override
    public void onGetCodeSuc(BaseModel baseModel) {
        ToastUtils.showShortToast(mContext, "验证码已发送");
    }

    @Override
    public void onGetRealNameInfoSuc(BaseModel<RealNameInfoBean> baseModel) {
        if (baseModel.getData() != null) {
            tvUserName.setText(baseModel.getData().getRealName());
            tvUserCardId.setText(baseModel.getData().getIdCard());
        }
    }

    @Override
    public void onAddBankCardSuc(AddBankRequestBody body) {
        // The account passed on has its spaces removed, e.g. "6222 0212" becomes "62220212".
        Intent intent = new Intent(this, AddBankcardSuccessActivity.class);
        intent.putExtra("name", body.getBankName());
        intent.putExtra("number", body.getAccount());
        startActivity(intent);
        // Finishing means Back from the success screen does not return to the filled-in form.
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // super hides the loading dialog. The server's message is then shown here.
        super.onErrorCode(model);
        ToastUtils.showShortToast(mContext, model.getMsg());
    }
}
