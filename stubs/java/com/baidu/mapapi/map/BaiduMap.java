// Stand-in for the Baidu map SDK, written for this project: the map of a MapView; it keeps its centre and tells its listener when that moves; the other calls are accepted and nothing is drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** Where the map is centred; animateMapStatus moves it. */
    MapStatus status = new MapStatus(new LatLng(0, 0));
    OnMapStatusChangeListener statusListener;

    BaiduMap() {
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    /**
     * Jumps at once, calling the listener within this call; Baidu animates over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public void addOverlay(OverlayOptions options) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }
}
