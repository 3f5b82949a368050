/*
 * Fetches a user's instant-messaging friends and delivers an ImFriendsResult through
 * FriendListCallback. requestFriends stores the query in a field for post, and
 * FriendListResponseHandler parses the reply or retries through post.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ImFriendsResult;

public class FriendListRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public FriendListRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(FriendListCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getImFriendUrl(), params, new FriendListResponseHandler(this, callback));
    }

    public void requestFriends(String userId, FriendListCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryFriend");
        params.addQueryStringParameter("user_id", userId);
        post(callback);
    }

    public interface FriendListCallback {
        /**
         * Both failure hooks default to empty bodies, so an implementation may override only
         * onSuccess.
         */
        default void onFailure() {
        }

        default void onNoNetwork() {
        }

        void onSuccess(ImFriendsResult result);
    }
}
