/*
 * Response wrapper that adds to BaseResult a data field holding the found items, which stays null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.ItemInfoData;
import java.util.List;

/**
 * Carries the platform items found in data.
 */
public class PlatItemSchResult extends BaseResult {

    private List<ItemInfoData> data;

    public List<ItemInfoData> getData() {
        return data;
    }

    public void setData(List<ItemInfoData> data) {
        this.data = data;
    }
}
