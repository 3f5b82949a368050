/*
 * Response wrapper that adds to BaseResult one MemberData in data, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.MemberData;

/**
 * Carries a member in data.
 */
public class MemberResult extends BaseResult {

    private MemberData data;

    public MemberData getData() {
        return data;
    }

    public void setData(MemberData data) {
        this.data = data;
    }
}
