/*
 * Lists the user's shipping addresses in a RecyclerView backed by addressList, and reloads them
 * from AddressPresenter on every onResume. Row buttons either open EditorAddressActivity with the
 * address or delete it after a confirmation dialog; a successful delete triggers a reload. The
 * list and the empty-state layout switch according to whether any address came back. When the
 * IS_XIADAN extra is true, tapping a row posts that AddressBean on EventBus and finishes the
 * screen.
 */
package com.jallevel.mall.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallevel.mall.HshAppLike;
import com.jallevel.mall.R;
import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.model.entity.AddressBean;
import com.jallevel.mall.model.impl.AddressViewImpl;
import com.jallevel.mall.presenter.AddressPresenter;
import com.jallevel.mall.utils.HshUtils;
import com.jallevel.mall.view.widget.CommomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 收货地址：the user's addresses, each editable and deletable. Opened with "is_xiadan" true (from
 * placing an order), tapping an address posts it on EventBus and closes the list.
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressViewImpl {
    /**
     * Intent extra key; when absent it reads as false, and row taps do nothing.
     */
    public static final String IS_XIADAN = "is_xiadan";

    RecyclerView rvAddress;
    RelativeLayout rlAddress;
    RelativeLayout rlNoAddress;
    Button btnAddAddress;
    TextView tvNoAddressAdd;

    private boolean isXiadan;
    /**
     * The adapter holds this same list object, so onGetAddressListSuc changes the list in place
     * and then notifies the adapter.
     */
    private final List<AddressBean> addressList = new ArrayList<>();
    private BaseQuickAdapter<AddressBean, BaseViewHolder> addressAdapter;

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        setTitle("收货地址");
    }

    @Override
    protected void initData() {
        isXiadan = getIntent().getBooleanExtra(IS_XIADAN, false);
        addressAdapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address, addressList) {
            @Override
            protected void convert(BaseViewHolder helper, AddressBean item) {
                helper.setText(R.id.tv_address_name, item.consigneeName);
                helper.setText(R.id.tv_address_phone, item.consigneeMobile);
                // The region names looked up from the province, city and area ids come before the
                // street address.
                helper.setText(R.id.tv_address_detail, HshUtils.getAddress(mContext, item.provinceId, item.cityId, item.areaId) + item.address);
                // The default tag is shown only when defaultId is exactly 1 and hidden for any
                // other value.
                helper.setGone(R.id.tv_address_default, item.defaultId != 1);
            }
        };
        // Child clicks reach the listener below only for view ids registered here.
        addressAdapter.addChildClickViewIds(R.id.tv_address_edit, R.id.tv_address_delete);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes addressList, which is the adapter's data, so the row and the bean
            // match.
            AddressBean addressBean = addressList.get(position);
            if (view.getId() == R.id.tv_address_edit) {
                Intent intent = new Intent(mContext, EditorAddressActivity.class);
                intent.putExtra(EditorAddressActivity.ADDRESS, addressBean);
                startActivity(intent);
            } else {
                // Only a confirmed dialog deletes. The list then refreshes from the server in
                // onDeleteAddressSuccess.
                new CommomDialog(mContext, R.style.mydialog, "确定删除该地址？", (dialog, confirm) -> {
                    if (confirm) {
                        mPresenter.deleteAddress(addressBean.id);
                        dialog.dismiss();
                    }
                }).show();
            }
        });
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isXiadan) {
                // Posts the AddressBean object itself, so only subscribers that accept AddressBean
                // receive it.
                EventBus.getDefault().post(addressList.get(position));
                finish();
            }
        });
        rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rvAddress.setAdapter(addressAdapter);
    }

    /**
     * Loaded on every return, so an address added or edited meanwhile shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserAddressList(HshAppLike.userId);
    }

    /**
     * Both add buttons open the editor without the ADDRESS extra, unlike the edit button, which
     * passes the address.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.btn_add_address:
            case R.id.tv_no_address_add:
                startActivity(new Intent(mContext, EditorAddressActivity.class));
                break;
        }
    }

    @Override
    public void onGetAddressListSuc(BaseModel<List<AddressBean>> baseModel) {
        // Clearing first makes each load replace the list rather than append to it. Null data
        // leaves the list empty, which shows the empty-state layout.
        addressList.clear();
        if (baseModel.getData() != null) {
            addressList.addAll(baseModel.getData());
        }
        addressAdapter.notifyDataSetChanged();
        // The two layouts are always toggled in opposite directions: for example, 0 addresses
        // shows rlNoAddress, and 3 addresses show rlAddress.
        rlNoAddress.setVisibility(addressList.isEmpty() ? View.VISIBLE : View.GONE);
        rlAddress.setVisibility(addressList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDeleteAddressSuccess(BaseModel baseModel) {
        showToast("删除成功");
        // Reloads the whole list from the server instead of removing the row locally.
        mPresenter.getUserAddressList(HshAppLike.userId);
    }

    @Override
    public void onErrorCode(BaseModel model) {
        super.onErrorCode(model);
        showToast(model.getMsg());
    }
}
