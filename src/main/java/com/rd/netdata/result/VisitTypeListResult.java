/*
 * Extends BaseResult with a list of VisitTypeData entries in data, kept by reference and null
 * until setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.VisitTypeData;

import java.util.List;

public class VisitTypeListResult extends BaseResult {
    private List<VisitTypeData> data;

    public List<VisitTypeData> getData() {
        return data;
    }

    public void setData(List<VisitTypeData> data) {
        this.data = data;
    }
}
