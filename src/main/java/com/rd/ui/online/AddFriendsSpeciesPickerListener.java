/*
 * Takes the species picker's selection and puts the chosen item's name on the species label. It
 * stores the item's type in speciesValue, which the search click sends as SEARCH_TYPE.
 */
package com.rd.ui.online;

import com.rd.widget.pickerview.OptionsPicker;

class AddFriendsSpeciesPickerListener implements OptionsPicker.OnOptionSelectListener {
    final AddFriendsActivity activity;

    AddFriendsSpeciesPickerListener(AddFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        // Only option1 indexes speciesItems; the other two indexes are unused.
        activity.mTvSpecies.setText(activity.speciesItems.get(option1).getName());
        activity.speciesValue = activity.speciesItems.get(option1).getType();
    }
}
