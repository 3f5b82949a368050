/*
 * Requests the car series of one brand. querySerials puts method doSerialQuery and brandId into
 * params, and send posts them to the car URL with a CarSerialListAdapter that reports to the
 * listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.CarSerialListResult;

/**
 * 获取车系列表
 * 
 */
public class CarSerialQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public CarSerialQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 车系列表回调
	 */
	public interface CarSerialListListener {
		public void onSuccess(CarSerialListResult result);

		public void onFailure();
	}

	/**
	 * Depends on the params set by querySerials; each call, retries included, builds a new
	 * BaseRequest and stores it in activeRequest.
	 */
	final void send(CarSerialListListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getCarUrl(), params, new CarSerialListAdapter(this, listener));
	}

	public void querySerials(String brandId, CarSerialListListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doSerialQuery");
		params.addQueryStringParameter("brandId", brandId);

		send(listener);
	}
}
