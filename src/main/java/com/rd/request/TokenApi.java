/*
 * Requests a new token for a user. requestToken puts uuid, username and portraitUri into params
 * with no method parameter, and execute posts them to the Rong token URL on a new BaseRequest.
 * TokenResponseHandler parses the reply into a TokenResult for the listener, and on retry calls
 * execute again with the same stored params.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.rd.common.WebUrls;
import com.rd.netdata.result.TokenResult;

/**
 * 
 * @Description 请求新的Token
 * 
 */
public class TokenApi extends BaseRequest {

	/**
	 * 获取Token监听器
	 */
	public interface TokenListener {

		/**
		 * Token请求失败回调
		 */
		void onFailure();

		/**
		 * Token请求成功回调
		 */
		void onSuccess(TokenResult result);
	}

	private RequestParams params;
	private Context context;

	// CONSTRUCTORS
	public TokenApi(Context context) {
		super(context);
		this.context = context;
	}

	// INTERNAL METHODS
	final void execute(final TokenListener listener) {

		activeRequest = new BaseRequest(context);
		activeRequest.post(WebUrls.getRongTokenUrl(), params, new TokenResponseHandler(this, listener));
	}

	// PUBLIC INTERFACES
	/**
	 * Token请求API
	 * 
	 * @param listener
	 *            获取Token监听器
	 */
	public void requestToken(String uuid, String username, String portraitUri, final TokenListener listener) {

		params = new RequestParams();
		params.addQueryStringParameter("uuid", uuid);
		params.addQueryStringParameter("username", username);
		params.addQueryStringParameter("portraitUri", portraitUri);

		execute(listener);
	}
}
