/*
 * Single callback delivering a TaskBean in BaseModel to the implementing view.
 */
package com.jallevel.mall.model.impl;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.TaskBean;

public interface TaskViewImpl extends BaseViewListener {

    void onGetTaskListSuccess(BaseModel<TaskBean> response);
}
