/*
 * Extends BaseResult with a list of HotServiceData in data, kept by reference and null until
 * setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.HotServiceData;

import java.util.List;

public class HotServiceResult extends BaseResult {
    private List<HotServiceData> data;

    public List<HotServiceData> getData() {
        return data;
    }

    public void setData(List<HotServiceData> data) {
        this.data = data;
    }
}
