/*
 * Extends BaseResult with a list of PerformaceData in data, kept by reference and null until
 * setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.PerformaceData;

import java.util.List;

public class PerformaceResult extends BaseResult {

    private List<PerformaceData> data;

    public List<PerformaceData> getData() {
        return data;
    }

    public void setData(List<PerformaceData> data) {
        this.data = data;
    }
}
