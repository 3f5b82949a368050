/*
 * Extends BaseResult with a list of PriceStock in data; the list is kept by reference and is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.PriceStock;

import java.util.List;

public class PriceStockResult extends BaseResult {
    private List<PriceStock> data;

    public List<PriceStock> getData() {
        return data;
    }

    public void setData(List<PriceStock> data) {
        this.data = data;
    }
}
