/*
 * Response wrapper that adds to BaseResult one UserData in data, null until set.
 */
package com.rd.netdata.result;

import com.rd.bean.BaseResult;
import com.rd.netdata.bean.UserData;

/**
 * Carries the logged-in user in data.
 */
public class LoginResult extends BaseResult {

    private UserData data;

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
    }
}
