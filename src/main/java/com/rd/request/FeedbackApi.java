/*
 * Sends a feedback report by POST to the feedback URL and reports the outcome through
 * FeedbackListener. submitFeedback fills a fresh params field and then calls execute. execute
 * posts params on a new BaseRequest kept in the inherited activeRequest field, wrapping the
 * listener in a FeedbackResponseHandler. That handler calls execute again on retry, so params must
 * already be filled before execute runs.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.ErrorResult;

/**
 * 
 * @Description 反馈API
 * 
 */
public class FeedbackApi extends BaseRequest {

	/**
	 * 反馈接口监听器
	 */
	public interface FeedbackListener {

		/**
		 * 反馈接口-请求失败回调
		 */
		void onFailure();

		/**
		 * 反馈接口-请求成功回调
		 */
		void onSuccess(ErrorResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public FeedbackApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final FeedbackListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getFeedbackUrl(), params, new FeedbackResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 反馈接口API
	 * 
	 * @param listener
	 *            反馈接口监听器
	 */
	public void submitFeedback(String type, String content, String version, String osModel, String mobile,
			final FeedbackListener listener) {

		params = new RequestParams();

		params.addQueryStringParameter("type", type);
		params.addQueryStringParameter("content", content);
		params.addQueryStringParameter("version", version);
		// channel and os_platform are fixed literals added on every call, not taken from the
		// arguments.
		params.addQueryStringParameter("channel", "2");
		params.addQueryStringParameter("os_platform", "1");
		params.addQueryStringParameter("os_model", osModel);
		params.addQueryStringParameter("mobile", mobile);

		execute(listener);
	}
}
