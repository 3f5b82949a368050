/*
 * Loading listener that puts a fallback drawable into a given ImageView when a load fails; all
 * other loading events keep the do-nothing behaviour of SimpleImageLoadingListener.
 */
package com.rd.util;

import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

final class ImageLoadingFallback extends SimpleImageLoadingListener {
    final ImageView imageView;
    final int fallbackResId;

    ImageLoadingFallback(ImageView imageView, int fallbackResId) {
        this.imageView = imageView;
        this.fallbackResId = fallbackResId;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Uses the ImageView captured at construction, not the view argument passed in.
        imageView.setImageResource(fallbackResId);
    }
}
