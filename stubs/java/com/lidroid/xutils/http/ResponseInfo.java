// Small replacement of the xUtils 2 HTTP client, written for this project: the result handed to onSuccess.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {

    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
