/*
 * Combines BaseViewListener and IRefreshData with callbacks for a page of apply records and for
 * the success or failure of a submitted KukaApplyBody.
 */
package com.jallevel.mall.model.impl.hsh;

import com.jallevel.mall.base.BaseViewListener;
import com.jallevel.mall.model.entity.KukaApplyRecordBean;
import com.jallevel.mall.model.request.KukaApplyBody;

import java.util.List;

public interface KukaApplyViewImpl extends BaseViewListener, IRefreshData {
    void getApplyRecord(List<KukaApplyRecordBean.KukaApplyRecordItemBean> beans, int isEnd);

    /**
     * Both outcome callbacks pass back the body and its position, so the implementer can update
     * that one entry.
     */
    void successBody(KukaApplyBody body, int position);

    void failureBody(KukaApplyBody body, int position);
}
