/*
 * Fetches a user's shipping address list and deletes an address by id, for the view given at
 * construction. Each method hands an apiServer call and an anonymous BaseObserver to
 * addDisposable. The observer casts the reply to BaseModel and passes it to the matching view
 * callback, or passes the error text to showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.AddressViewImpl;

/**
 * 收货地址列表：获取、删除
 */
public class AddressPresenter extends BasePresenter<AddressViewImpl> {
    public AddressPresenter(AddressViewImpl baseView) {
        super(baseView);
    }

    public void getUserAddressList(String userId) {
        addDisposable(apiServer.getUserAddressList(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The cast throws ClassCastException if the reply object is not a BaseModel.
                baseView.onGetAddressListSuc((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void deleteAddress(String addressId) {
        addDisposable(apiServer.deleteAddress(addressId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // Only the reply is forwarded, not addressId, so the view has to remember which
                // address it asked to delete.
                baseView.onDeleteAddressSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
