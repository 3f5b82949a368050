/*
 * A plain ImageView subclass that adds no behaviour; both constructors only pass through to
 * ImageView, so it can be inflated from XML.
 */
package com.rd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A wide background picture, filled by VideoImageLoader.
 */
public class VideoImageView extends ImageView {

    public VideoImageView(Context context) {
        super(context);
    }

    public VideoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
