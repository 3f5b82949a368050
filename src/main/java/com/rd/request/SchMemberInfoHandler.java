/*
 * Routes the outcome of a MemberByIdQuery to its SchMemberInfoListener: the body becomes a
 * SchMemberInfoResult for onSuccess, and no network is reported as onFailure.
 */
package com.rd.request;

import com.rd.netdata.result.SchMemberInfoResult;
import com.rd.util.JsonUtils;

/**
 * 查询排班员信息 回调类
 */
class SchMemberInfoHandler implements BaseRequest.HttpCallback
{

	final MemberByIdQuery request;
	final MemberByIdQuery.SchMemberInfoListener callback;
	
	SchMemberInfoHandler(MemberByIdQuery request, MemberByIdQuery.SchMemberInfoListener callback)
	{
		this.request = request;
		this.callback = callback;
	}
	
	@Override
	public void onNoNetwork()
	{
		callback.onFailure();
	}

	@Override
	public void onResponse(String resultInfo)
	{
		SchMemberInfoResult result = JsonUtils.parseOrNew(resultInfo, SchMemberInfoResult.class);
		callback.onSuccess(result);
	}
	
	@Override
	public void onRetry()
	{
		// Retry goes through the query's send method rather than an execute method.
		request.send(callback);
	}
}
