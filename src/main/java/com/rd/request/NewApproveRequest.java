/*
 * Submits a new approval (target staff, kind, content, optional related id) with method
 * doNewApprove to the staff-approve URL; submitApprove fills params, execute posts them, and
 * NewApproveHandler delivers the IntResult or repeats execute on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.IntResult;

public class NewApproveRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public NewApproveRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(NewApproveCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getStaffApproveUrl(), params, new NewApproveHandler(this, callback));
	}

	public void submitApprove(String toStaff, String kind, String content, int related, NewApproveCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doNewApprove");
		params.addQueryStringParameter("tostaff", toStaff + "");
		params.addQueryStringParameter("kind", kind + "");
		// subject is always sent, and always empty.
		params.addQueryStringParameter("subject", "");
		params.addQueryStringParameter("content", content + "");
		// A negative related, such as -1, leaves the parameter out; 0 and above are sent.
		if (related >= 0)
		{
			params.addQueryStringParameter("related", related + "");
		}
		
		execute(callback);
	}

	/**
	 * Adds nothing to NewApproveCallback; it is a second name for it.
	 */
	public interface Callback extends NewApproveCallback {}

	public interface NewApproveCallback
	{
		void onNoNetwork();
		void onSuccess(IntResult result);
	}
}
