// Stand-in for the Baidu map SDK, written for this project: makes share links; every request answers with an empty result.
package com.baidu.mapapi.search.share;

import android.os.Handler;
import android.os.Looper;

public class ShareUrlSearch {
    OnGetShareUrlResultListener listener;

    public static ShareUrlSearch newInstance() {
        return new ShareUrlSearch();
    }

    public void setOnGetShareUrlResultListener(OnGetShareUrlResultListener listener) {
        this.listener = listener;
    }

    /** Answers the listener on the main thread with "no link made". */
    public boolean requestLocationShareUrl(LocationShareURLOption option) {
        new Handler(Looper.getMainLooper()).post(new EmptyShareResult(this));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    static class EmptyShareResult implements Runnable {
        final ShareUrlSearch search;

        EmptyShareResult(ShareUrlSearch search) {
            this.search = search;
        }

        @Override
        public void run() {
            if (search.listener != null) {
                search.listener.onGetLocationShareUrlResult(new ShareUrlResult());
            }
        }
    }
}
