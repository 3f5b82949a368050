package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.MemberInfoData;
import java.util.List;

/**
 * Carries the members found for a car plate, each with its order history, in data.
 */
public class MemberInfoResult extends BaseResult {

    /**
     * Null until set; one plate can match several members.
     */
    private List<MemberInfoData> data;

    public List<MemberInfoData> getData() {
        return data;
    }

    public void setData(List<MemberInfoData> data) {
        this.data = data;
    }
}
