// Small replacement of the xUtils 2 HTTP client, written for this project: the request methods.
package com.lidroid.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        /**
         * Only GET and POST here; xUtils also defines PUT, DELETE, HEAD and others.
         */
        GET, POST
    }
}
