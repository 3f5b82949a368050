// Stand-in for the Baidu map SDK, written for this project: address lookup; every lookup answers with an empty result.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {
    OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers the listener on the main thread with "no address found". */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        new Handler(Looper.getMainLooper()).post(new EmptyReverseResult(this));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    static class EmptyReverseResult implements Runnable {
        final GeoCoder geoCoder;

        EmptyReverseResult(GeoCoder geoCoder) {
            this.geoCoder = geoCoder;
        }

        @Override
        public void run() {
            if (geoCoder.listener != null) {
                geoCoder.listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
            }
        }
    }
}
