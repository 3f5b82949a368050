/*
 * Fetches member information by ID. queryMemberById puts method doQueryMemberById and memberId
 * into params, and send posts them to the member URL with a SchMemberInfoHandler built from this
 * query and the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.SchMemberInfoResult;

/**
 * ID查询会员信息
 * 
 */
public class MemberByIdQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public MemberByIdQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * ID查询会员信息回调
	 * 
	 */
	public interface SchMemberInfoListener {
		public void onSuccess(SchMemberInfoResult result);

		public void onFailure();
	}

	/**
	 * Posts the params field, so queryMemberById must run first; each call makes a new BaseRequest
	 * and keeps it in activeRequest.
	 */
	final void send(SchMemberInfoListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getMemberUrl(), params, new SchMemberInfoHandler(this, listener));
	}

	public void queryMemberById(String memberId, SchMemberInfoListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryMemberById");
		params.addQueryStringParameter("memberId", memberId);

		send(listener);
	}
}
