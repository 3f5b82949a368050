/*
 * Saves the fetched store info through the settings screen's DAO and then runs syncWorkAreaIds; a
 * no-network result is ignored.
 */
package com.rd.ui.more;

import com.rd.netdata.result.StoreInfoResult;
import com.rd.request.StoreInfoRequest;

class StoreInfoCallback implements StoreInfoRequest.StoreInfoCallback {

    final SetActivity activity;

    StoreInfoCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoNetwork() {

    }

    @Override
    public void onSuccess(StoreInfoResult storeInfoResult) {
        // The save comes first, so syncWorkAreaIds runs after the store row is in place.
        activity.storeInfoDao.insertOrReplace(storeInfoResult.getData());
        activity.syncWorkAreaIds();
    }
}
