/*
 * Pages through approvals on the staff-approve URL: queryApprovals sets sinceDate, page number and
 * the app-wide page size, optionally narrowed with toMe, then execute posts them and
 * ApproveListHandler relays the parsed list.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ApproveListResult;

public class ApproveListRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public ApproveListRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(ApproveListCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getStaffApproveUrl(), params, new ApproveListHandler(this, callback));
	}

	public void queryApprovals(int toMe, String sinceDate, int pageNum, ApproveListCallback callback)
	{
		params = new RequestParams();
		// toMe is sent only when it equals 1; 0 or any other value omits the parameter.
		if (toMe == 1)
		{
			params.addQueryStringParameter("toMe", toMe + "");
		}
		// String concatenation turns a null sinceDate into the text "null".
		params.addQueryStringParameter("sinceDate", sinceDate + "");
		params.addQueryStringParameter("pageNum", pageNum + "");
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");
		
		execute(callback);
	}

	/**
	 * Adds no methods; it only gives ApproveListCallback a second name.
	 */
	public interface Callback extends ApproveListCallback {}

	public interface ApproveListCallback
	{
		void onNoNetwork();
		void onSuccess(ApproveListResult result);
	}
}
