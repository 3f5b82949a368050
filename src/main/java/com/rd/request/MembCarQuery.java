/*
 * Looks up a member's car. queryCarInfo puts method doQueryCarInfo, memberId and plateNo into
 * params, and send posts them to the car URL with a MembCarAdapter that reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MembCarResult;

public class MembCarQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public MembCarQuery(Context context) {
		super(context);
		this.context = context;
	}

	public interface MembCarListener {
		public void onSuccess(MembCarResult result);

		public void onFailure();
	}

	/**
	 * Posts the params field, so queryCarInfo must run first; a new BaseRequest is stored in
	 * activeRequest each time.
	 */
	final void send(MembCarListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getCarUrl(), params, new MembCarAdapter(this, listener));
	}

	public void queryCarInfo(String memberId, String plateNo, MembCarListener listener) {
		//初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryCarInfo");
		params.addQueryStringParameter("memberId", memberId);
		params.addQueryStringParameter("plateNo", plateNo);

		send(listener);
	}

}
