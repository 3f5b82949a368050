/*
 * Extends BaseResult with a list of TipData in data; the list is kept by reference and is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.TipData;

import java.util.List;

public class TipListResult extends BaseResult {
    private List<TipData> data;

    public List<TipData> getData() {
        return data;
    }

    public void setData(List<TipData> data) {
        this.data = data;
    }
}
