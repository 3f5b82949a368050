/*
 * Runs as the doOnNext step of the station staff pipeline, on the io scheduler, and replaces the
 * local StationStaff table with the staff list from the server result.
 */
package com.rd.ui.more;

import com.rd.greendao.StationStaff;
import com.rd.greendao.StationStaffDao;
import com.rd.netdata.result.StationStaffResult;
import com.rd.ui.RdApplication;

import java.util.List;

import rx.functions.Action1;

class StaffListSaver implements Action1<List<StationStaff>> {

	final StationStaffLoadListener parent;
	final StationStaffResult result;
	
	StaffListSaver(StationStaffLoadListener parent,StationStaffResult result) {
		this.parent = parent;
		this.result = result;
	}
	
	public void saveStaffList (List<StationStaff> data) {
        StationStaffDao dao = RdApplication.getDaoSession(parent.activity.context).getStationStaffDao();
        // All stored rows are deleted first, so afterwards the table holds only rows from this
        // reply.
        dao.deleteAll();
        // Reads the result captured in the constructor rather than the data argument; both hold
        // the same list, because the pipeline starts from result.getData().
        for (int i = 0; i < result.getData().size(); ++i) {
            dao.insertOrReplace(result.getData().get(i));
        }
	}
	
	@Override
	public void call(List<com.rd.greendao.StationStaff> data) {
		this.saveStaffList(data);
	}
}
