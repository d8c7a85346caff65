/*
 * Presenter for adding a bank card. Each of its three methods sends one request through apiServer,
 * registers the call with addDisposable, and routes the outcome to the view. Each success has its
 * own view callback, with either the server reply cast to BaseModel or, when saving, the request
 * body itself; every error goes to showError with its message.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.AddBankCardViewImpl;
import com.jallevel.mall.model.request.AddBankRequestBody;

/**
 * Adding a bank card: the holder's verified name and ID, the SMS code, and saving the card.
 */
public class AddBankCardPresenter extends BasePresenter<AddBankCardViewImpl> {
    /**
     * The base class holds the view as baseView, the field every callback here reports to.
     */
    public AddBankCardPresenter(AddBankCardViewImpl view) {
        super(view);
    }

    /**
     * Fetches the user's verified name and ID record; the view gets the reply through
     * onGetRealNameInfoSuc.
     */
    public void getRealNameInfo(String userId) {
        addDisposable(apiServer.getRealNameInfoByUserId(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                // The reply arrives as Object, and the cast assumes it is a BaseModel; any other
                // type would throw ClassCastException here.
                AddBankCardPresenter.this.baseView.onGetRealNameInfoSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                AddBankCardPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * Asks the server to send an SMS code to this mobile; the view gets the reply through
     * onGetCodeSuc.
     */
    public void getCode(String mobile) {
        addDisposable(apiServer.addBankGetCode(mobile), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                AddBankCardPresenter.this.baseView.onGetCodeSuc((BaseModel) o);
            }

            @Override
            public void onError(String errorMsg) {
                AddBankCardPresenter.this.baseView.showError(errorMsg);
            }
        });
    }

    /**
     * The view gets back the body it sent, to show the card it added.
     */
    public void addBankCard(final AddBankRequestBody body) {
        // body is final so the anonymous observer can capture it; the server reply o goes unused.
        addDisposable(apiServer.saveBankAccout(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                AddBankCardPresenter.this.baseView.onAddBankCardSuc(body);
            }

            @Override
            public void onError(String errorMsg) {
                AddBankCardPresenter.this.baseView.showError(errorMsg);
            }
        });
    }
}
