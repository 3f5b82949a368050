/*
 * Handles the reply to the add-visit request for NewVisitActivity: a success shows a long toast,
 * closes the screen and posts a ReservedStub on the default EventBus.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.base.ReservedStub;
import com.rd.netdata.result.IntResult;
import com.rd.request.AddVisitRequest;

import de.greenrobot.event.EventBus;

class AddVisitCallback implements AddVisitRequest.AddVisitListener
{
	final NewVisitActivity activity;

	AddVisitCallback(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNoNetwork() {
	}

	@Override
	public void onSuccess(IntResult response) {
		ToastUtils.showLong(activity.context, "添加回访记录成功！");
		activity.finish();
		EventBus.getDefault().post(new ReservedStub());
	}
}
