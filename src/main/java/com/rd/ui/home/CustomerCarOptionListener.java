/*
 * Shows the ownership type chosen in the first picker column; option1 indexes activity.ownTypes,
 * and the other two columns are ignored.
 */
package com.rd.ui.home;

import com.rd.widget.pickerview.OptionsPicker;

/**
 * 选择产权属性
 */
class CustomerCarOptionListener implements OptionsPicker.OnOptionSelectListener {

    final CustomerCarActivity activity;

    CustomerCarOptionListener(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(int option1, int option2, int option3) {
        activity.mTvAttribute.setText(activity.ownTypes.get(option1));
    }
}
