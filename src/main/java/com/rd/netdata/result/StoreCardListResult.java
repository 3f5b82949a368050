/*
 * Extends BaseResult with a list of StoreCardListData in data; the setter keeps the caller's list
 * itself, and it is null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.StoreCardListData;

import java.util.List;

public class StoreCardListResult extends BaseResult{

    private List<StoreCardListData> data;

    public List<StoreCardListData> getData() {
        return data;
    }

    public void setData(List<StoreCardListData> data) {
        this.data = data;
    }
}
