package com.jallevel.mall.model.request;

/**
 * Profile fields saved by PersonalInfoActivity; the user id goes in the path. sex: 1 male, 2 female.
 */
public class PersonalInfoRequestBody {
    public String headUrl = "";
    public String nickName = "";
    public int sex = 0;
    public String mobile = "";

    public PersonalInfoRequestBody(String headUrl, String nickName, int sex, String mobile) {
        this.headUrl = headUrl;
        this.nickName = nickName;
        this.sex = sex;
        this.mobile = mobile;
    }
}
