/*
 * Extends BaseResult with a single FriStaffData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.FriStaffData;

public class FriStaffResult extends BaseResult {
    private FriStaffData data;

    public FriStaffData getData() {
        return data;
    }

    public void setData(FriStaffData data) {
        this.data = data;
    }
}
