/*
 * Response wrapper that adds to BaseResult a data field holding the record list, which stays null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.RecordData;
import java.util.List;

/**
 * Carries the attendance records in data.
 */
public class RecordListResult extends BaseResult {

    private List<RecordData> data;

    public List<RecordData> getData() {
        return data;
    }

    public void setData(List<RecordData> data) {
        this.data = data;
    }
}
