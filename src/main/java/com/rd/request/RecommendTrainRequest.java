/*
 * Fetches one page of recommended training material with method doQueryListByRecommend from the
 * training-material URL. queryRecommendTrains fills params, execute posts them, and
 * RecommendTrainHandler parses the TrainListResult or repeats execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.netdata.result.TrainListResult;

public class RecommendTrainRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public RecommendTrainRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(RecommendTrainCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getTrainMaterialUrl(), params, new RecommendTrainHandler(this, callback));
	}

	public void queryRecommendTrains(int pageNum, RecommendTrainCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryListByRecommend");
		params.addQueryStringParameter("pageNum", pageNum + "");
		// Page size is AppState.pageSize read when this query is built, so it stays fixed in
		// params until the next query.
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");
		
		execute(callback);
	}

	public interface RecommendTrainCallback
	{
		void onNoNetwork();
		void onSuccess(TrainListResult result);
	}
}
