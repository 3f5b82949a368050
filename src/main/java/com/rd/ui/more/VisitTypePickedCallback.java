/*
 * Puts the chosen visit type's name into NewVisitActivity's type view.
 */
package com.rd.ui.more;

import com.rd.widget.pickerview.OptionsPicker;

class VisitTypePickedCallback implements OptionsPicker.OnOptionsSelectListener
{
	final NewVisitActivity activity;

	VisitTypePickedCallback(NewVisitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOptionsSelect(int option1, int option2, int option3) {
		activity.mTvType.setText(activity.options.get(option1));
		// typeIndex keeps the index of the chosen option.
		activity.typeIndex = option1;
	}
}
