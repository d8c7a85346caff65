/*
 * Holds one user's profile and achievement data as a mutable bean, with a private field plus a
 * matching getter and setter for each key listed in the doc comment. No accessor converts,
 * validates or defaults anything, so an unset String reads back as null and an unset int as 0.
 * Most numeric-looking values, such as achievements and counts, are stored as Strings, and callers
 * must parse them before doing any arithmetic.
 */
package com.jallevel.mall.model.entity;

public class FansDetailBean {

    /**
     * createTime : yyyy-MM-dd HH:mm:ss
     * headUrl :
     * id :
     * parentCorp1Id :
     * parentCorp2Id :
     * parentCorp3Id :
     * parentCorpId :
     * parentCorpLevel :
     * parentCorpName :
     * parentPartnerName :
     * password :
     * personAchievement : 业绩数
     * referrerId :
     * referrerName :
     * status : 0未使用 1已使用
     * termAchievement : 账期业绩
     * termCount :
     * termParentCount :
     * termVipCount :
     * userMobile : 手机号
     * userName : 用户名
     * userType : 0普通用户 1会员
     */

    private String createTime;
    /**
     * Kept as a raw string; nothing here checks that it holds a usable address.
     */
    private String headUrl;
    private String id;
    /**
     * The four parentCorp id fields are independent strings, and nothing here keeps them
     * consistent with each other or with parentCorpLevel.
     */
    private String parentCorp1Id;
    private String parentCorp2Id;
    private String parentCorp3Id;
    private String parentCorpId;
    /**
     * A String, so comparing levels numerically means parsing them first.
     */
    private String parentCorpLevel;
    private String parentCorpName;
    private String parentPartnerName;
    private String password;
    /**
     * Stored as a String even though it holds a count, so summing needs parsing first, and a null
     * or non-numeric value would make that parse fail.
     */
    private String personAchievement;
    private String referrerId;
    private String referrerName;
    /**
     * An unset status reads as 0, which the doc comment maps to unused, so a missing value cannot
     * be told apart from a real 0.
     */
    private int status;
    private String termAchievement;
    /**
     * termCount, termParentCount and termVipCount are Strings too, so sorting them as text puts
     * "10" before "9".
     */
    private String termCount;
    private String termParentCount;
    private String termVipCount;
    private String userMobile;
    private String userName;
    /**
     * The same default rule as status applies here: an absent userType reads as 0, which is the
     * ordinary-user code.
     */
    private int userType;

    /**
     * Returns the string exactly as it was set; parsing it in the documented pattern is left to
     * callers.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentCorp1Id() {
        return parentCorp1Id;
    }

    public void setParentCorp1Id(String parentCorp1Id) {
        this.parentCorp1Id = parentCorp1Id;
    }

    public String getParentCorp2Id() {
        return parentCorp2Id;
    }

    public void setParentCorp2Id(String parentCorp2Id) {
        this.parentCorp2Id = parentCorp2Id;
    }

    public String getParentCorp3Id() {
        return parentCorp3Id;
    }

    public void setParentCorp3Id(String parentCorp3Id) {
        this.parentCorp3Id = parentCorp3Id;
    }

    public String getParentCorpId() {
        return parentCorpId;
    }

    public void setParentCorpId(String parentCorpId) {
        this.parentCorpId = parentCorpId;
    }

    public String getParentCorpLevel() {
        return parentCorpLevel;
    }

    public void setParentCorpLevel(String parentCorpLevel) {
        this.parentCorpLevel = parentCorpLevel;
    }

    public String getParentCorpName() {
        return parentCorpName;
    }

    public void setParentCorpName(String parentCorpName) {
        this.parentCorpName = parentCorpName;
    }

    public String getParentPartnerName() {
        return parentPartnerName;
    }

    public void setParentPartnerName(String parentPartnerName) {
        this.parentPartnerName = parentPartnerName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPersonAchievement() {
        return personAchievement;
    }

    public void setPersonAchievement(String personAchievement) {
        this.personAchievement = personAchievement;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    /**
     * Returns the raw code, and callers must map 0 and 1 to their meanings themselves.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTermAchievement() {
        return termAchievement;
    }

    public void setTermAchievement(String termAchievement) {
        this.termAchievement = termAchievement;
    }

    public String getTermCount() {
        return termCount;
    }

    public void setTermCount(String termCount) {
        this.termCount = termCount;
    }

    public String getTermParentCount() {
        return termParentCount;
    }

    public void setTermParentCount(String termParentCount) {
        this.termParentCount = termParentCount;
    }

    public String getTermVipCount() {
        return termVipCount;
    }

    public void setTermVipCount(String termVipCount) {
        this.termVipCount = termVipCount;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
