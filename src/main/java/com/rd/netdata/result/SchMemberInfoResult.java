package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.SchMemberInfoData;

/**
 * Carries the member found by ID in data.
 */
public class SchMemberInfoResult extends BaseResult {

    /**
     * Null until set; check it before reading the member.
     */
    private SchMemberInfoData data;

    public SchMemberInfoData getData() {
        return data;
    }

    public void setData(SchMemberInfoData data) {
        this.data = data;
    }
}
