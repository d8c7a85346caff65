/*
 * One callback that delivers a BaseModel of KukaUseRecordBean together with an int pages value.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaUseRecordBean;

public interface KukaUseGetRecordViewImpl extends BaseViewListener {

    void onGetListDataSuc(BaseModel<KukaUseRecordBean> model, int pages);

}
