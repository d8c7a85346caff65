/*
 * Binds a SecondKillOrderFilterViewImpl to BasePresenter and adds nothing beyond the inherited
 * constructor.
 */
package com.jallevel.mall.presenter;

import com.jallevel.mall.base.BasePresenter;
import com.jallevel.mall.model.impl.SecondKillOrderFilterViewImpl;

public class SecondKillOrderFilterPresenter extends BasePresenter<SecondKillOrderFilterViewImpl> {
    public SecondKillOrderFilterPresenter(SecondKillOrderFilterViewImpl baseView) {
        super(baseView);
    }


}
