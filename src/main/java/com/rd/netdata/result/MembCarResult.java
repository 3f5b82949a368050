/*
 * Extends BaseResult with a single MembCarData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.MembCarData;

public class MembCarResult extends BaseResult {
    private MembCarData data;

    public MembCarData getData() {
        return data;
    }

    public void setData(MembCarData data) {
        this.data = data;
    }
}
