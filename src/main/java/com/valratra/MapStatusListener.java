package com.valratra;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

/**
 * When the map stops moving in own-location mode, looks up the address under the centre pin;
 * LocationActivity shows it in onGetReverseGeoCodeResult.
 */
class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final LocationActivity activity;

    MapStatusListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    /**
     * Runs once per finished pan or zoom rather than during it, so there is one lookup per
     * gesture.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        // Outside own-location mode no lookup is made, so the address shown stays as it was.
        if (activity.isMyLocation) {
            // The point under the screen centre, where the pin sits, in map coordinates.
            LatLng center = activity.mMapView.getMap().getProjection().fromScreenLocation(activity.screenCenter);
            activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(center));
        }
    }
}
