/*
 * Extends BaseResult with a single FriMembData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.FriMembData;

public class FriMemberResult extends BaseResult {
    private FriMembData data;

    public FriMembData getData() {
        return data;
    }

    public void setData(FriMembData data) {
        this.data = data;
    }
}
