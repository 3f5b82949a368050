/*
 * Sends six data strings for staff, service, work area, goods, goods category and card to the data
 * update URL. updateStaffService copies them into params unchanged. Unlike most requests here it
 * adds no method parameter. execute then posts on a new BaseRequest with a
 * ServiceUpdateResponseHandler, which parses the reply into an UpdateResult and calls execute
 * again on retry.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.UpdateResult;

/**
 * 
 * @Description 更新员工、服务、区域、商品、商品类型和卡数据
 * 
 */
public class ServiceUpdateApi extends BaseRequest {

	private Context context;

	private RequestParams params;

	public ServiceUpdateApi(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * @param staff
	 * @param service
	 * @param workArea
	 * @param goods
	 * @param goodsCategory
	 * @param card
	 * @param listener
	 *            更新服务监听器
	 */
	public void updateStaffService(String staff, String service, String workArea, String goods, String goodsCategory,
			String card, final ServiceUpdateListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("staff", staff);
		params.addQueryStringParameter("service", service);
		params.addQueryStringParameter("workArea", workArea);
		params.addQueryStringParameter("goods", goods);
		params.addQueryStringParameter("goodsCategory", goodsCategory);
		params.addQueryStringParameter("card", card);

		// params must be assigned before execute, because execute and any later retry read this
		// field rather than the arguments.
		execute(listener);
	}

	final void execute(final ServiceUpdateListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getDataUpdateUrl(), params, new ServiceUpdateResponseHandler(this, listener));
	}

	/**
	 * 更新服务接口
	 * 
	 */
	public interface ServiceUpdateListener {

		/**
		 * 更新接口-请求失败回调
		 */
		void onFailure();

		/**
		 * 更新接口-请求成功回调
		 */
		void onSuccess(UpdateResult result);
	}
}
