/*
 * Asks the SMS URL to send a code to a mobile number; requestSmsCode sets params, execute posts
 * them, and SmsCodeHandler passes back the parsed ErrorResult or retries through execute.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

public class SmsCodeRequest extends BaseRequest
{
	
	private RequestParams params;
	private Context hostContext;
	
	public SmsCodeRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(SmsCodeCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getSmsUrl(), params, new SmsCodeHandler(this, callback));
	}

	public void requestSmsCode(String mobile, SmsCodeCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("mobile", mobile);
		// type is fixed to "1" for every request made here.
		params.addQueryStringParameter("type", "1");
		execute(callback);
	}

	public interface SmsCodeCallback
	{
		void onNoNetwork();
		void onError(ErrorResult result);
	}
}
