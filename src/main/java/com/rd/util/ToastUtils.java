/*
 * Shows toasts with a custom layout through one shared static Toast. A call reuses the current
 * toast, swapping in a newly inflated view, when its duration matches the one requested, and
 * otherwise replaces it with a new toast. Repeated messages of the same length therefore update
 * one toast instead of queueing new ones.
 */
package com.rd.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {

    private static Toast toast;

    private static Toast createToast(Context context, CharSequence text, int duration) {
        Toast t = new Toast(context);
        t.setView(createView(context, text));
        t.setDuration(duration);
        return t;
    }

    public static void showShort(Context context, CharSequence csq) {
        if (toast == null) {
            toast = createToast(context, csq, Toast.LENGTH_SHORT);
        } else {
            // Example: showShort after showLong finds LENGTH_LONG here, so a new short toast is
            // built and the old object is dropped.
            if (toast.getDuration() == Toast.LENGTH_SHORT) {
                toast.setView(createView(context, csq));
                toast.setDuration(Toast.LENGTH_SHORT);
            } else {
                toast = createToast(context, csq, Toast.LENGTH_SHORT);
            }
        }
        toast.show();
    }

    public static void showToast(Context context, CharSequence csq) {
        showShort(context, csq);
    }

    public static void showLong(Context context, CharSequence csq) {
        if (toast == null) {
            toast = createToast(context, csq, Toast.LENGTH_LONG);
        } else {
            if (toast.getDuration() == Toast.LENGTH_LONG) {
                toast.setView(createView(context, csq));
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast = createToast(context, csq, Toast.LENGTH_LONG);
            }
        }
        toast.show();
    }

    /**
     * Inflates my_taost_layout with no parent and writes the text into its tv_content view; a
     * layout without that id would leave findViewById returning null.
     */
    private static View createView(Context context, CharSequence str) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(com.rd.R.layout.my_taost_layout, null);
        TextView text = (TextView) layout.findViewById(com.rd.R.id.tv_content);
        text.setText(str);
        return layout;
    }
}
