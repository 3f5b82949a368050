/*
 * Adds a friend record for a user. insertFriend fills params with the doInsertFriend method, ids,
 * name, remark, a client timestamp and type. execute then posts them to the IM friend URL, the
 * same URL friend deletion uses. The response is reported through InsertFriendResponseHandler,
 * whose retry calls execute again.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

/**
 * 
 * @Description 插入好友
 * 
 */
public class InsertFriendApi extends BaseRequest {

	/**
	 * 插入好友监听器
	 */
	public interface InsertFriendListener {

		/**
		 * 插入好友请求失败回调
		 */
		void onFailure();

		/**
		 * 插入好友请求成功回调
		 */
		void onSuccess(ErrorResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public InsertFriendApi(Context context) {
		super(context);
		this.context = context;
	}

	final void execute(final InsertFriendListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getImFriendUrl(), params, new InsertFriendResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 插入好友API，imageurl 不会被发送
	 * 
	 * @param listener
	 *            插入好友监听器
	 */
	public void insertFriend(String userId, String friendId, String friendName, String friendRemark, String type,
			String imageurl, final InsertFriendListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doInsertFriend");
		params.addQueryStringParameter("user_id", userId);
		params.addQueryStringParameter("friend_id", friendId);
		params.addQueryStringParameter("friend_name", friendName);
		params.addQueryStringParameter("friend_remark", friendRemark);
		// Client clock in milliseconds as a decimal string, for example 12345 becomes "12345". It
		// is captured when params is built, so a retry resends the original value rather than a
		// new one.
		params.addQueryStringParameter("create_time", System.currentTimeMillis() + "");
		params.addQueryStringParameter("type", type);

		execute(listener);
	}
}
