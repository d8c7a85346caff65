/*
 * Callbacks for KukaMainBean info and for a send result, with the send result passed as a raw
 * BaseModel that has no type argument.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaMainBean;

public interface KukaSendViewImpl extends BaseViewListener {

    void onKukaInfoResult(BaseModel<KukaMainBean> kukaMainBean);

    void onKukaSendSuc(BaseModel baseModel);

}
