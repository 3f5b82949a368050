/*
 * Extends BaseResult with a list of StationStaff in data; the setter keeps the caller's list
 * itself, and it is null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.StationStaff;

import java.util.List;

/**
 * 类说明： 机构/岗位/人员
 */
public class StationStaffResult extends BaseResult {
    private List<StationStaff> data;

    public List<StationStaff> getData() {
        return data;
    }

    public void setData(List<StationStaff> data) {
        this.data = data;
    }
}
