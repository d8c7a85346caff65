/*
 * Delivers two kinds of FansUserBean lists, each with an int isEnd value, through separate
 * callbacks for store managers and XiaoEr.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.FansUserBean;

import java.util.List;

public interface MyFansViewImpl extends BaseViewListener {

    void getMyStoreManager(List<FansUserBean> fansUsers, int isEnd);

    void getMyXiaoEr(List<FansUserBean> firstAgentList, int isEnd);

}
