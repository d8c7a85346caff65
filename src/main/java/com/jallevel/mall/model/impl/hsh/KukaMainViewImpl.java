/*
 * A single callback that hands the implementer a BaseModel wrapping KukaMainBean; KukaSendViewImpl
 * declares the same signature.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseModel;
import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaMainBean;

public interface KukaMainViewImpl extends BaseViewListener {
    void onKukaInfoResult(BaseModel<KukaMainBean> kukaMainBean);
}
