/*
 * Extends BaseResult with a list of OrderHisData in data, kept by reference and null until setData
 * stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.OrderHisData;

import java.util.List;

public class OrderHisResult extends BaseResult {
    private List<OrderHisData> data;

    public List<OrderHisData> getData() {
        return data;
    }

    public void setData(List<OrderHisData> data) {
        this.data = data;
    }
}
