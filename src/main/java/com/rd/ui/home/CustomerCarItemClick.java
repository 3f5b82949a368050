/*
 * Handles a tap on a plate row: it marks the position as selected, puts that car's plate in the
 * title, closes the list and fills the screen before asking for the car's full details.
 */
package com.rd.ui.home;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking a plate closes the list, shows that car and loads its details.
 */
class CustomerCarItemClick implements AdapterView.OnItemClickListener {

    final CustomerCarActivity activity;

    CustomerCarItemClick(CustomerCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;
        activity.carListAdapter.setSelectedPosition(position);
        activity.carListAdapter.notifyDataSetChanged();
        // plateNumbers and carList are read at the same index, so both lists must keep the same
        // order.
        activity.plateNo = activity.plateNumbers.get(position);
        activity.selectedCar = activity.carList.get(position);
        activity.titleBar.setTitle(activity.plateNo);
        activity.carSelectorOpen = false;
        activity.titleBar.setArrowOpen(false);
        activity.hideCarSelector();
        activity.fillCarInfo();
        activity.queryCarInfo();
    }
}
