/*
 * Posts to the attendance-record URL and reports the parsed ResultResult through ResultCallback;
 * fetchResult only calls execute.
 */
package com.rd.request;

import android.content.Context;

import com.rd.common.WebUrls;
import com.rd.netdata.result.ResultResult;

public class ResultRequest extends BaseRequest
{
	private Context hostContext;

	public ResultRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}

	final void execute(ResultCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		// Null params: this request builds no fields, unlike the other request classes.
		activeRequest.post(WebUrls.getAttendanceRecordUrl(), null, new ResultHandler(this, callback));
	}

	public void fetchResult(ResultCallback callback)
	{
		execute(callback);
	}

	public interface ResultCallback
	{
		void onNoNetwork();
		void onSuccess(ResultResult result);
	}

}
