/*
 * Extends BaseResult with a list of GroupMembData in data, kept by reference and null until
 * setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.GroupMembData;

import java.util.List;

public class GroupMembResult extends BaseResult {
    private List<GroupMembData> data;

    public List<GroupMembData> getData() {
        return data;
    }

    public void setData(List<GroupMembData> data) {
        this.data = data;
    }
}
