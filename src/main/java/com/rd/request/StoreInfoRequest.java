/*
 * Requests store information with method doQueryStoreInfo from the store URL; queryStoreInfo
 * builds that single parameter, execute posts it, and StoreInfoHandler parses the StoreInfoResult
 * or retries through execute.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StoreInfoResult;

public class StoreInfoRequest extends BaseRequest
{

	private Context hostContext;
	private RequestParams params;
	
	public StoreInfoRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(StoreInfoCallback callback)
	{
		// Each send replaces activeRequest, so cancel() acts on the newest send only.
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getStoreUrl(), params, new StoreInfoHandler(this, callback));
	}

	public void queryStoreInfo(StoreInfoCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryStoreInfo");
		execute(callback);
	}

	public interface StoreInfoCallback
	{
		void onNoNetwork();
		void onSuccess(StoreInfoResult result);
	}
}
