package com.jallevel.mall.model.request;

/**
 * Registration: the login mobile and code held by the parents, plus the inviter's code.
 */
public class InvitationRequestBody extends LoginRequestBody {
    public String invitationCode = "";
    /** The WeChat account a phone is bound to (BindPhoneActivity); empty for a plain register. */
    public String unionid = "";

    public InvitationRequestBody(String mobile, String code, String invitationCode) {
        super(mobile, code);
        this.invitationCode = invitationCode;
    }
}
