/*
 * Extends BaseResult with a list of SalaryData in data; the list is kept by reference and is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.SalaryData;

import java.util.List;

public class SalaryMesResult extends BaseResult {

    private List<SalaryData> data;

    public List<SalaryData> getData() {
        return data;
    }

    public void setData(List<SalaryData> data) {
        this.data = data;
    }
}
