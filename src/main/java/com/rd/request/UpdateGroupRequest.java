/*
 * Sends a group update carrying a master id and a name to the group endpoint and reports an
 * ErrorResult through UpdateGroupCallback. updateGroup fills the params field and post sends it.
 * UpdateGroupResponseHandler parses the reply or reposts the field on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

public class UpdateGroupRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public UpdateGroupRequest(Context context) {
        super(context);
        this.context = context;
    }

    final void post(UpdateGroupCallback callback) {
        // Each send, retries included, builds a new BaseRequest.
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getImGroupUrl(), params, new UpdateGroupResponseHandler(this, callback));
    }

    public void updateGroup(String masterId, String name, UpdateGroupCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doUpdateGroup");
        params.addQueryStringParameter("master_id", masterId);
        params.addQueryStringParameter("name", name);
        post(callback);
    }

    public interface UpdateGroupCallback {
        void onFailure();

        void onSuccess(ErrorResult result);
    }
}
