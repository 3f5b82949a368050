/*
 * Extends BaseResult with a list of PayInfoData in data, kept by reference and null until setData
 * stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.PayInfoData;

import java.util.List;

public class PayInfoResult extends BaseResult{

    private List<PayInfoData> data;

    public List<PayInfoData> getData() {
        return data;
    }

    public void setData(List<PayInfoData> data) {
        this.data = data;
    }
}
