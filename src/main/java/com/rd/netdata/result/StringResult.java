/*
 * Adds a String data field to BaseResult; TokenResult extends this class to reuse that field.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;

/**
 * Carries a string in data.
 */
public class StringResult extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
