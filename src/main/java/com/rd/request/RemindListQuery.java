/*
 * Fetches a member's alarms. queryReminders puts method doQueryAlarm and memberId into params, and
 * send posts them to the alarm URL with a RemindListAdapter that reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.RemindListResult;

public class RemindListQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public RemindListQuery(Context context) {
		super(context);
		this.context = context;
	}

	public interface RemindListListener {
		public void onSuccess(RemindListResult result);

		public void onFailure();
	}

	final void send(RemindListListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getAlarmUrl(), params, new RemindListAdapter(this, listener));
	}

	public void queryReminders(int memberId, RemindListListener listener) {
		//初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryAlarm");
		// The int id is sent as decimal text, so 57 becomes "57".
		params.addQueryStringParameter("memberId", memberId + "");

		send(listener);
	}

}
