/*
 * Stores the type of the entry at the first wheel index in selectedKind, shows that entry's name,
 * and calls updateSendButton; the other wheel indexes are ignored.
 */
package com.rd.ui.more;

import com.rd.widget.pickerview.OptionsPicker;

// 类型选择器
class TypePickerListener implements OptionsPicker.OnOptionsSelectListener {
	
	final MyApproveNewActivity activity;
	
	TypePickerListener(MyApproveNewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onOptionsSelected(int options1, int option2, int option3) {
        activity.selectedKind = activity.typeList.get(options1).getType();
        activity.mTvType.setText(activity.typeList.get(options1).getName());
        activity.updateSendButton();		
	}
	
}
