// Small replacement of the xUtils 2 HTTP client, written for this project: query-string and body parameters.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    final StringBuilder queryString = new StringBuilder();
    final Map<String, File> fileParams = new LinkedHashMap<String, File>();

    public void addQueryStringParameter(String name, String value) {
        if (queryString.length() > 0) {
            queryString.append('&');
        }
        queryString.append(encode(name)).append('=').append(encode(value));
    }

    /** A file parameter makes the request a multipart/form-data upload. */
    public void addBodyParameter(String name, File file) {
        fileParams.put(name, file);
    }

    private static String encode(String text) {
        try {
            return text == null ? "" : java.net.URLEncoder.encode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
