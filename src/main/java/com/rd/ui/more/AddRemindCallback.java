/*
 * Handles the reply to the add-alarm request for NewRemindActivity: a success shows a long toast,
 * closes the screen and posts a ReservedBean on the default EventBus for any subscribers.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.base.ReservedBean;
import com.rd.netdata.result.IntResult;
import com.rd.request.AlarmAddRequest;

import de.greenrobot.event.EventBus;

class AddRemindCallback implements AlarmAddRequest.AlarmAddCallback
{
	final NewRemindActivity activity;

	AddRemindCallback(NewRemindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure() {
	}

	@Override
	public void onSuccess(IntResult response) {
		ToastUtils.showLong(activity.context, "添加自定义提醒成功！");
		activity.finish();
		EventBus.getDefault().post(new ReservedBean());
	}
}
