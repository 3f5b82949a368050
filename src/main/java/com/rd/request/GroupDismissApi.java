/*
 * Dismisses a group and removes its members in one request. dismissGroup stores the
 * doDismissGroupAndDeleteMember method, userId and groupId in params, and execute posts them to
 * the shared Rong group URL. The result reaches the listener through GroupDismissResponseHandler,
 * whose retry path calls execute again with whatever params the instance then holds.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

/**
 * 
 * @Description 解散(销毁)群并删除群组成员
 * 
 */
public class GroupDismissApi extends BaseRequest {

	/**
	 * 解散(销毁)群并删除群组成员监听器
	 */
	public interface GroupDismissListener {

		/**
		 * 解散(销毁)群并删除群组成员请求失败回调
		 */
		void onFailure();

		/**
		 * 解散(销毁)群并删除群组成员请求成功回调
		 */
		void onSuccess(StringResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupDismissApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupDismissListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongGroupUrl(), params, new GroupDismissResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 解散(销毁)群并删除群组成员API
	 * 
	 * @param listener
	 *            解散(销毁)群并删除群组成员监听器
	 */
	public void dismissGroup(String userId, String groupId, final GroupDismissListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doDismissGroupAndDeleteMember");
		params.addQueryStringParameter("userId", userId);
		params.addQueryStringParameter("groupId", groupId);

		execute(listener);
	}
}
