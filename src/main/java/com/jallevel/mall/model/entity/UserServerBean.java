/*
 * Holds a user's profile and account fields as public values, with strings starting empty and
 * numbers at 0. isPayPassword has no initializer but still starts at 0, which its doc reads as not
 * set. isBindWX starts at 0, which its own doc reads as bound.
 */
package com.jallevel.mall.model.entity;

public class UserServerBean {

    /**
     * isPayPassword：支付密码（0-没设置 1-已设置）
     */

    public int isPayPassword;
    public String id = "";
    public int balance = 0;
    public String barthday = "";
    public int certification = 0;
    public int couponNum = 0;
    public int couponBoutiqueNum = 0;
    public String createTime = "";
    public int deleted = 0;
    public String email = "";
    public int followCnt = 0;
    public String headUrl = "";
    public String mobile = "";
    public String nickName = "";
    public int address = 0;
    /**
     * isBindWX：微信号 (0-已绑定 1-未绑定)
     */

    public int isBindWX = 0;
    public int sex = 0;
    public int status = 0;
    public String userName = "";
    public int userType = 0;

    public String extCode = "";


}
