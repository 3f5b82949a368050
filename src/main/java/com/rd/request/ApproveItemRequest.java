/*
 * Sends a decision for one approval item (the through flag and an optional remark) to the
 * staff-approve URL with method doApproveItem, and delivers a BooleanResult through
 * ApproveItemCallback. approveItem builds the params before calling execute, which
 * ApproveItemHandler reuses for retries.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.BooleanResult;
import com.rd.util.StringUtils;

public class ApproveItemRequest extends BaseRequest
{
	private RequestParams params;
	private Context hostContext;
	
	public ApproveItemRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	/**
	 * Needs params to be set first by approveItem; ApproveItemHandler calls it again on retry.
	 */
	final void execute(ApproveItemCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getStaffApproveUrl(), params, new ApproveItemHandler(this, callback));
	}

	public void approveItem(int approveId, int through, String remark, ApproveItemCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("method", "doApproveItem");
		params.addQueryStringParameter("approveId", approveId + "");
		params.addQueryStringParameter("through", through + "");
		// A blank remark is left out entirely rather than sent empty.
		if (!StringUtils.isBlank(remark))
		{
			params.addQueryStringParameter("remark", remark);
		}
		
		execute(callback);
	}

	public interface ApproveItemCallback
	{
		void onNoNetwork();
		void onSuccess(BooleanResult result);
	}
}
