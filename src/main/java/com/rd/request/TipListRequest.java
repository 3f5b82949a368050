/*
 * Queries tips in a date range from the tip URL; queryTipList fills params, execute posts them,
 * and TipListHandler returns the TipListResult or re-runs execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.TipListResult;

public class TipListRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public TipListRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(TipListCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getTipUrl(), params, new TipListHandler(this, callback));
	}

	public void queryTipList(String sinceDate, String endDate, TipListCallback callback)
	{
		params = new RequestParams();
		// Unlike querySubTotal on the same URL, no method parameter is added.
		params.addQueryStringParameter("sinceDate", sinceDate + "");
		// A null endDate omits the parameter; any other value is sent as given.
		if (endDate != null)
		{
			params.addQueryStringParameter("endDate", endDate + "");
		}
		
		execute(callback);
	}

	public interface TipListCallback
	{
		void onNoNetwork();
		void onSuccess(TipListResult result);
	}
}
