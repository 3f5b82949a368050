/*
 * Despite its name, extends BaseResult with a single ItemInfoData in data rather than a list, null
 * until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.ItemInfoData;

public class ItemInfoListResult extends BaseResult {

    private ItemInfoData data;

    public ItemInfoData getData() {
        return data;
    }

    public void setData(ItemInfoData data) {
        this.data = data;
    }

}
