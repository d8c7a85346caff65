/*
 * Loads one page of a user's messages of one type, with page and limit passed straight to the
 * server. It hands the reply to onGetListSuccess, or the error text to showError when the view is
 * present.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.MessageListImpl;

public class MessageListPresenter extends BasePresenter<MessageListImpl> {

    public MessageListPresenter(MessageListImpl baseView) {
        super(baseView);
    }

    public void getMessageList(String userId, String typeId, int page, int limit) {
        addDisposable(apiServer.getMessageList(userId, typeId, page, limit), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
