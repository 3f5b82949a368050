/*
 * Extends BaseResult with one BankCardData payload in data, which stays null until setData stores
 * it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.BankCardData;

public class BankCardResult extends BaseResult {

    private BankCardData data;

    public BankCardData getData() {
        return data;
    }

    public void setData(BankCardData data) {
        this.data = data;
    }

}
