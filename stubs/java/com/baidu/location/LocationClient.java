// Stand-in for the Baidu map SDK, written for this project: a location client with no positioning: once started it reports that there is no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    final List<BDLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    /** Reports "no fix" (a null location) to the listeners on the main thread. */
    public void start() {
        new Handler(Looper.getMainLooper()).post(new NoFixReport(this));
    }

    public void stop() {
    }

    static class NoFixReport implements Runnable {
        final LocationClient client;

        NoFixReport(LocationClient client) {
            this.client = client;
        }

        @Override
        public void run() {
            for (BDLocationListener listener : client.listeners) {
                listener.onReceiveLocation(null);
            }
        }
    }
}
