// Small replacement of the xUtils 2 HTTP client, written for this project: log helper over android.util.Log.
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {

    /**
     * A fixed tag; xUtils LogUtils builds the tag from the calling class.
     */
    private static final String TAG = "xUtils";

    public static void i(String content) {
        Log.i(TAG, String.valueOf(content));
    }

    public static void e(String content, Throwable tr) {
        Log.e(TAG, String.valueOf(content), tr);
    }
}
