/*
 * Looks up staff for work areas with method doQueryWorkAreaStaff on the work-area URL;
 * queryStationStaff fills params, execute posts them, and StationStaffHandler parses the
 * StationStaffResult or re-runs execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.StationStaffResult;

public class StationStaffRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public StationStaffRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(StationStaffCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getWorkAreaUrl(), params, new StationStaffHandler(this, callback));
	}

	public void queryStationStaff(String workAreaIds, StationStaffCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryWorkAreaStaff");
		// workAreaIds is sent exactly as given, in one parameter.
		params.addQueryStringParameter("workAreaIds", workAreaIds);
		execute(callback);
	}

	public interface StationStaffCallback
	{
		void onNoNetwork();
		void onSuccess(StationStaffResult result);
	}
}
