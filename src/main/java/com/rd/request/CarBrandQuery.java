/*
 * Requests the car brand list. queryBrands fills the params field with method doBrandQuery, then
 * sendBrandRequest posts it to the car URL with a CarBrandListAdapter that forwards the outcome to
 * the caller's listener.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.CarBrandListResult;

/**
 * 车品牌列表请求
 *
 */
public class CarBrandQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public CarBrandQuery(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * 车品牌回调
	 */
	public interface CarBrandListListener {
		public void onSuccess(CarBrandListResult result);

		public void onFailure();
	}

	/**
	 * Reads the params field, so queryBrands must run first; each call, retries included, makes a
	 * new BaseRequest and keeps it in activeRequest.
	 */
	final void sendBrandRequest(CarBrandListListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getCarUrl(), params, new CarBrandListAdapter(this, listener));
	}

	/**
	 * 查询车品牌列表
	 * 
	 * @param listener
	 *            请求回调
	 */
	public void queryBrands(CarBrandListListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doBrandQuery");

		sendBrandRequest(listener);
	}
}
