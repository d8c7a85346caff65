/*
 * Write-only body pairing an application id with the user id.
 */
package com.jallevel.mall.model.request;

/**
 * Agrees to one kuka card application.
 */
public class KukaApplyBody {
    private String applyId;
    private String userId;

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
