/*
 * Extends BaseResult with one GoodsInfoData in data, the single-item form of GoodsInfoListResult's
 * payload.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.GoodsInfoData;

public class GoodsResult extends BaseResult {
    private GoodsInfoData data;

    public GoodsInfoData getData() {
        return data;
    }

    public void setData(GoodsInfoData data) {
        this.data = data;
    }
}
