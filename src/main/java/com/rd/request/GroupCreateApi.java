/*
 * Creates a group and adds its first member in one request. createGroup puts the
 * doCreateGroupAndInsertMember method and the group and user fields into params, then execute
 * posts them to the Rong group URL. The group dismiss, member add and member delete requests post
 * to that same URL and differ only in their method value. The outcome arrives through
 * GroupCreateResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

/**
 * @Description: 创建群并添加群组成员
 */
public class GroupCreateApi extends BaseRequest {

	/**
	 * 创建群组监听器
	 */
	public interface GroupCreateListener {

		/**
		 * 创建群组失败回调
		 */
		void onFailure();

		/**
		 * 创建群组成功回调
		 */
		void onSuccess(StringResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupCreateApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupCreateListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongGroupUrl(), params, new GroupCreateResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 创建群并添加群组成员
	 * 
	 * @param listener
	 *            创建群并添加群组成员
	 */
	public void createGroup(String groupName, String userId, String userName, String userType,
			final GroupCreateListener listener) {

		// A fresh RequestParams per call means values from an earlier createGroup never leak into
		// this one.
		params = new RequestParams();
		params.addQueryStringParameter("method", "doCreateGroupAndInsertMember");
		params.addQueryStringParameter("groupName", groupName);
		params.addQueryStringParameter("userId", userId);
		params.addQueryStringParameter("userName", userName);
		params.addQueryStringParameter("userType", userType);

		execute(listener);
	}
}
