/*
 * Extends BaseResult with one VipListData object in data rather than a java.util.List, null until
 * setData is called.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.VipListData;

public class MemberListResult extends BaseResult {

    private VipListData data;

    public VipListData getData() {
        return data;
    }

    public void setData(VipListData data) {
        this.data = data;
    }
}
