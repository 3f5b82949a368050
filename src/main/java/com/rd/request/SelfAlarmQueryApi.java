/*
 * Lists the user's self-defined alarms. querySelfAlarm sends only the doQuerySelfAlarm method to
 * the alarm URL, which the alarm delete request also uses. execute posts on a fresh BaseRequest,
 * and SelfAlarmQueryResponseHandler parses the reply into a CustomRemindResult.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.CustomRemindResult;

/**
 * SelfAlarmQueryApi
 * 获取自定义提醒
 */
public class SelfAlarmQueryApi extends BaseRequest {

	/**
	 * SelfAlarmQueryApi监听器
	 */
	public interface SelfAlarmQueryListener {

		/**
		 * 失败回调
		 */
		void onFailure();

		/**
		 * 成功回调
		 */
		void onSuccess(CustomRemindResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public SelfAlarmQueryApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final SelfAlarmQueryListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getAlarmUrl(), params, new SelfAlarmQueryResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES

	public void querySelfAlarm(final SelfAlarmQueryListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doQuerySelfAlarm");

		execute(listener);
	}
}
