/*
 * Maps BaseRequest outcomes onto FriendListCallback: replies are parsed into an ImFriendsResult
 * for onSuccess, and retries resend through the owner.
 */
package com.rd.request;

import com.rd.util.JsonUtils;
import com.rd.netdata.result.ImFriendsResult;

class FriendListResponseHandler implements BaseRequest.HttpCallback {

    final FriendListRequest owner;
    final FriendListRequest.FriendListCallback callback;

    FriendListResponseHandler(FriendListRequest owner, FriendListRequest.FriendListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onNoNetwork() {
        // No network fires onFailure and then onNoNetwork, so a callback that overrides both sees
        // two calls for one event.
        callback.onFailure();
        callback.onNoNetwork();
    }

    @Override
    public void onResponse(String data) {
        ImFriendsResult result = JsonUtils.parseOrNew(data, ImFriendsResult.class);
        callback.onSuccess(result);
    }

    @Override
    public void onRetry() {
        owner.post(callback);
    }
}
