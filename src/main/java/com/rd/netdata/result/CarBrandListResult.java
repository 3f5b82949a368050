/*
 * Extends BaseResult with a list of CarBrandData in data; the list is kept by reference and is
 * null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.CarBrandData;

import java.util.List;

public class CarBrandListResult extends BaseResult {
    private List<CarBrandData> data;

    public List<CarBrandData> getData() {
        return data;
    }

    public void setData(List<CarBrandData> data) {
        this.data = data;
    }
}
