/*
 * Receives the outcome of a custom-reminder delete request for CustomgRemindFragment. Success
 * shows a long toast before it starts the refresh. Failure gives no feedback and leaves the list
 * and screen as they are.
 */
package com.rd.fragment;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.IntResult;
import com.rd.request.SelfAlarmDeleteApi;

/**
 * After a successful delete the list is reloaded through refreshHelper.autoRefresh().
 */
class CustomRemindDeleteCallback implements SelfAlarmDeleteApi.SelfAlarmDeleteListener {
    final CustomgRemindFragment fragment;

    CustomRemindDeleteCallback(CustomgRemindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(IntResult intResult) {
        ToastUtils.showLong(fragment.activity, "删除自定义提醒成功！");
        fragment.refreshHelper.autoRefresh();
    }

    @Override
    public void onFailure() {
        //do nothing
    }
}
