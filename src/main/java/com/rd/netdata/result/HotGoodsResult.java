/*
 * Extends BaseResult with a list of HotGoods in data; the list is kept by reference and is null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.HotGoods;

import java.util.List;

public class HotGoodsResult extends BaseResult {
    private List<HotGoods> data;

    public List<HotGoods> getData() {
        return data;
    }

    public void setData(List<HotGoods> data) {
        this.data = data;
    }
}
