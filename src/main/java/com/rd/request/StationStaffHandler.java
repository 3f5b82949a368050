/*
 * Forwards a work-area staff query's outcome to StationStaffCallback, parsing the body into a
 * StationStaffResult; no-network passes through.
 */
package com.rd.request;

import com.rd.netdata.result.StationStaffResult;
import com.rd.util.JsonUtils;

class StationStaffHandler implements BaseRequest.HttpCallback
{
	final StationStaffRequest request;
	final StationStaffRequest.StationStaffCallback callback;
	
	StationStaffHandler(StationStaffRequest request, StationStaffRequest.StationStaffCallback callback)
	{
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public void onNoNetwork()
	{
		callback.onNoNetwork();
	}

	@Override
	public void onResponse(String resultInfo)
	{
		StationStaffResult result = JsonUtils.parseOrNew(resultInfo, StationStaffResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry posts the params held at that moment through a new BaseRequest, so the latest
		// queryStationStaff ids are used.
		request.execute(callback);
	}

}
