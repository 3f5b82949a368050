// Stand-in for the Baidu map SDK, written for this project: the short link made for sharing a location.
package com.baidu.mapapi.search.share;

import com.baidu.mapapi.search.core.SearchResult;

public class ShareUrlResult extends SearchResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
