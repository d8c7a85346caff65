/*
 * Pairs an int icon value with a title string. The constructor sets both, and the setters can
 * replace either later, with no checks on either value.
 */
package com.jallevel.mall.model.entity;

public class PersonalRvBean {

    private int iconRes;
    private String strTitle;

    public PersonalRvBean(int iconRes, String strTitle) {
        this.iconRes = iconRes;
        this.strTitle = strTitle;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }
}
