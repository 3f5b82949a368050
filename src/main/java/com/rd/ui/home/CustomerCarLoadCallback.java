/*
 * Receives the details request for the selected car; the progress dialog is dismissed whichever
 * way it ends.
 */
package com.rd.ui.home;

import com.rd.netdata.result.MembCarResult;
import com.rd.request.MembCarQuery;

/**
 * Shows the loaded details of the selected car; a failure keeps what the list carried.
 */
class CustomerCarLoadCallback implements MembCarQuery.MembCarListener {

    final CustomerCarActivity activity;

    CustomerCarLoadCallback(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MembCarResult result) {
        activity.progressDialog.dismiss();
        if (result.getData() != null) {
            activity.selectedCar = result.getData();
            // The loaded car is written back into carList at selectedIndex, so a later tap on that
            // row shows the loaded details rather than the list's copy.
            activity.carList.set(activity.selectedIndex, activity.selectedCar);
            activity.fillCarInfo();
        }
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }
}
