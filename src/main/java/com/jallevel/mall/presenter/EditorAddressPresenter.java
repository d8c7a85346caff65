/*
 * Adds a new shipping address, or updates one chosen by id, with the same UserAddressRequestBody
 * type either way. Each reply goes to its own view callback, so the view knows whether it created
 * or changed an address. Errors go to showError.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.EditorAddressViewImpl;
import com.jallevel.mall.model.request.UserAddressRequestBody;

/**
 * 新增、修改收货地址
 */
public class EditorAddressPresenter extends BasePresenter<EditorAddressViewImpl> {
    public EditorAddressPresenter(EditorAddressViewImpl baseView) {
        super(baseView);
    }

    public void insertUserAddress(UserAddressRequestBody body) {
        addDisposable(apiServer.insertUserAddress(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onAddAddressSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void updateUserAddress(String addressId, UserAddressRequestBody body) {
        // addressId travels apart from the body, which is how one body shape serves both insert
        // and update.
        addDisposable(apiServer.updateUserAddress(addressId, body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onUpdateAddressSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
