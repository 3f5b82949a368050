/*
 * Extends BaseResult with one RemindListData object in data rather than a list, null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.RemindListData;

public class RemindListResult extends BaseResult {
    private RemindListData data;

    public RemindListData getData() {
        return data;
    }

    public void setData(RemindListData data) {
        this.data = data;
    }
}
