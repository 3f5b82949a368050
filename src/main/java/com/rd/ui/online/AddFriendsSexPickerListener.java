/*
 * Takes the sex picker's selection and puts the chosen item's name on the sex label. It stores the
 * item's type in sexValue, which the search click sends as SEARCH_SEX.
 */
package com.rd.ui.online;

import com.rd.widget.pickerview.OptionsPicker;

class AddFriendsSexPickerListener implements OptionsPicker.OnOptionSelectListener {
    final AddFriendsActivity activity;

    AddFriendsSexPickerListener(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        // Only the first option index is read; option2 and option3 are ignored.
        activity.mTvSex.setText(activity.sexItems.get(option1).getName());
        activity.sexValue = activity.sexItems.get(option1).getType();
    }
}
