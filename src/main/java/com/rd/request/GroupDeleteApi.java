/*
 * Deletes a group identified by its master id. deleteGroup sets the doDeleteGroup method and
 * master_id in params, then execute posts them to the IM group URL on a new BaseRequest. The
 * outcome is reported through GroupDeleteResponseHandler. Since params lives in a field, a retry
 * resends the latest set built by deleteGroup.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StringResult;

/**
 * 
 * @Description 删除群
 * 
 */
public class GroupDeleteApi extends BaseRequest {

	/**
	 * 删除群监听器
	 */
	public interface GroupDeleteListener {

		/**
		 * 删除群请求失败回调
		 */
		void onFailure();

		/**
		 * 删除群请求成功回调
		 */
		void onSuccess(StringResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public GroupDeleteApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final GroupDeleteListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getImGroupUrl(), params, new GroupDeleteResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 删除群API
	 * 
	 * @param listener
	 *            删除群监听器
	 */
	public void deleteGroup(String masterId, final GroupDeleteListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doDeleteGroup");
		params.addQueryStringParameter("master_id", masterId);

		execute(listener);
	}
}
