/*
 * Extends BaseResult with a list of CarModelData in data, kept by reference and null until setData
 * stores one.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.CarModelData;

import java.util.List;

public class CarModelListResult extends BaseResult {
    private List<CarModelData> data;

    public List<CarModelData> getData() {
        return data;
    }

    public void setData(List<CarModelData> data) {
        this.data = data;
    }
}
