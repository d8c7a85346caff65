/*
 * Fetches the user's topic drafts and passed topics with two separate requests, each result going
 * to its own view callback; failures produce no view callback.
 */
package com.jallevel.mall.presenter.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.hsh.MyContentViewImpl;

public class MyContentPresenter extends BasePresenter<MyContentViewImpl> {
    public MyContentPresenter(MyContentViewImpl baseView) {
        super(baseView);
    }


    public void getMyTopicDraft(){
        // Both arguments are fixed at 1, so every call asks for the same slice of drafts; the
        // passed-topics request below uses the same pair.
        addDisposable(apiServer.myTopicDraft(1,1), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetTopicDraftSuccess((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getMyTopicPass(){
        addDisposable(apiServer.myTopicPass(1,1), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object bean) {
                baseView.onGetTopicPassSuccess((BaseModel) bean);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
