/*
 * Flips a staff entry's select flag and redraws the shop list so the change shows at once.
 */
package com.rd.adapter;

import android.view.View;

import com.rd.greendao.StaffData;

class ImShopStaffSelectClickListener implements View.OnClickListener {
	final ImShopAdapter adapter;
	final StaffData staff;

	ImShopStaffSelectClickListener(ImShopAdapter owner,
			StaffData staffData) {
		adapter = owner;
		staff = staffData;
	}

	@Override
	public void onClick(View view) {
		staff.setSelect(!staff.isSelect());
		adapter.notifyDataSetChanged();
	}
}
