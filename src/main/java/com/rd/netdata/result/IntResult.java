/*
 * Adds an int data field to BaseResult; it reads 0 until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;

/**
 * Carries a number in data.
 */
public class IntResult extends BaseResult {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
