/*
 * Adds one callback to BaseViewListener, through which the implementer receives a BaseModel
 * wrapping a LoginBean after a WX login.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.LoginBean;

public interface AuthorizeViewImpl extends BaseViewListener {

    void onWXLoginSuccess(BaseModel<LoginBean> model);
}
