package com.rd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for a text of varying length (a customer's remark), placed in layouts by this name.
 */
public class SizeTextView extends TextView {

    /**
     * Adds no behaviour of its own; layouts refer to it by this name.
     */
    public SizeTextView(Context context) {
        super(context);
    }

    public SizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
