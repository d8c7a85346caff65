/*
 * Fetches a user's task list, hands the BaseModel answer to onGetTaskListSuccess and sends a
 * failure's message to showError. The call and its BaseObserver go to addDisposable together.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseObserver;
import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.TaskViewImpl;

/**
 * 做任务
 */
public class TaskPresenter extends BasePresenter<TaskViewImpl> {
    public TaskPresenter(TaskViewImpl baseView) {
        super(baseView);
    }

    public void getTaskList(String userId) {
        addDisposable(apiServer.getTaskList(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                baseView.onGetTaskListSuccess((BaseModel) o);
            }

            @Override
            public void onError(String msg) {
                baseView.showError(msg);
            }
        });
    }
}
