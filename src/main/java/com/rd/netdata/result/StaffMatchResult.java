/*
 * Extends BaseResult with a list of StaffMatchData in data, kept by reference and null until
 * setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.StaffMatchData;

import java.util.List;

public class StaffMatchResult extends BaseResult {
    private List<StaffMatchData> data;

    public List<StaffMatchData> getData() {
        return data;
    }

    public void setData(List<StaffMatchData> data) {
        this.data = data;
    }
}
