/*
 * Carries a public hide flag, which the constructor sets.
 */
package com.jallevel.mall.model.eventbean;

public class HideMoneyBean {

    public boolean isHide;

    public HideMoneyBean(boolean isHide){
        this.isHide =isHide;
    }
}
