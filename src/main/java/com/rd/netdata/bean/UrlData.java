/*
 * Wraps one url string; its package-private field is also reachable directly from this package.
 */
package com.rd.netdata.bean;

public class UrlData {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
