/*
 * Queries a relative staff record by uuid using the same doQueryByUuid method and uuid key as the
 * member query; only the WebUrls getter and the result type differ. The public method builds
 * params, and execute posts them on a fresh BaseRequest with a FriStaffQueryResponseHandler. That
 * handler calls execute again on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.FriStaffResult;

public class FriStaffQueryApi extends BaseRequest {

	// PUBLIC INTERFACES

	/**
	 * @param uuid
	 *            亲友标识
	 * @param listener
	 */
	public void queryFriStaffByUuid(String uuid, final FriStaffQueryListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryByUuid");
		params.addQueryStringParameter("uuid", uuid);

		execute(listener);
	}

	/**
	 * 监听器
	 */
	public interface FriStaffQueryListener {

		/**
		 * 失败回调
		 */
		void onFailure();

		/**
		 * 成功回调
		 */
		void onSuccess(FriStaffResult result);
	}

	private RequestParams params;
	private Context context;

	public FriStaffQueryApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final FriStaffQueryListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getStaffUrl(), params, new FriStaffQueryResponseHandler(this, listener));
	}

}
