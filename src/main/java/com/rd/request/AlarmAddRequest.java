/*
 * Sends a self-alarm with a title, content and end time to the alarm endpoint and reports back
 * through AlarmAddCallback. addAlarm stores the query parameters in a field. post then sends them
 * on a new BaseRequest, with an IntResultAdapter built from this request and the callback.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.IntResult;

public class AlarmAddRequest extends BaseRequest {
    private Context context;
    private RequestParams params;

    public AlarmAddRequest(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Reads the params field, so addAlarm must fill it before this runs.
     */
    final void post(AlarmAddCallback callback) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getAlarmUrl(), params, new IntResultAdapter(this, callback));
    }

    public void addAlarm(String title, String content, String endTime, AlarmAddCallback callback) {
        params = new RequestParams();
        params.addQueryStringParameter("method", "doAddSelfAlarm");
        params.addQueryStringParameter("alarmTitle", title);
        params.addQueryStringParameter("alarmContent", content);
        params.addQueryStringParameter("endTime", endTime);
        post(callback);
    }

    public interface AlarmAddCallback {
        void onFailure();

        void onSuccess(IntResult result);
    }
}
