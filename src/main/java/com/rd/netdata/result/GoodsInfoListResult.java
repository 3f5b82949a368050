/*
 * Extends BaseResult with a list of GoodsInfoData in data; GoodsResult carries the same type as a
 * single object instead.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.GoodsInfoData;

import java.util.List;

public class GoodsInfoListResult extends BaseResult {

    private List<GoodsInfoData> data;

    public List<GoodsInfoData> getData() {
        return data;
    }

    public void setData(List<GoodsInfoData> data) {
        this.data = data;
    }
}
