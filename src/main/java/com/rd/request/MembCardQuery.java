/*
 * Fetches a member's cards. queryMemberCards puts method doQueryByStoreMember and memberId into
 * params, and send posts them to the ERP member-card URL with a MembCardListAdapter that forwards
 * the result to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.MembCardListResult;

/**
 * 拉取会员卡列表
 * 
 */
public class MembCardQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public MembCardQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 会员卡列表回调
	 */
	public interface MembCardListListener {
		public void onSuccess(MembCardListResult result);

		public void onFailure();
	}

	/**
	 * Relies on the params set by queryMemberCards; retries come back here and post the same
	 * params through a new BaseRequest.
	 */
	final void send(MembCardListListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getErpMemberCardUrl(), params, new MembCardListAdapter(this, listener));
	}

	public void queryMemberCards(String memberId, MembCardListListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryByStoreMember");
		params.addQueryStringParameter("memberId", memberId);

		send(listener);
	}
}
