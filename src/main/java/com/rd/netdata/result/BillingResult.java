/*
 * Extends BaseResult with a single BillingData payload in data, null until setData is called.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.BillingData;

public class BillingResult extends BaseResult {
    private BillingData data;

    public BillingData getData() {
        return data;
    }

    public void setData(BillingData data) {
        this.data = data;
    }
}
