/*
 * Response wrapper that adds to BaseResult a data field holding the notice list, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.NoticeData;
import java.util.List;

/**
 * Carries the notice list in data.
 */
public class NoticeResult extends BaseResult {

    private List<NoticeData> data;

    public List<NoticeData> getData() {
        return data;
    }

    public void setData(List<NoticeData> data) {
        this.data = data;
    }
}
