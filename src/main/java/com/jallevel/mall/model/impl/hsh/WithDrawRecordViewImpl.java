/*
 * Callbacks for withdrawal record list data as WithDrawRecordBean and for the raw BaseModel result
 * of undoing a withdrawal.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.WithDrawRecordBean;

public interface WithDrawRecordViewImpl extends BaseViewListener {


    void onGetListDataSuc(BaseModel<WithDrawRecordBean> model);

    void onGetUnDoWithDrawalSuccess(BaseModel model);
}
