package com.rd.fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.rd.ui.RdApplication;

/**
 * Writes the "signinout" preference that the sign-in and sign-out buttons here and on the record
 * screen read: only where a location fix is had may the user sign; without one they are told
 * "距离过远". One fix is enough, so the client stops after it.
 */
class MySelfLocationListener implements BDLocationListener {

    final MySelfFragment owner;
    final LocationClient client;

    MySelfLocationListener(MySelfFragment owner, LocationClient client) {
        this.owner = owner;
        this.client = client;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        client.stop();
        // Only GPS, network and offline fixes count; a null location or any other type disables
        // signing.
        owner.signInOutEnabled = location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
        // commit writes synchronously, so the record screen reads the new value as soon as it
        // opens.
        RdApplication.getInstance().prefsEditor.putBoolean("signinout", owner.signInOutEnabled).commit();
    }
}
