/*
 * Extends BaseResult with a list of CarSerialData in data, kept by reference and null until
 * setData stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.CarSerialData;

import java.util.List;

public class CarSerialListResult extends BaseResult {
    private List<CarSerialData> data;

    public List<CarSerialData> getData() {
        return data;
    }

    public void setData(List<CarSerialData> data) {
        this.data = data;
    }
}
