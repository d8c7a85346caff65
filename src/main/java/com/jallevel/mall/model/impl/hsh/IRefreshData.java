/*
 * Mixed into KukaApplyViewImpl and KukaOrderViewImpl so that an implementer can be asked to
 * refresh data for a single int position.
 */
package com.jallevel.mall.model.impl.hsh;

public interface IRefreshData {
    void refreshData(int position);
}
