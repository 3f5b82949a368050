/*
 * Removes a user from a group by group id. removeGroupMember builds params with the
 * doDeleteGroupMember method, im_group_id and user_id. execute posts them to the IM group member
 * URL on a new BaseRequest. Unlike the Rong group requests it uses snake_case keys and answers
 * with an ErrorResult through GroupMemberRemoveResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

/**
 * 
 * @Description 根据群ID删除某些成员
 * 
 */
public class GroupMemberRemoveApi extends BaseRequest {

	/**
	 * 根据群ID删除某些成员监听器
	 */
	public interface GroupMemberRemoveListener {

		/**
		 * 根据群ID删除某些成员请求失败回调
		 */
		void onFailure();

		/**
		 * 根据群ID删除某些成员请求成功回调
		 */
		void onSuccess(ErrorResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupMemberRemoveApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupMemberRemoveListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getImGroupMemberUrl(), params, new GroupMemberRemoveResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 根据群ID删除某些成员API
	 * 
	 * @param listener
	 *            根据群ID删除某些成员监听器
	 */
	public void removeGroupMember(String imGroupId, String userId, final GroupMemberRemoveListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doDeleteGroupMember");
		params.addQueryStringParameter("im_group_id", imGroupId);
		params.addQueryStringParameter("user_id", userId);

		execute(listener);
	}
}
