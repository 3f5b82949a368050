/*
 * Adds members to an existing group. addGroupMembers puts the doAddOneOrSeveralGroupMember method
 * plus group id, group name and the three user strings into params. execute then posts them to the
 * Rong group URL on a fresh BaseRequest. The user strings are forwarded unchanged, so any
 * multi-member format must already be applied by the caller. The response comes back through
 * GroupMemberAddResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

/**
 * 
 * @Description 添加群组成员
 * 
 */
public class GroupMemberAddApi extends BaseRequest {

	/**
	 * 添加群组成员监听器
	 */
	public interface GroupMemberAddListener {

		/**
		 * 添加群组成员请求失败回调
		 */
		void onFailure();

		/**
		 * 添加群组成员请求成功回调
		 */
		void onSuccess(StringResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupMemberAddApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupMemberAddListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongGroupUrl(), params, new GroupMemberAddResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 添加群组成员API
	 * 
	 * @param listener
	 *            添加群组成员监听器
	 */
	public void addGroupMembers(String groupId, String groupName, String userId, String userName, String userType,
			final GroupMemberAddListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doAddOneOrSeveralGroupMember");
		params.addQueryStringParameter("groupId", groupId);
		params.addQueryStringParameter("groupName", groupName);
		params.addQueryStringParameter("userId", userId);
		params.addQueryStringParameter("userName", userName);
		params.addQueryStringParameter("userType", userType);

		execute(listener);
	}
}
