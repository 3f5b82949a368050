// Small replacement of the xUtils 2 HTTP client, written for this project: sends requests over HttpURLConnection.
package com.lidroid.xutils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseStream;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.PreferencesCookieStore;

import java.io.File;

public class HttpUtils {

    private PreferencesCookieStore cookieStore;

    /** Requests send the cookies of this store and keep the cookies their answers set in it. */
    public void configCookieStore(PreferencesCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    /**
     * Sends in the background; callBack gets onStart, then onSuccess with the answer text (in the charset
     * of its Content-Type) or onFailure, on the main thread. The query parameters go in the URL; a POST
     * carries the file parameters as multipart/form-data, else an empty body.
     */
    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params,
                                   RequestCallBack<T> callBack) {
        return new HttpHandler<T>(cookieStore, method, url, params, null, callBack).start();
    }

    /** Sends on the calling thread; the answer is read from the returned stream. */
    public ResponseStream sendSync(HttpRequest.HttpMethod method, String url, RequestParams params)
            throws HttpException {
        return new HttpHandler<String>(cookieStore, method, url, params, null, null).sendSync();
    }

    /** Downloads url with a GET into the file target; callback gets onLoading on the way and the file. */
    public HttpHandler<File> download(String url, String target, RequestCallBack<File> callback) {
        return new HttpHandler<File>(cookieStore, HttpRequest.HttpMethod.GET, url, null, new File(target), callback).start();
    }
}
