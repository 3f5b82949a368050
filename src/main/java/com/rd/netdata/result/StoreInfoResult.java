/*
 * Extends BaseResult with a single StoreInfoData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.StoreInfoData;

public class StoreInfoResult extends BaseResult {

    private StoreInfoData data;

    public StoreInfoData getData() {
        return data;
    }

    public void setData(StoreInfoData data) {
        this.data = data;
    }
}
