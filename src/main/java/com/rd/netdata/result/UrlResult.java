package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.UrlData;

/**
 * Carries an uploaded file's url in data.
 */
public class UrlResult extends BaseResult {

    /**
     * Null until set; the url itself is inside UrlData.
     */
    private UrlData data;

    public UrlData getData() {
        return data;
    }

    public void setData(UrlData data) {
        this.data = data;
    }
}
