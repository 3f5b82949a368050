/*
 * Extends BaseResult with a list of StaffData in data; the list is kept by reference and is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.StaffData;

import java.util.List;

public class StaffListResult extends BaseResult{

    private List<StaffData> data;

    public List<StaffData> getData() {
        return data;
    }

    public void setData(List<StaffData> data) {
        this.data = data;
    }
}
