/*
 * Handles the station staff reply after login. With data, it saves the list off the main thread
 * and then opens MainActivity. With no network, it shows a warning and still opens MainActivity.
 * Either way the login screen moves on to MainActivity.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.util.ToastUtils;
import com.rd.netdata.result.StationStaffResult;
import com.rd.request.StationStaffRequest;
import com.rd.ui.home.MainActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class StationStaffLoadListener implements StationStaffRequest.StationStaffCallback {

	final LoginActivity activity;
	
	StationStaffLoadListener(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onNoNetwork() {
        ToastUtils.showShort(activity.context, "对应关系获取失败");
        activity.startActivity(new Intent(activity.context, MainActivity.class));
        activity.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(StationStaffResult result) {
        // With null data a toast is shown and the progress dialog closes; there is no navigation.
        if (result.getData() == null) {
            ToastUtils.showShort(activity.context, "返回数据为空");
            activity.progressDialog.dismiss();
        } else {
            // subscribeOn moves the save in StaffListSaver onto an io thread. observeOn brings
            // StaffSaveDoneAction back to the main thread, where it starts an activity and
            // dismisses the dialog.
            Observable.just(result.getData()).doOnNext(new StaffListSaver(this,result))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StaffSaveDoneAction(this));
        }
	}
}
