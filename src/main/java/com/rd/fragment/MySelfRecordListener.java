/*
 * Callback that reads the first returned record and fills MySelfFragment's sign-in and sign-out
 * labels with the clock part of its times, marking sign-in as done when a sign-in time exists.
 */
package com.rd.fragment;

import android.text.TextUtils;

import com.rd.netdata.bean.RecordData;
import com.rd.netdata.result.RecordListResult;
import com.rd.request.RecordListQuery;

class MySelfRecordListener implements RecordListQuery.RecordListListener {
	
	final MySelfFragment owner;
	
	MySelfRecordListener(MySelfFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onFailure() {
	
	}
	
	@Override
	public void onSuccess(RecordListResult result) {
		if (result.getData() != null && result.getData().size() > 0) {
			RecordData record = result.getData().get(0);
			
			if (!TextUtils.isEmpty(record.getSignin_time())) {
				// Takes the text after the first space, so a value of the form "date time" shows
				// only the time; a value with no space would throw ArrayIndexOutOfBoundsException.
				owner.mTvSigninTime.setText(record.getSignin_time().split(" ")[1]);
				owner.mTvSigninTime.setSelected(false);
				owner.mTvSignin.setSelected(true);
			} else {
				owner.mTvSignin.setSelected(false);
			}
			
			// This branch has no else, so an empty sign-out time leaves the sign-out label
			// unchanged.
			if (!TextUtils.isEmpty(record.getSignout_time())) {
				owner.mTvSignoutTime.setText(record.getSignout_time().split(" ")[1]);
				owner.mTvSignoutTime.setSelected(false);
			}
			
		}
	}
}
