/*
 * Fetches a user's groups from the group endpoint and passes an ImGroupResult to
 * GroupListCallback. requestGroups must fill the params field before post reads it.
 * GroupListResponseHandler parses replies and calls post again on retry, reusing the same field.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ImGroupResult;

public class GroupListRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public GroupListRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(GroupListCallback callback) {
        // A new BaseRequest is made for each send and stored in activeRequest.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getImGroupUrl(), params, new GroupListResponseHandler(this, callback));
    }

    public void requestGroups(String userId, GroupListCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryGroup");
        params.addQueryStringParameter("user_id", userId);
        post(callback);
    }

    public interface GroupListCallback {
        void onFailure();

        void onSuccess(ImGroupResult result);
    }
}
