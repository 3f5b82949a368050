/*
 * Opens the friend info screen for a staff entry, passing its uuid and its type, as a string
 * extra, from the adapter's context.
 */
package com.rd.adapter;

import android.content.Intent;
import android.view.View;

import com.rd.greendao.StaffData;
import com.rd.ui.online.FriInfoActivity;

class ImShopStaffInfoClickListener implements View.OnClickListener {
	final ImShopAdapter adapter;
	final StaffData staff;

	ImShopStaffInfoClickListener(ImShopAdapter owner,
			StaffData staffData) {
		adapter = owner;
		staff = staffData;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, FriInfoActivity.class);
		intent.putExtra("UUID", staff.getUuid());
		intent.putExtra("TYPE", "" + staff.getType());
		adapter.context.startActivity(intent);
	}

}
