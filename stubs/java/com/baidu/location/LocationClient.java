// Stand-in for the Baidu map SDK, written for this project: a location client with no positioning: once started it reports one network fix with no position (0, 0).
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

    /** Reports one fix to the listeners on the main thread. */
    public void start() {
        new Handler(Looper.getMainLooper()).post(new FixReport(this));
    }

    /**
     * Empty: a fix start() posted still arrives; Baidu's client stops reporting.
     */
    public void stop() {
    }

    static class FixReport implements Runnable {
        final LocationClient client;

        FixReport(LocationClient client) {
            this.client = client;
        }

        @Override
        public void run() {
            for (BDLocationListener listener : client.listeners) {
                BDLocation fix = new BDLocation();
                fix.locType = BDLocation.TypeNetWorkLocation;
                listener.onReceiveLocation(fix);
            }
        }
    }
}
