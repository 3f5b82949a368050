/*
 * Looks up a relative member by uuid. queryFriMemberByUuid fills params with the doQueryByUuid
 * method and the uuid, then execute posts them to the member URL on a new BaseRequest.
 * FriMemberQueryResponseHandler routes the outcome to the listener. Because params is a field
 * shared across calls, a retry sends the most recently built set.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.FriMemberResult;

/**
 * FriMemberQueryApi 根据uuid查询亲友
 */
public class FriMemberQueryApi extends BaseRequest {

	// PUBLIC INTERFACES

	/**
	 * @param uuid
	 *            亲友标识
	 * @param listener
	 */
	public void queryFriMemberByUuid(String uuid, final FriMemberQueryListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryByUuid");
		params.addQueryStringParameter("uuid", uuid);

		execute(listener);
	}

	/**
	 * 监听器
	 */
	public interface FriMemberQueryListener {

		/**
		 * 失败回调
		 */
		void onFailure();

		/**
		 * 成功回调
		 */
		void onSuccess(FriMemberResult result);
	}

	private RequestParams params;
	private Context context;

	public FriMemberQueryApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final FriMemberQueryListener listener) {

		// The post goes through a newly built BaseRequest, which replaces any earlier
		// activeRequest reference held by this instance.
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getMemberUrl(), params, new FriMemberQueryResponseHandler(this, listener));
	}

}
