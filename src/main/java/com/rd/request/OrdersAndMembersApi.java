/*
 * Fetches current orders and members. queryOrdersAndMembers sends only the doQueryOrdersAndMembers
 * method, posted to the order URL. forceRefresh, fixed at construction, is passed both to the
 * superclass and to every BaseRequest that execute creates. Results are parsed into a
 * CurrentInfoResult by OrdersAndMembersResponseHandler.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.CurrentInfoResult;

/**
 * 查询订单和成员
 */
public class OrdersAndMembersApi extends BaseRequest {

	/**
	 * 查询订单和成员监听器
	 */
	public interface OrdersAndMembersListener {

		/**
		 * 查询订单和成员请求失败回调
		 */
		void onFailure();

		/**
		 * 查询订单和成员请求成功回调
		 */
		void onSuccess(CurrentInfoResult result);
	}

	private RequestParams params;
	private Context context;
	/**
	 * The initializer is always overwritten by the only constructor, so the value in effect is the
	 * constructor argument.
	 */
	private boolean forceRefresh = true;

	// CONSTRUCTORS
	public OrdersAndMembersApi(Context context, boolean forceRefresh) {
		super(context, forceRefresh);
		this.context = context;
		this.forceRefresh = forceRefresh;
	}

	// INTERNAL METHODS
	final void execute(final OrdersAndMembersListener listener) {

		activeRequest = new BaseRequest(context, forceRefresh);
		activeRequest.post(WebUrls.getOrderUrl(), params, new OrdersAndMembersResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * 查询订单和成员API
	 * 
	 * @param listener
	 *            查询订单和成员监听器
	 */
	public void queryOrdersAndMembers(final OrdersAndMembersListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("method", "doQueryOrdersAndMembers");

		execute(listener);
	}
}
