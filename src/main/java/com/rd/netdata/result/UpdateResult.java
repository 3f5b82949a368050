package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.UpdateData;

/**
 * Carries the changed rows of every synced table in data.
 */
public class UpdateResult extends BaseResult {

    /**
     * Null until set; check it before reading any table's rows.
     */
    private UpdateData data;

    public UpdateData getData() {
        return data;
    }

    public void setData(UpdateData data) {
        this.data = data;
    }
}
