package com.rd.widget.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.rd.widget.VideoImageView;

/**
 * Loads a picture from an address into a VideoImageView, cropped to the given size in pixels.
 */
public class VideoImageLoader {

    public static void displayImage(Context context, VideoImageView view, String url, int width, int height) {
        // Glide fetches the picture at width x height pixels, and centerCrop fills that box by
        // cutting off whatever overflows.
        Glide.with(context).load(url).override(width, height).centerCrop().into(view);
    }
}
