/*
 * Shows and edits the signed-in user's profile. initData asks PersonInfoPresenter for the user
 * record, and getUserInfoSuccess then fills the rows and sets headUrl, sex, mPhone and
 * isBindWechat. Row clicks enter clickView, which wraps the call in a ClickViewClosure and hands
 * it to SingleClickAspect; when the aspect proceeds, clickViewBody dispatches by view id. A new
 * avatar comes from ImagePicker through onActivityResult and an upload, and the upload's URL
 * replaces headUrl. The toolbar save button sends headUrl, nickname, sex and the full phone
 * number.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.leo.click.SingleClickAspect;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.KeyValueBean;
import com.jallevel.mall.model.entity.UploadLogoBean;
import com.jallevel.mall.model.entity.UserServerBean;
import com.jallevel.mall.model.impl.PersonalInfoViewImpl;
import com.jallevel.mall.presenter.PersonInfoPresenter;
import com.jallevel.mall.utils.Constant;
import com.jallevel.mall.utils.EventBusMessage;
import com.jallevel.mall.utils.GlideUtil;
import com.jallevel.mall.utils.ImagePickerImageLoader;
import com.jallevel.mall.view.widget.CommomDialog;
import com.jallevel.mall.view.widget.UnbindDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonalInfoViewImpl {

    /**
     * Static description of clickView's execution, built once by the static initializer and reused
     * to create a JoinPoint for every click.
     */
    private static JoinPoint.StaticPart clickViewJoinPoint;

    @BindView(R.id.iv_info_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_info_name)
    TextView tvInfoName;
    @BindView(R.id.tv_info_id)
    TextView tvInfoId;
    @BindView(R.id.tv_info_sex)
    TextView tvInfoSex;
    @BindView(R.id.tv_info_phone)
    TextView tvInfoPhone;
    @BindView(R.id.tv_info_address)
    TextView tvInfoAddress;
    @BindView(R.id.tv_info_vip)
    TextView tvInfoVip;
    @BindView(R.id.tv_info_wechat_unbind)
    TextView tvInfoWechat;
    @BindView(R.id.iv_info_bind_right)
    ImageView ivBindRight;
    @BindView(R.id.rl_info_name)
    RelativeLayout rlInfoName;
    @BindView(R.id.rl_info_id)
    RelativeLayout rlInfoId;
    @BindView(R.id.rl_info_sex)
    RelativeLayout rlInfoSex;
    @BindView(R.id.rl_info_phone)
    RelativeLayout rlInfoPhone;
    @BindView(R.id.rl_info_address)
    RelativeLayout rlInfoAddress;
    @BindView(R.id.rl_info_wechat)
    RelativeLayout rlInfoWechat;
    @BindView(R.id.rl_info_head_icon)
    RelativeLayout rlInfoHeadIcon;
    @BindView(R.id.tv_bind_stauts)
    TextView wxBindStatuts;

    private final int REQUEST_CODE_ALBUM = 1;
    private final int REQUEST_CODE_CAMERA = 2;
    /**
     * Avatar URL to send on save. It starts as the server value and is replaced after a successful
     * upload.
     */
    private String headUrl = "";
    /**
     * 0 means not set. 1 and 2 match the choices in showChooseSexDialog (index + 1) and the labels
     * set in bindUserData.
     */
    private int sex = 0;
    private boolean isBindWechat = false;
    private boolean isHasAddress = false;
    /**
     * Unmasked mobile number. The phone row shows a masked form, so saving must use this field and
     * not the label text.
     */
    private String mPhone = "";

    static {
        // Runs once when the class loads, so clickViewJoinPoint exists before any click can reach
        // clickView.
        initJoinPoints();
    }

    // Join point through which clickView is routed to SingleClickAspect
    private static void initJoinPoints() {
        Factory factory = new Factory("PersonalInfoActivity.java", PersonalInfoActivity.class);
        clickViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "clickView", "com.jallevel.mall.view.activity.PersonalInfoActivity",
                        "android.view.View", "view", "", "void"), 181);
    }

    @Override
    protected PersonInfoPresenter createPresenter() {
        return new PersonInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initToolbar(Bundle mSavedInstanceState) {
        setTitle("个人信息");
        setRightText("保存");
        showRight(true);
        // The right-hand toolbar text works as the save button and calls saveInfo.
        setOnRightClickListener(view -> saveInfo());
    }

    @Override
    protected void initData() {
        // Sets the global DialogSettings style before any BottomMenu on this screen is shown.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        // The result arrives asynchronously in getUserInfoSuccess, which passes it to
        // bindUserData.
        mPresenter.getUserInfoById(HshAppLike.userId);
        initImagePicker();
    }

    /**
     * Copies the server record into both the labels and the state used later on save. sex is
     * overwritten only when the server value is non-zero, so 0 keeps the current label and field.
     */
    private void bindUserData(UserServerBean userServer) {
        GlideUtil.showUserCircle(mContext, userServer.headUrl, ivLogo);
        headUrl = userServer.headUrl;
        if (userServer.userType == 2) {
            tvInfoVip.setVisibility(View.VISIBLE);
        } else {
            tvInfoVip.setVisibility(View.GONE);
        }
        if (userServer.sex != 0) {
            tvInfoSex.setText(userServer.sex == 1 ? "男" : "女");
            sex = userServer.sex;
        }
        tvInfoId.setText(userServer.id);
        tvInfoName.setText(userServer.nickName);
        mPhone = userServer.mobile;
        // A mobile of at least 7 characters is masked; for example, 12345678901 is shown as
        // 123****8901. Shorter values are shown as is. The full number is kept in mPhone for saving.
        if (mPhone != null && mPhone.length() >= 7) {
            tvInfoPhone.setText(mPhone.substring(0, 3) +
                    "****" +
                    mPhone.substring(7));
        } else {
            tvInfoPhone.setText(mPhone);
        }
        // address is treated as a count or flag: 0 shows "无" ("none"), and any other value leaves
        // the label empty.
        if (userServer.address == 0) {
            isHasAddress = false;
            tvInfoAddress.setText("无");
        } else {
            isHasAddress = true;
            tvInfoAddress.setText("");
        }
        if (userServer.isBindWX == 0) {
            isBindWechat = false;
            tvInfoWechat.setText("");
            wxBindStatuts.setText("(未绑定)");
            ivBindRight.setVisibility(View.VISIBLE);
        } else {
            isBindWechat = true;
            tvInfoWechat.setText("点击解绑");
            wxBindStatuts.setText("(已绑定)");
            ivBindRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Target of the aspect's proceed step through ClickViewClosure.run. It switches on the clicked
     * view's id, and an id with no matching case does nothing. The wechat row acts only while
     * isBindWechat is true.
     */
    static final void clickViewBody(PersonalInfoActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.rl_info_head_icon:
                activity.showChooseHeadDialog();
                break;
            case R.id.rl_info_name:
                String name = activity.tvInfoName.getText().toString();
                // The current nickname is passed to the editor. The edited name comes back through
                // onReceiveName.
                Intent intentName = new Intent(activity.mContext, EditorNameActivity.class);
                intentName.putExtra(Constant.INTENT_NAME, name);
                ActivityUtils.startActivity(intentName);
                break;
            case R.id.rl_info_sex:
                activity.showChooseSexDialog();
                break;
            case R.id.rl_info_address:
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            case R.id.rl_info_wechat:
                if (activity.isBindWechat) {
                    activity.showUnbindDialog();
                }
                break;
            case R.id.btn_logout:
                activity.logout();
                break;
            case R.id.rl_commend_info:
                ActivityUtils.startActivity(CommendInfoActivity.class);
                break;
            case R.id.rl_setting_about:
                ActivityUtils.startActivity(AboutActivity.class);
                break;
            case R.id.rl_setting_protocol:
                ActivityUtils.startActivity(MyProtocolActivity.class);
                break;
        }
    }

    @OnClick({R.id.rl_info_head_icon, R.id.rl_info_name, R.id.rl_info_sex, R.id.rl_info_phone, R.id.rl_info_wechat, R.id.rl_info_address, R.id.rl_commend_info, R.id.rl_setting_about, R.id.rl_setting_protocol, R.id.btn_logout})
    public void clickView(View view) {
        try {
            // Builds the runtime JoinPoint from the static part, with this activity as both this
            // and target and the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickViewJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            // The aspect decides whether the click proceeds. If it does, ClickViewClosure.run
            // unpacks the state array in the order this, view, joinPoint and calls clickViewBody.
            aspect.aroundJoinPoint(new ClickViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // aroundJoinPoint may throw any Throwable. rethrow passes it on unchanged without
            // wrapping and without a throws clause on clickView.
            throw rethrow(throwable);
        }
    }

    private void logout() {
        // Only a confirmed dialog clears data: the stored user id, token and refresh token, the
        // login flag and the matching HshAppLike static fields. It then posts an empty
        // UserServerBean on EventBus and closes the screen.
        CommomDialog commomDialog = new CommomDialog(mContext, R.style.mydialog, "确定退出登录？", (dialog, confirm) -> {
            if (confirm) {
                SPUtils.getInstance().put(Constant.SP_USER_ID, "");
                SPUtils.getInstance().put(Constant.SP_TOKEN, "");
                SPUtils.getInstance().put(Constant.SP_REFRESH_TOKEN, "");
                SPUtils.getInstance().put(Constant.IS_LOGIN, false);
                HshAppLike.userId = "";
                HshAppLike.token = "";
                HshAppLike.refreshToken = "";
                dialog.dismiss();
                EventBus.getDefault().post(new UserServerBean());
                finish();
            }
        });
        commomDialog.show();
    }

    private void showUnbindDialog() {
        // The default of 0 means no unbind has been recorded yet. The elapsed time is then very
        // large, so the check passes.
        long lastUnbindTime = SPUtils.getInstance().getLong(Constant.UNBIND_TIME, 0);
        // The long literal keeps the product from overflowing int: 90 × 24 × 60 × 60 × 1000 =
        // 7,776,000,000 ms, which is above Integer.MAX_VALUE. Within 90 days of the stored unbind
        // time the dialog is not shown.
        if (System.currentTimeMillis() - lastUnbindTime < 90L * 24 * 60 * 60 * 1000) {
            showToast("90天之内不能再次解除绑定");
            return;
        }
        UnbindDialog unbindDialog = new UnbindDialog(mContext, R.style.mydialog, (dialog, confirm) -> {
            if (confirm) {
                // The unbind request goes to the presenter, and the UI updates in onUnbindSuccess.
                mPresenter.unbind(HshAppLike.userId, 1);
                dialog.dismiss();
            }
        });
        unbindDialog.show();
    }

    @Override
    public void onUnbindSuccess(BaseModel baseModel) {
        showToast(baseModel.getMsg());
        // Records the unbind time that showUnbindDialog compares against to enforce the 90-day
        // wait.
        SPUtils.getInstance().put(Constant.UNBIND_TIME, System.currentTimeMillis());
        // With isBindWechat false, further clicks on the wechat row do nothing.
        isBindWechat = false;
        tvInfoWechat.setText("未绑定");
        wxBindStatuts.setText("(未绑定)");
        ivBindRight.setVisibility(View.GONE);
    }

    private void saveInfo() {
        String nickName = tvInfoName.getText().toString();
        // An empty nickname stops the save with a toast, and no request is sent.
        if (TextUtils.isEmpty(nickName)) {
            showToast("请填写用户昵称");
            return;
        }
        // mPhone is the full number kept by bindUserData, not the masked text shown in
        // tvInfoPhone.
        mPresenter.modifyPersonalInfo(headUrl, HshAppLike.userId, nickName, sex, mPhone);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true opts this screen into EventBus, which onReceiveName and
        // onAddAddressSuccess need.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        BottomMenu.unload();
    }

    private void showChooseHeadDialog() {
        // Index 0 (take photo) opens the picker with the TAKE extra under REQUEST_CODE_CAMERA. Any
        // other index opens the album under REQUEST_CODE_ALBUM. Both results are handled in
        // onActivityResult.
        BottomMenu.show(this, new String[]{"拍照", "本地相册"}, (text, index) -> {
            if (index == 0) {
                Intent intentCamera = new Intent(this, ImageGridActivity.class);
                intentCamera.putExtra("TAKE", true);
                startActivityForResult(intentCamera, REQUEST_CODE_CAMERA);
            } else {
                Intent intentAlbum = new Intent(mContext, ImageGridActivity.class);
                startActivityForResult(intentAlbum, REQUEST_CODE_ALBUM);
            }
        }).setTitle("修改头像");
    }

    private void initImagePicker() {
        // ImagePicker.getInstance returns a shared instance, so these settings apply to both
        // picker launches from this screen.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new ImagePickerImageLoader());
        imagePicker.setShowCamera(true);
        // Single selection with a circular crop. The crop box and the saved output are both 800 ×
        // 800 px.
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(false);
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(800);
        imagePicker.setOutPutY(800);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results carrying picked items are handled; other result codes, such as a cancelled
        // picker, are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (intent != null && requestCode == REQUEST_CODE_ALBUM) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Both request codes upload the first picked item's path. Single mode is set in
                // initImagePicker.
                mPresenter.uploadImg(images.get(0).path);
            } else if (intent != null && requestCode == REQUEST_CODE_CAMERA) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mPresenter.uploadImg(images.get(0).path);
            } else {
                // Reached when the intent is null or the request code is neither album nor camera.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 获取用户个人信息回调
     */
    @Override
    public void getUserInfoSuccess(BaseModel<UserServerBean> model) {
        bindUserData(model.getData());
    }

    /**
     * 上传图片成功回调
     */
    @Override
    public void onUploadImgSuccess(BaseModel<UploadLogoBean> model) {
        // Replacing headUrl means the next save sends the uploaded URL. The profile on the server
        // changes only after saveInfo succeeds.
        headUrl = model.getData().url;
        GlideUtil.showUserCircle(mContext, headUrl, ivLogo);
    }

    /**
     * 修改个人信息成功回调
     */
    @Override
    public void onSaveSuccess(BaseModel model) {
        showToast("修改成功");
        String nickName = tvInfoName.getText().toString();
        // Stores the new nickname in SPUtils, then posts the nickname and avatar URL as a
        // KeyValueBean before the screen closes.
        SPUtils.getInstance().put("nick_name", nickName);
        EventBus.getDefault().post(new KeyValueBean(nickName, headUrl));
        finish();
    }

    /**
     * 显示选择性别dialog
     */
    private void showChooseSexDialog() {
        BottomMenu.show(this, new String[]{"男", "女"}, (text, index) -> {
            // Menu index 0 (男) becomes sex 1 and index 1 (女) becomes 2, matching the mapping in
            // bindUserData.
            sex = index + 1;
            tvInfoSex.setText(text);

        }).setTitle("选择性别");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveName(EventBusMessage eventBusMessage) {
        // Receives on the main thread, so the TextView can be updated directly. The name is saved
        // only when the user presses the toolbar save button.
        tvInfoName.setText(eventBusMessage.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddAddressSuccess(AddressBean addressBean) {
        // Any non-null AddressBean hides the address label.
        if (addressBean != null) {
            tvInfoAddress.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
