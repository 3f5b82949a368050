/*
 * Searches friends by a key, with type, kind, sex and paging filters, either blocking or
 * asynchronously. Both public methods rebuild the shared params field with method
 * doSearchFriendByNameOrTel. searchFriendsAsync then calls send, which posts to the search-friend
 * URL with a FriendsAddAdapter. searchFriends posts directly through HttpUtils and returns the
 * parsed ImFriendsAddResult, or null.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseStream;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.common.WebUrls;
import com.rd.util.JsonUtils;
import com.rd.util.NetworkUtils;
import com.rd.util.ToastUtils;
import com.rd.netdata.result.ImFriendsAddResult;
import com.rd.ui.RdApplication;

public class FriendsSearchQuery extends BaseRequest {

	private Context context;
	private RequestParams params;

	public FriendsSearchQuery(Context context) {
		super(context);
		this.context = context;
	}

	public interface FriendsAddListener {
		public void onSuccess(ImFriendsAddResult result);

		public void onFailure();
	}

	/**
	 * Posts the params field, so the latest search call decides what a send or a retry carries,
	 * including params left behind by searchFriends.
	 */
	final void send(FriendsAddListener listener) {
		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongSearchFriendUrl(), params, new FriendsAddAdapter(this, listener));
	}

	/**
	 * 搜索粉丝（同步）
	 * 
	 * @param key
	 *            电话/昵称
	 */
	public ImFriendsAddResult searchFriends(String type, String key, String kind, String sex, int pageNum) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doSearchFriendByNameOrTel");
		params.addQueryStringParameter("type", type);
		params.addQueryStringParameter("key", key);
		params.addQueryStringParameter("kind", kind);
		params.addQueryStringParameter("sex", sex);
		// pageNum is sent as decimal text, so 2 becomes "2"; pageSize comes from AppState, not
		// from the caller.
		params.addQueryStringParameter("pageNum", pageNum + "");
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");
		// This check runs after params are built. With no network it shows a toast and returns
		// null without making any request.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			ToastUtils.showShort(context, context.getString(R.string.network_error));
			return null;
		}
		HttpUtils requester = new HttpUtils();
		// Attaches the cookie store held by RdApplication to this new HttpUtils instance.
		requester.configCookieStore(RdApplication.getInstance().getCookieStore());
		try {
			// sendSync blocks the calling thread until the server answers.
			ResponseStream response = requester.sendSync(HttpRequest.HttpMethod.POST, WebUrls.getRongSearchFriendUrl(), params);
			String jsonText = response.readString();
			return JsonUtils.parseOrNew(jsonText, ImFriendsAddResult.class);
		} catch (Exception e) {
			LogUtils.e(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 搜索粉丝(异步)
	 * 
	 * @param key
	 *            电话/昵称
	 * @param listener
	 *            回调
	 */
	public void searchFriendsAsync(String type, String key, String kind, String sex, int pageNum, FriendsAddListener listener) {
		// 初始化请求参数
		params = new RequestParams();
		params.addQueryStringParameter("method", "doSearchFriendByNameOrTel");
		params.addQueryStringParameter("type", type);
		params.addQueryStringParameter("key", key);
		params.addQueryStringParameter("kind", kind);
		params.addQueryStringParameter("sex", sex);
		params.addQueryStringParameter("pageNum", pageNum + "");
		params.addQueryStringParameter("pageSize", AppState.pageSize + "");

		send(listener);
	}
}
