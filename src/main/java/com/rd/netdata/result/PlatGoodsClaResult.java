/*
 * Extends BaseResult with a list of PlatGoodsClaData in data; the setter keeps the caller's list
 * itself, and it is null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.PlatGoodsClaData;

import java.util.List;

public class PlatGoodsClaResult extends BaseResult {

    private List<PlatGoodsClaData> data;

    public List<PlatGoodsClaData> getData() {
        return data;
    }

    public void setData(List<PlatGoodsClaData> data) {
        this.data = data;
    }
}
