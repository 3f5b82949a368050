/*
 * Removes one or more members from a group. deleteGroupMembers sets the
 * doDeleteOneOrSeveralGroupMember method, userId and groupId in params, and execute posts them to
 * the shared Rong group URL. The userId string is sent as given, so the caller decides how several
 * members are encoded. The outcome arrives through GroupMemberDeleteResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

/**
 * 
 * @Description 批量删除群组成员（可单删除）
 * 
 */
public class GroupMemberDeleteApi extends BaseRequest {

	/**
	 * 批量删除群组成员监听器
	 */
	public interface GroupMemberDeleteListener {

		/**
		 * 批量删除群组成员请求失败回调
		 */
		void onFailure();

		/**
		 * 批量删除群组成员请求成功回调
		 */
		void onSuccess(StringResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupMemberDeleteApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupMemberDeleteListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongGroupUrl(), params, new GroupMemberDeleteResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 批量删除群组成员API
	 * 
	 * @param listener
	 *            批量删除群组成员监听器
	 */
	public void deleteGroupMembers(String userId, String groupId, final GroupMemberDeleteListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doDeleteOneOrSeveralGroupMember");
		params.addQueryStringParameter("userId", userId);
		params.addQueryStringParameter("groupId", groupId);

		execute(listener);
	}
}
