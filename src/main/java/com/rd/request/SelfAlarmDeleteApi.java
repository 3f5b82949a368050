/*
 * Deletes one self-defined alarm by numeric id. deleteSelfAlarm sets the doDeleteSelfAlarm method
 * and the id, and execute posts them to the alarm URL on a new BaseRequest. The result comes back
 * as an IntResult through SelfAlarmDeleteResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.IntResult;

/**
 * SelfAlarmDeleteApi
 */
public class SelfAlarmDeleteApi extends BaseRequest {

	/**
	 * SelfAlarmDeleteApi监听器
	 */
	public interface SelfAlarmDeleteListener {

		/**
		 * 失败回调
		 */
		void onFailure();

		/**
		 * 成功回调
		 */
		void onSuccess(IntResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public SelfAlarmDeleteApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final SelfAlarmDeleteListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getAlarmUrl(), params, new SelfAlarmDeleteResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES

	public void deleteSelfAlarm(int alarmId, final SelfAlarmDeleteListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doDeleteSelfAlarm");
		// The int is sent as its decimal text, so 42 becomes "42" and -1 becomes "-1"; no range
		// check is made here.
		params.addQueryStringParameter("id", alarmId + "");

		execute(listener);
	}
}
