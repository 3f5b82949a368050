/*
 * Handles the map search's location share-link result: on success it opens the system chooser with
 * a plain-text send of the activity's address, a space and the link. A null or failed result shows
 * a short toast instead. The detail share-link callback does nothing.
 */
package com.valratra;

import android.content.Intent;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.rd.util.ToastUtils;

/**
 * Offers the location share link to the apps that can send text.
 */
class ShareUrlResultListener implements OnGetShareUrlResultListener {
    final LocationActivity activity;

    ShareUrlResultListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetPoiDetailShareUrlResult(ShareUrlResult result) {
    }

    @Override
    public void onGetLocationShareUrlResult(ShareUrlResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort(activity.context, "抱歉，未能生成分享链接");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.address + " " + result.getUrl());
        activity.startActivity(Intent.createChooser(intent, "分享位置"));
    }
}
