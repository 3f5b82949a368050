/*
 * Final subscriber of the station staff pipeline, which runs on the main thread after the table
 * has been saved. It opens MainActivity and closes the login screen's progress dialog.
 */
package com.rd.ui.more;

import android.content.Intent;

import com.rd.greendao.StationStaff;
import com.rd.ui.home.MainActivity;

import java.util.List;

import rx.functions.Action1;

class StaffSaveDoneAction implements Action1<List<StationStaff>> {

	final StationStaffLoadListener parent;
	
	StaffSaveDoneAction(StationStaffLoadListener parent) {
		this.parent = parent;
	}
	
	public void onStaffSaved (List<StationStaff> data) {
        // The login screen is not finished here, so it stays on the back stack beneath
        // MainActivity.
        parent.activity.startActivity(new Intent(parent.activity.context, MainActivity.class));
        parent.activity.progressDialog.dismiss();
    }
	
	@Override
	public void call(List<com.rd.greendao.StationStaff> data) {
		this.onStaffSaved(data);
	}
}
