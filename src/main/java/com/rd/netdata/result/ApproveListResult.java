/*
 * Response wrapper that adds to BaseResult a data field holding the approval list, which stays
 * null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.ApproveData;
import java.util.List;

/**
 * Carries the list of approvals in data.
 */
public class ApproveListResult extends BaseResult {

    private List<ApproveData> data;

    public List<ApproveData> getData() {
        return data;
    }

    public void setData(List<ApproveData> data) {
        this.data = data;
    }
}
