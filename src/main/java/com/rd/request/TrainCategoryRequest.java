/*
 * Fetches one page of training material in a category with method doQueryByCategory from the
 * training-material URL. queryTrainsByCategory fills params, execute posts them through a new
 * BaseRequest, and CategoryTrainHandler parses the TrainListResult or repeats execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.netdata.result.TrainListResult;

public class TrainCategoryRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public TrainCategoryRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(CategoryTrainCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getTrainMaterialUrl(), params, new CategoryTrainHandler(this, callback));
	}

	public void queryTrainsByCategory(int category, int pageNum, CategoryTrainCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryByCategory");
		params.addQueryStringParameter("category", category + "");
		params.addQueryStringParameter("pageNum", pageNum + "");
		// The page size is AppState.pageSize as read when this query is built.
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");
		
		execute(callback);
	}

	public interface CategoryTrainCallback
	{
		void onNoNetwork();
		void onSuccess(TrainListResult result);
	}
}
