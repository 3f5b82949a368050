package com.valratra;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.share.LocationShareURLOption;

/**
 * "分享": asks for a share link of the point under the centre pin, named by the address shown;
 * ShareUrlResultListener hands the link on.
 */
class ShareClickListener implements View.OnClickListener {
    final LocationActivity activity;

    ShareClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read at tap time, so it is the point under the pin after any pan.
        LatLng center = activity.mMapView.getMap().getProjection().fromScreenLocation(activity.screenCenter);
        // The address is both name and snippet; if reverse geocoding has not answered yet, the
        // previous address is used.
        activity.shareUrlSearch.requestLocationShareUrl(new LocationShareURLOption()
                .location(center).name(activity.address).snippet(activity.address));
    }
}
