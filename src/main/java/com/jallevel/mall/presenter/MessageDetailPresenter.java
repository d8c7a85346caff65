/*
 * Loads one message by its id and type id and hands the BaseModel reply to onMessageDetailSuccess.
 * An error message goes to showError only while the view is not null.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.MessageDetailImpl;

public class MessageDetailPresenter extends BasePresenter<MessageDetailImpl> {

    public MessageDetailPresenter(MessageDetailImpl baseView) {
        super(baseView);
    }

    public void getMessageDetail(String id, String typeId) {
        // Both ids are sent to the server as given, with no checks here.
        addDisposable(apiServer.getMessageDetail(id, typeId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onMessageDetailSuccess((BaseModel) o);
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
