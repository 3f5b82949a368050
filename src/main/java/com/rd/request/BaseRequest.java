/*
 * Shared POST path for every request class: post checks connectivity, then sends through xUtils
 * HttpUtils with the application cookie store and keeps the returned handle for cancel. Subclasses
 * post through a fresh BaseRequest stored in activeRequest, and cancel follows that single link.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rd.business.R;
import com.rd.ui.RdApplication;
import com.rd.util.NetworkUtils;
import com.rd.util.ToastUtils;

public class BaseRequest
{
	
	Context context;
	/**
	 * Defaults to true; only the two-argument constructor sets it.
	 */
	boolean showProgress = true;
	
	private HttpHandler<String> httpHandler = null;

	public BaseRequest(Context context)
	{
		this.context = context;
		// Points at itself until a subclass replaces it with the per-send instance, so cancel on
		// an inner instance does not recurse.
		activeRequest = this;
	}
	
	public BaseRequest(Context context, boolean shouldShowProgress)
	{
		this.context = context;
		this.showProgress = shouldShowProgress;
		activeRequest = this;
	}
	
	/**
	 * Cancels this object's handler and the send of activeRequest, which subclasses post through.
	 */
	public void cancel()
	{
		if (httpHandler != null && !httpHandler.isCancelled())
		{
			httpHandler.cancel(true);
		}

		if (activeRequest != null)
		{
			if (activeRequest != this)
			{
				activeRequest.cancel();
			}
			activeRequest = null;
		}
	}
	
	public void post(String url, RequestParams params, HttpCallback callback)
	{
		// Without a network a short toast is shown and onNoNetwork fires at once; nothing is sent
		// and httpHandler keeps its old value.
		if (!NetworkUtils.isNetworkAvailable(context))
		{
			ToastUtils.showShort(context, context.getString(R.string.network_error));
			callback.onNoNetwork();
		}
		else
		{
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.configCookieStore(RdApplication.getInstance().getCookieStore());
			httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new BaseRequestCallback(this, callback));
		}
	}
	
	public BaseRequest activeRequest;

	public interface HttpCallback
	{
		void onNoNetwork();
		void onResponse(String resultInfo);
		void onRetry();
	}

}
