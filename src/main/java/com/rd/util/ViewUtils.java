/*
 * Null-tolerant helpers for reading and setting TextView text.
 */
package com.rd.util;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class ViewUtils {


    private static String ONE = "1";

    private static String ZERO = "0";

    private static String EMPTY = "";

    /**
     * Returns "" for a null view, so callers never receive null.
     */
    public static final String getText(TextView textView) {
        if (isViewPresent(textView)) {
            return textView.getText().toString();
        }
        return EMPTY;
    }

    /**
     * Null or empty text leaves the current text unchanged, so this cannot clear a view; a null
     * view is only logged at Android debug level.
     */
    public static void setTextIfPresent(TextView textView, String text) {
        if (isViewPresent(textView)) {
            if (StringUtils.isNotEmpty(text)) {
                textView.setText(text);
            }
        } else {
            Log.d("ViewUtils", "EditText/TextView组件是空值");
        }
    }

    public static boolean isViewPresent(View view) {
        return view != null;
    }

}
