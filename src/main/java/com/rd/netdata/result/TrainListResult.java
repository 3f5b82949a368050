/*
 * Response wrapper that adds to BaseResult a data field holding the training list, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.TrainData;
import java.util.List;

/**
 * Carries the training materials in data.
 */
public class TrainListResult extends BaseResult {

    private List<TrainData> data;

    public List<TrainData> getData() {
        return data;
    }

    public void setData(List<TrainData> data) {
        this.data = data;
    }
}
