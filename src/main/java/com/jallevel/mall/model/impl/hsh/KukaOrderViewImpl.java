/*
 * Matches the shape of KukaApplyViewImpl for buy records: a page of KukaBuyRecordItemBean with an
 * int isEnd, plus success and failure callbacks for a KukaAgreeBuyBody at a position.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaBuyRecordBean;
import com.jallevel.mall.model.request.KukaAgreeBuyBody;

import java.util.List;

public interface KukaOrderViewImpl extends BaseViewListener, IRefreshData {
    void getOrderRecord(List<KukaBuyRecordBean.KukaBuyRecordItemBean> beans, int isEnd);

    void successBody(KukaAgreeBuyBody body, int position);

    void failureBody(KukaAgreeBuyBody body, int position);
}
