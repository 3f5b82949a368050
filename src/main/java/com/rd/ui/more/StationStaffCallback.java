/*
 * Stores the station-staff mapping fetched for the settings screen in the local database and
 * reports the result with a toast; both paths close the progress dialog.
 */
package com.rd.ui.more;

import com.rd.util.ToastUtils;
import com.rd.greendao.StationStaffDao;
import com.rd.netdata.result.StationStaffResult;
import com.rd.request.StationStaffRequest;
import com.rd.ui.RdApplication;

class StationStaffCallback implements StationStaffRequest.StationStaffCallback {

    final SetActivity activity;

    StationStaffCallback(SetActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onNoNetwork() {
        ToastUtils.showShort(activity.context, "对应关系获取失败");
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(StationStaffResult result) {
        // A null or empty list leaves the stored rows as they were, yet the success toast still
        // shows.
        if (result.getData() != null && result.getData().size() > 0) {
            StationStaffDao staffDao = RdApplication.getDaoSession(activity.context).getStationStaffDao();
            // Deleting first drops local rows the server no longer sends; insertOrReplace then
            // also absorbs repeated keys within the result.
            staffDao.deleteAll();
            for (int i = 0; i < result.getData().size(); i++) {
                staffDao.insertOrReplace(result.getData().get(i));
            }
        }
        ToastUtils.showShort(activity.context, "同步成功");
        activity.progressDialog.dismiss();
    }
}
