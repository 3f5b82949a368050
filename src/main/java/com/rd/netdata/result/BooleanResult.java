package com.rd.netdata.result;

import com.rd.bean.BaseResult;

/**
 * Carries a boolean outcome in data.
 */
public class BooleanResult extends BaseResult {

    /**
     * Defaults to false, so an unset value reads as false.
     */
    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
