package com.rd.netdata.bean;

/**
 * 绑定的银行卡
 */
public class BankCardData {

    private String idcard;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
