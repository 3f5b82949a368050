/*
 * Extends BaseResult with a list of VisitData records in data, kept by reference and null until
 * set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.VisitData;

import java.util.List;

public class VisitListResult extends BaseResult {

    private List<VisitData> data;

    public List<VisitData> getData() {
        return data;
    }

    public void setData(List<VisitData> data) {
        this.data = data;
    }
}
