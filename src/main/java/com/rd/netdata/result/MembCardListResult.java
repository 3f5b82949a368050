/*
 * Extends BaseResult with a list of MembCardData in data, kept by reference and null until setData
 * stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.MembCardData;

import java.util.List;

public class MembCardListResult extends BaseResult {
    private List<MembCardData> data;

    public List<MembCardData> getData() {
        return data;
    }

    public void setData(List<MembCardData> data) {
        this.data = data;
    }
}
