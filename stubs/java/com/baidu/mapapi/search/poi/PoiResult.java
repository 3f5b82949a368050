// Stand-in for the Baidu map SDK, written for this project: the places found by a search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiResult extends SearchResult {
}
