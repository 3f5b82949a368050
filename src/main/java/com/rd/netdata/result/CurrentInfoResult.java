/*
 * Extends BaseResult with one CurrentInfoData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.CurrentInfoData;

public class CurrentInfoResult extends BaseResult {
    private CurrentInfoData data;
    public CurrentInfoData getData() {
        return data;
    }

    public void setData(CurrentInfoData data) {
        this.data = data;
    }
}
