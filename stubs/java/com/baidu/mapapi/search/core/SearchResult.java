// Stand-in for the Baidu map SDK, written for this project: the outcome of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    /** This stand-in finds nothing, so every result says so. */
    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
