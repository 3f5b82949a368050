/*
 * Updates a customer's details. updateMemberInfo sets method doMemberInfo with name, mobile, plate
 * number and member id, and sendRequest posts them to the member URL; MemberInfoRequestCallback
 * parses the reply into a BaseResult.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.bean.BaseResult;
import com.rd.common.WebUrls;

public class MemberInfoRequest extends BaseRequest {

    private Context context;
    private RequestParams params;

    public MemberInfoRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends the params field, so a retry re-posts the last update.
     */
    final void sendRequest(MemberInfoCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getMemberUrl(), params, new MemberInfoRequestCallback(this, callback));
    }

    /**
     * 更新客户信息
     */
    public void updateMemberInfo(String name, String mobile, String plateNo, String memberId, MemberInfoCallback infoCallback) {
        // A new RequestParams per call, so values from an earlier update do not carry over.
        params = new RequestParams();
        params.addQueryStringParameter("method", "doMemberInfo");
        params.addQueryStringParameter("name", name);
        params.addQueryStringParameter("mobile", mobile);
        params.addQueryStringParameter("plateNo", plateNo);
        params.addQueryStringParameter("memberId", memberId);
        sendRequest(infoCallback);
    }

    public interface MemberInfoCallback {
        void onSuccess(BaseResult result);

        void onFailure();
    }

}
