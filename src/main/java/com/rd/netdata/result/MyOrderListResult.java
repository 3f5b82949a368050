/*
 * Extends BaseResult with a list of MyOrderListData in data and its own private info string. The
 * overriding getInfo and setInfo read and write this class's info field, and the list is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.MyOrderListData;

import java.util.List;

public class MyOrderListResult extends BaseResult{

    private List<MyOrderListData> data;
    private String info;

    public List<MyOrderListData> getData() {
        return data;
    }

    public void setData(List<MyOrderListData> data) {
        this.data = data;
    }

    @Override
    public String getInfo() {
        return info;
    }

    @Override
    public void setInfo(String info) {
        this.info = info;
    }
}
