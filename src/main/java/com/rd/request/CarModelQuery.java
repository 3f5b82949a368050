/*
 * Requests the car models of one series. queryModels stores method doModelQuery and the seriesId
 * in params, and send posts them to the car URL with a CarModelListAdapter bound to the listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.CarModelListResult;

public class CarModelQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public CarModelQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 车型回调
	 * 
	 */
	public interface CarModelListListener {
		public void onSuccess(CarModelListResult result);

		public void onFailure();
	}

	/**
	 * Reads the params field, so it must follow queryModels; a fresh BaseRequest is created for
	 * each post, retries included.
	 */
	final void send(CarModelListListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getCarUrl(), params, new CarModelListAdapter(this, listener));
	}

	public void queryModels(String seriesId, CarModelListListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doModelQuery");
		params.addQueryStringParameter("seriesId", seriesId);

		send(listener);
	}
}
