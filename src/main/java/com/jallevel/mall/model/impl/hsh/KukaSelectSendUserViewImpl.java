/*
 * One callback that delivers a List of FansUserBean together with an int page value.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.FansUserBean;

import java.util.List;

public interface KukaSelectSendUserViewImpl extends BaseViewListener {

    void onGetListDataSuc(List<FansUserBean> data, int page);
}
