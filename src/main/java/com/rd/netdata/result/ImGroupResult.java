/*
 * Response wrapper that adds to BaseResult a data field holding the group list, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.GroupData;
import java.util.List;

/**
 * Carries the IM group list in data.
 */
public class ImGroupResult extends BaseResult {

    private List<GroupData> data;

    public List<GroupData> getData() {
        return data;
    }

    public void setData(List<GroupData> data) {
        this.data = data;
    }
}
