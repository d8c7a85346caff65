/*
 * Adds or edits a delivery address. initToolbar reads the address from the Intent and initData
 * copies it into the form, so initToolbar must run first. The province, city and area are picked
 * in a chain of dialogs fed from the local greenDAO area table. clickSave checks the form and
 * sends it as an insert or an update, depending on whether an address came in. A successful reply
 * shows a toast and closes the screen.
 */
package com.jallevel.mall.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.dao.MySQLiteOpenHelper;
import com.jallevel.mall.gen.AddressServerBeanDao;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.entity.AddressServerBean;
import com.jallevel.mall.model.impl.EditorAddressViewImpl;
import com.jallevel.mall.model.request.UserAddressRequestBody;
import com.jallevel.mall.presenter.EditorAddressPresenter;
import com.jallevel.mall.utils.HshUtils;

import java.util.List;

/**
 * 新增/编辑收货地址. Opened with an AddressBean under ADDRESS it edits that address, else it adds
 * one. The province, city and area are chosen one after another from the local area table
 * (filled at start by MainActivity).
 */
public class EditorAddressActivity extends BaseActivity<EditorAddressPresenter> implements EditorAddressViewImpl {
    /**
     * Intent extra key for the Serializable AddressBean to edit; when it is absent the screen adds
     * a new address.
     */
    public static final String ADDRESS = "address";

    EditText etEditorAddressName;
    EditText etEditorAddressPhone;
    TextView tvEditorAddressAddress;
    EditText etEditorAddressDetail;
    CheckBox checkBoxDefalut;
    Button btnEditorSave;
    RelativeLayout rlAddress;

    private AddressBean editAddress;
    /**
     * 0 means not yet chosen; clickSave will not send while areaId is still 0.
     */
    private int provinceId = 0;
    private int cityId = 0;
    private int areaId = 0;

    @Override
    protected EditorAddressPresenter createPresenter() {
        return new EditorAddressPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editor_address;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The address is read here rather than in initData because the title already depends on
        // it.
        editAddress = (AddressBean) getIntent().getSerializableExtra(ADDRESS);
        setTitle(editAddress == null ? "新增收货地址" : "编辑收货地址");
    }

    @Override
    protected void initData() {
        if (editAddress != null) {
            etEditorAddressName.setText(editAddress.consigneeName);
            etEditorAddressPhone.setText(editAddress.consigneeMobile);
            etEditorAddressDetail.setText(editAddress.address);
            // A defaultId of 1 checks the box; any other value leaves it unchecked.
            checkBoxDefalut.setChecked(editAddress.defaultId == 1);
            provinceId = editAddress.provinceId;
            cityId = editAddress.cityId;
            areaId = editAddress.areaId;
            // The shown address line is rebuilt from the three ids through HshUtils.getAddress.
            tvEditorAddressAddress.setText(HshUtils.getAddress(mContext, provinceId, cityId, areaId));
        }
    }

    public void clickChooseAddress() {
        // Each choice opens the next dialog, using the chosen area's id as the parent: the
        // provinces under 0, then that province's cities, then that city's areas. The three ids
        // and the label change only after the third choice, so leaving partway keeps the earlier
        // address.
        chooseArea(0, "选择省份", province -> chooseArea(province.areaId, "选择城市", city -> chooseArea(city.areaId, "选择区县", area -> {
            provinceId = province.areaId;
            cityId = city.areaId;
            areaId = area.areaId;
            tvEditorAddressAddress.setText(province.name + city.name + area.name);
        })));
    }

    private interface OnAreaChosen {
        void onChosen(AddressServerBean area);
    }

    /**
     * Lists the areas under parentId (0: the provinces) and reports the one tapped.
     */
    private void chooseArea(int parentId, String title, OnAreaChosen listener) {
        // Reads the local table directly on the calling thread, picking only the rows whose
        // ParentId equals parentId.
        List<AddressServerBean> areas = MySQLiteOpenHelper.getDaoSession(mContext).getAddressServerBeanDao()
                .queryBuilder().where(AddressServerBeanDao.Properties.ParentId.eq(parentId)).list();
        // An empty table, or a level with no children, ends the chain with a toast and leaves the
        // earlier ids as they were.
        if (areas.isEmpty()) {
            showToast("暂无地区数据");
            return;
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).name;
        }
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setItems(names, (dialog, which) -> listener.onChosen(areas.get(which)))
                .show();
    }

    public void clickSave() {
        String name = etEditorAddressName.getText().toString().trim();
        String phone = etEditorAddressPhone.getText().toString().trim();
        String detail = etEditorAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        // Only areaId is tested because the dialog chain sets all three ids together.
        if (areaId == 0) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showToast("请输入详细地址");
            return;
        }
        UserAddressRequestBody body = new UserAddressRequestBody();
        body.setUserId(HshAppLike.userId);
        body.setConsigneeName(name);
        body.setConsigneeMobile(phone);
        body.setProvinceId(provinceId);
        body.setCityId(cityId);
        body.setAreaId(areaId);
        body.setAddress(detail);
        // The checkbox maps back to the same 1/0 flag that initData reads.
        body.setDefaultId(checkBoxDefalut.isChecked() ? 1 : 0);
        if (editAddress == null) {
            mPresenter.insertUserAddress(body);
        } else {
            // The id of the address being edited picks the record to update; every other field
            // comes from the form.
            mPresenter.updateUserAddress(editAddress.id, body);
        }
    }

    @Override
    public void onAddAddressSuccess(BaseModel baseModel) {
        showToast("添加成功");
        finish();
    }

    @Override
    public void onUpdateAddressSuccess(BaseModel baseModel) {
        showToast("修改成功");
        finish();
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
