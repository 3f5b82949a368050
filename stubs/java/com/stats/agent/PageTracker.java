// Stand-in for the page statistics SDK, written for this project: the calls are accepted and nothing is sent.
package com.stats.agent;

public class PageTracker {

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
