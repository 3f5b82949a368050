/*
 * Issues a logout GET to the login endpoint with the same application cookie store as the login
 * request, and lets the caller cancel it. execute keeps the returned handler in task, which cancel
 * reads.
 */
package com.rd.request;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.rd.common.WebUrls;
import com.rd.ui.RdApplication;

public class LogoutRequest {

    /**
     * Package-private so LogoutHttpCallback can build toasts from it.
     */
    Context context;
    private HttpHandler task = null;

    public LogoutRequest(Context c) {
        this.context = c;
    }


    private void execute(String url, RequestParams params, LogoutCallback callback) {
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.configCookieStore(RdApplication.getInstance().getCookieStore());
        task = httpUtils.send(HttpRequest.HttpMethod.GET, url, params, new LogoutHttpCallback(this, callback));

    }


    /**
     * 取消请求
     */
    public void cancel() {
        // Does nothing before the first logout call or once the handler is already cancelled, so
        // calling it twice is harmless.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }
    }

    /**
     * 注销
     */
    public void logout(LogoutCallback callback) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("method", "doLogout");
        execute(WebUrls.getLoginUrl(), params, callback);
    }


    public interface LogoutCallback {
        void onSuccess();

        void onFailure();
    }

}
