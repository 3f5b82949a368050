/*
 * Extends BaseResult with a single WorkareaData payload in data, which stays null until setData
 * stores it.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.WorkareaData;

public class WorkareaResult extends BaseResult {

    private WorkareaData data;

    public WorkareaData getData() {
        return data;
    }

    public void setData(WorkareaData data) {
        this.data = data;
    }
}
