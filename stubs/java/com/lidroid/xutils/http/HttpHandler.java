// Small replacement of the xUtils 2 HTTP client, written for this project: one request run on a background thread.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.PreferencesCookieStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpHandler<T> implements Runnable {

    private static final int TIMEOUT = 15 * 1000;

    private final PreferencesCookieStore cookieStore;
    private final HttpRequest.HttpMethod method;
    private final String url;
    private final RequestParams params;
    private final File target;
    private final RequestCallBack<T> callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;
    private Thread thread;

    /** target: the file to download to, or null to read the answer as text. */
    public HttpHandler(PreferencesCookieStore cookieStore, HttpRequest.HttpMethod method, String url,
                       RequestParams params, File target, RequestCallBack<T> callback) {
        this.cookieStore = cookieStore;
        this.method = method;
        String query = params == null ? "" : params.queryString.toString();
        this.url = query.length() == 0 ? url : url + (url.indexOf('?') < 0 ? '?' : '&') + query;
        this.params = params;
        this.target = target;
        this.callback = callback;
        if (callback != null) {
            callback.setRequestUrl(this.url);
        }
    }

    /** Calls onStart on the main thread, then runs the request on a new background thread. */
    public HttpHandler<T> start() {
        deliver(new Runnable() {
            public void run() {
                callback.onStart();
            }
        });
        thread = new Thread(this, "xUtils-http");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        HttpURLConnection running = connection;
        if (running != null) {
            running.disconnect();
        }
        if (mayInterruptIfRunning && thread != null) {
            thread.interrupt();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        try {
            HttpURLConnection conn = connect();
            final T result = (T) (target == null ? new ResponseStream(conn).readString() : download(conn));
            deliver(new Runnable() {
                public void run() {
                    callback.onSuccess(new ResponseInfo<T>(result));
                }
            });
        } catch (IOException e) {
            fail(new HttpException(e));
        } catch (HttpException e) {
            fail(e);
        }
    }

    /** Runs the request on the calling thread. */
    public ResponseStream sendSync() throws HttpException {
        try {
            return new ResponseStream(connect());
        } catch (IOException e) {
            throw new HttpException(e);
        }
    }

    /** Sends the request with the stored cookies, keeps the cookies of the answer; an HTTP error status fails. */
    private HttpURLConnection connect() throws IOException, HttpException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        connection = conn;
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        conn.setRequestMethod(method.name());
        if (cookieStore != null) {
            String cookies = cookieStore.getCookieHeader(conn.getURL());
            if (cookies.length() > 0) {
                conn.setRequestProperty("Cookie", cookies);
            }
        }
        if (method == HttpRequest.HttpMethod.POST) {
            conn.setDoOutput(true);
            if (params != null && !params.fileParams.isEmpty()) {
                writeMultipart(conn, params.fileParams);
            } else {
                conn.getOutputStream().close();
            }
        }
        int code = conn.getResponseCode();
        if (cookieStore != null) {
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    cookieStore.addCookies(conn.getURL(), header.getValue());
                }
            }
        }
        if (code >= 300) {
            String message = code + " " + conn.getResponseMessage();
            conn.disconnect();
            throw new HttpException(message);
        }
        return conn;
    }

    private void writeMultipart(HttpURLConnection conn, Map<String, File> files) throws IOException {
        String boundary = "----xUtilsBoundary" + System.currentTimeMillis();
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        OutputStream out = conn.getOutputStream();
        for (Map.Entry<String, File> part : files.entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part.getKey()
                    + "\"; filename=\"" + part.getValue().getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            InputStream in = new FileInputStream(part.getValue());
            copy(in, out, -1, false);
            in.close();
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        out.close();
    }

    private File download(HttpURLConnection conn) throws IOException {
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(target);
            copy(in, out, conn.getContentLength(), true);
            out.close();
            in.close();
        } finally {
            conn.disconnect();
        }
        return target;
    }

    /** Copies in to out; with reportLoading, onLoading is called about once a second and at the end. */
    private void copy(InputStream in, OutputStream out, final long total, boolean reportLoading) throws IOException {
        byte[] buffer = new byte[8192];
        long current = 0;
        long lastReport = 0;
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            current += n;
            long now = System.currentTimeMillis();
            if (reportLoading && now - lastReport >= 1000) {
                lastReport = now;
                loading(total, current);
            }
        }
        if (reportLoading) {
            loading(total, current);
        }
    }

    private void loading(final long total, final long current) {
        deliver(new Runnable() {
            public void run() {
                callback.onLoading(total, current, false);
            }
        });
    }

    private void fail(final HttpException error) {
        deliver(new Runnable() {
            public void run() {
                callback.onFailure(error, error.getMessage());
            }
        });
    }

    /** Runs a callback on the main thread, unless the request was cancelled. */
    private void deliver(final Runnable call) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            public void run() {
                // Once cancel has run, calls already posted are dropped and the callback hears
                // nothing more in this stub, unlike xUtils 2, whose cancel calls the callback's
                // onCancelled.
                if (!cancelled) {
                    call.run();
                }
            }
        });
    }
}
