/*
 * Shows an image in an ImageView from either a bundled drawable or a URL loaded through Universal
 * Image Loader.
 */
package com.rd.util;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ImageLoaderUtils {

    public static DisplayImageOptions defaultDisplayOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).build();
    }

    /**
     * Initialises the shared loader with a default configuration on first use only; later calls
     * reuse it, and their context plays no part in its configuration.
     */
    public static ImageLoader getLoader(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(new ImageLoaderConfiguration.Builder(context).build());
        }
        return loader;
    }

    public static void displayImage(Context context, String imgUrl,
                                     ImageView imageView, int defaultId) {
        String drawableName = ImageUris.getDrawableName(imgUrl);

        if (StringUtils.isNotEmpty(drawableName)) {
            int resourceId = ResourceUtils.getDrawableId(context, drawableName);
            // The lookup gives 0 when no drawable has that name; then the view is left as it was
            // and defaultId is not applied.
            if (resourceId > 0) {
                imageView.setImageResource(resourceId);
            }
        } else {
            String url = ImageUris.toUnixPath(imgUrl);
            // The literal text "null" counts like an empty URL and shows defaultId at once; a
            // failed download shows it later through ImageLoadingFallback.
            if(StringUtils.isNotEmpty(url)&&!"null".equals(url)) {
                getLoader(context).displayImage(url, imageView,
                        defaultDisplayOptions(), new ImageLoadingFallback(imageView,
                                defaultId));
            }else {
                imageView.setImageResource(defaultId);
            }
        }
    }
}
