/*
 * Uploads a file under the body parameter "header", tagged with a uuid query parameter, to the
 * header-file URL; uploadHeader builds params, execute posts them, and UploadHeaderHandler returns
 * the UrlResult or retries by calling execute again.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.UrlResult;

import java.io.File;

public class UploadHeaderRequest extends BaseRequest
{
	
	private RequestParams params;
	private Context hostContext;
	
	public UploadHeaderRequest(Context context)
	{
		super(context);
		this.hostContext = context;
	}
	
	final void execute(UploadHeaderCallback callback)
	{
		activeRequest = new BaseRequest(hostContext);
		activeRequest.post(WebUrls.getHeaderFileUrl(), params, new UploadHeaderHandler(this, callback));
	}

	public void uploadHeader(String uuid, File file, UploadHeaderCallback callback)
	{
		params = new RequestParams();
		params.addQueryStringParameter("uuid", uuid);
		params.addBodyParameter("header", file);
		execute(callback);
	}

	public interface UploadHeaderCallback
	{
		void onNoNetwork();
		void onSuccess(UrlResult result);
	}
}
