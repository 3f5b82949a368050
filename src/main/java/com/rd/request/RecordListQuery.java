/*
 * Fetches attendance records from a start date. queryRecords puts method doQueryList, sinceDate
 * and an optional toDate into params, and send posts them to the attendance-record URL with a
 * RecordListAdapter that reports to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.RecordListResult;

public class RecordListQuery extends BaseRequest {

    private Context context;
    private RequestParams params;

    public RecordListQuery(Context context) {
        super(context);
        this.context = context;
    }

    public interface RecordListListener {
        public void onSuccess(RecordListResult result);

        public void onFailure();
    }

    /**
     * Posts the params field, so queryRecords must run first.
     */
    final void send(RecordListListener listener) {
        activeRequest = new BaseRequest(context);
        activeRequest.post(WebUrls.getAttendanceRecordUrl(), params, new RecordListAdapter(this, listener));
    }

    public void queryRecords(String sinceDate, String toDate, RecordListListener listener) {
        // 初始化请求参数
        params = new RequestParams();
        params.addQueryStringParameter("method", "doQueryList");
        params.addQueryStringParameter("sinceDate", sinceDate);
        // A null toDate leaves the parameter out entirely instead of sending it empty.
        if(toDate != null) {
            params.addQueryStringParameter("toDate", toDate);
        }
        send(listener);
    }

}
