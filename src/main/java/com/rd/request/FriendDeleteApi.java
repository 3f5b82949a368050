/*
 * Asks the server to delete a friend link. deleteFriend builds params with user_id, the
 * doDeleteFriend method and friend_id, then execute posts them to the IM friend URL. The post uses
 * a new BaseRequest with a FriendDeleteResponseHandler that owns the listener. Retries go back
 * through execute and reuse the stored params.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

/**
 * 
 * @Description 删除好友
 * 
 */
public class FriendDeleteApi extends BaseRequest {

	/**
	 * 删除好友监听器
	 */
	public interface FriendDeleteListener {

		/**
		 * 删除好友请求失败回调
		 */
		void onFailure();

		/**
		 * 删除好友请求成功回调
		 */
		void onSuccess(ErrorResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public FriendDeleteApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final FriendDeleteListener listener) {

		// Each call makes a new BaseRequest and stores it in the inherited activeRequest field, so
		// only the latest post stays referenced.
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getImFriendUrl(), params, new FriendDeleteResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 删除好友API
	 * 
	 * @param listener
	 *            删除好友监听器
	 */
	public void deleteFriend(String userId, String friendId, final FriendDeleteListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("user_id", userId);
		params.addQueryStringParameter("method", "doDeleteFriend");
		params.addQueryStringParameter("friend_id", friendId);

		execute(listener);
	}
}
