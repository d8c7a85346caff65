/*
 * Carries a fast-payment response as Gson maps it from JSON. Each key lands in the private field
 * of the same name unless an annotation says otherwise. The accessors only store and return
 * values, and no decoding or checking happens in this class.
 */
package com.jallevel.mall.model.entity;

import com.google.gson.annotations.SerializedName;

public class FastPayResultBean {

    /**
     * 请求结果 ：success
     */
    @SerializedName("result")
    private String result;

    /**
     * trade_state FAIL 为支付失败
     */
    private String trade_state;

    /**
     * 连连提供给商户的商户号
     */
    private String mer_id;

    /**
     * 商户生成的订单日期
     */
    private String mer_date;

    /**
     * 该笔交易在连连支付平台的交易流水号
     */
    private String trade_no;

    /**
     * 支付元素
     * 这个值用这个字段需要使用 urlencode 解码处理,如果不解码,可能会导致验签失败
     * SDK 会自动解码该字段
     */
    private String payElements;

    /**
     * 响应的描述
     */
    private String ret_msg;

    /**
     * 商户的商户订单号
     */
    private String order_id;

    /**
     * 响应代码
     */
    @SerializedName(alternate = "code", value = "ret_code")
    private String ret_code;

    /**
     * The result field is annotated with its own name, so renaming the Java field will not change
     * the JSON key it reads.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTrade_state(String trade_state) {
        this.trade_state = trade_state;
    }

    public String getTrade_state() {
        return trade_state;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public String getMer_id() {
        return mer_id;
    }

    public void setMer_date(String mer_date) {
        this.mer_date = mer_date;
    }

    public String getMer_date() {
        return mer_date;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setPayElements(String payElements) {
        this.payElements = payElements;
    }

    /**
     * Returns the value as stored, because this class itself applies no URL decoding.
     */
    public String getPayElements() {
        return payElements;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    /**
     * Gson fills ret_code from either a ret_code key or a code key in the JSON, and always writes
     * it back out under ret_code.
     */
    public String getRet_code() {
        return ret_code;
    }
}
