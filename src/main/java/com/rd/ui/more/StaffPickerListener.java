/*
 * Stores the ID of the staff entry at the first wheel index in selectedStaffId, shows that entry's
 * name, and calls updateSendButton to recheck the send button. option2 and option3 are ignored.
 */
package com.rd.ui.more;

import com.rd.widget.pickerview.OptionsPicker;

class StaffPickerListener implements OptionsPicker.OnOptionsSelectListener {

	final MyApproveNewActivity activity;
	
	StaffPickerListener(MyApproveNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOptionsSelected(int options1, int option2, int option3) {
        activity.selectedStaffId = activity.staffList.get(options1).getID();
        activity.mTvName.setText(activity.staffList.get(options1).getName());
        activity.updateSendButton();
	}

}
