/*
 * Bean holding one bank card number as a string, with a getter and a setter.
 */
package com.rd.netdata.bean;

/**
 * 绑定的银行卡
 */
public class BankCardData {

    private String bank_no;

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }
}
