/*
 * Extends BaseResult with a list of ImFriendsAddData in data; the setter keeps the caller's list
 * itself, and it is null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.ImFriendsAddData;

import java.util.List;

public class ImFriendsAddResult extends BaseResult {
    private List<ImFriendsAddData> data;

    public List<ImFriendsAddData> getData() {
        return data;
    }

    public void setData(List<ImFriendsAddData> data) {
        this.data = data;
    }
}
