/*
 * Searches training material by title, one page at a time, with method doQueryListByPage on the
 * training-material URL; searchTrains fills params, execute posts them, and TrainSearchHandler
 * parses the TrainListResult or re-runs execute.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.netdata.result.TrainListResult;

public class TrainSearchRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public TrainSearchRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(TrainSearchCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getTrainMaterialUrl(), params, new TrainSearchHandler(this, callback));
	}

	public void searchTrains(String title, int pageNum, TrainSearchCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryListByPage");
		// A null title is sent as the text "null" because of the string concatenation.
		params.addQueryStringParameter("title", title + "");
		params.addQueryStringParameter("pageNum", pageNum + "");
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");
		
		execute(callback);
	}

	public interface TrainSearchCallback
	{
		void onNoNetwork();
		void onSuccess(TrainListResult result);
	}
}
