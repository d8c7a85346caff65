/*
 * Loads the user's real-name record when the screen opens. If the record is already verified, the
 * form is filled read-only and the submit button is hidden. Otherwise the user types a name and an
 * ID number, which are checked here and then sent to the presenter. Both presenter answers come
 * back on the callbacks below, and a successful save stores the verified flag in SPUtils and
 * closes the screen.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.RealNameInfoBean;
import com.jallevel.mall.model.entity.RealNameRequestBody;
import com.jallevel.mall.model.entity.UploadLogoBean;
import com.jallevel.mall.model.impl.RealNameViewImpl;
import com.jallevel.mall.presenter.RealNamePresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.ToastUtils;

/**
 * Real-name verification: the user's name and ID card number. A user already verified sees them
 * without the submit button; a saved application marks the user verified (USER_REAL_NAME 1), which
 * the wallet, bank card and kuka screens check.
 */
public class RealNameActivity extends BaseActivity<RealNamePresenter> implements RealNameViewImpl {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_cardid)
    EditText editCardId;
    @BindView(R.id.tv_real_name_status)
    TextView tvStatus;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected RealNamePresenter createPresenter() {
        return new RealNamePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("实名认证");
    }

    @Override
    protected void initData() {
        // The answer arrives in onGetRealNameInfoSuc; until then the form stays editable and the
        // button stays visible.
        mPresenter.getRealNameInfo(HshAppLike.userId);
    }

    @OnClick(R.id.btn_submit)
    public void onSubmit() {
        // Both inputs are trimmed, so a name made only of spaces counts as empty.
        String name = editName.getText().toString().trim();
        String idCard = editCardId.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(mContext, "请输入真实姓名");
            return;
        }
        // Only the length is checked: 17 or 19 characters are rejected here, while any 18
        // characters go on to the server.
        if (idCard.length() != 18) {
            ToastUtils.showShortToast(mContext, "请输入18位身份证号");
            return;
        }
        RealNameRequestBody body = new RealNameRequestBody();
        body.setUserId(HshAppLike.userId);
        body.setRealName(name);
        body.setIdCard(idCard);
        mPresenter.saveRealName(body);
    }

    @Override
    public void onGetRealNameInfoSuc(BaseModel<RealNameInfoBean> response) {
        // A null record, or any status other than 1, leaves the form as the layout set it, and the
        // stored flag is not written.
        RealNameInfoBean info = response.getData();
        // Status 1 is verified: the details show and can't be changed.
        if (info != null && info.getStatus() == 1) {
            editName.setText(info.getRealName());
            editCardId.setText(info.getIdCard());
            editName.setEnabled(false);
            editCardId.setEnabled(false);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已实名认证");
            btnSubmit.setVisibility(View.GONE);
            SPUtils.getInstance().put(Constant.USER_REAL_NAME, 1);
        }
    }

    /**
     * This screen takes no ID card photos, so no upload answers here.
     */
    @Override
    public void onUploadImgSuccess(BaseModel<UploadLogoBean> response) {
    }

    @Override
    public void onGetSaveRealNameSuc(BaseModel<String> response) {
        // The flag is set from the save answer alone, without asking for the record again.
        SPUtils.getInstance().put(Constant.USER_REAL_NAME, 1);
        ToastUtils.showShortToast(mContext, "实名认证成功");
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        // The base handling runs first, and then the server's message is shown as a toast.
        super.onErrorCode(model);
        ToastUtils.showShortToast(mContext, model.getMsg());
    }
}
