/*
 * Response wrapper that adds to BaseResult a data field holding the friend list, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.greendao.FriendData;
import java.util.List;

/**
 * Carries the IM friend list in data.
 */
public class ImFriendsResult extends BaseResult {

    private List<FriendData> data;

    public List<FriendData> getData() {
        return data;
    }

    public void setData(List<FriendData> data) {
        this.data = data;
    }
}
