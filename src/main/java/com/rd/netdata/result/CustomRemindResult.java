/*
 * Extends BaseResult with a list of CustomRemindData in data; the setter keeps the caller's list
 * itself, and it is null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.CustomRemindData;

import java.util.List;

public class CustomRemindResult extends BaseResult {
    private List<CustomRemindData> data;

    public List<CustomRemindData> getData() {
        return data;
    }

    public void setData(List<CustomRemindData> data) {
        this.data = data;
    }
}
