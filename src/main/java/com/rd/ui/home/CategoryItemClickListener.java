/*
 * One item-click listener serves both billing lists; it tells which level was tapped by comparing
 * the list's adapter with serviceAdapter.
 */
package com.rd.ui.home;

import android.view.View;
import android.widget.AdapterView;

/**
 * 项目选择: a category row slides in its services; a service row adds or removes that service.
 */
class CategoryItemClickListener implements AdapterView.OnItemClickListener {

    final BillingActivity activity;

    CategoryItemClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == activity.serviceAdapter) {
            // Cleared first so the second level holds only the tapped group's children; position
            // here indexes serviceGroups.
            activity.secondLevelServices.clear();
            activity.secondLevelServices.addAll(activity.serviceGroups.get(position).getChildren());
            activity.itemsVisible = false;
            activity.slideListViewIn(1, activity.mListView1, activity.subServiceAdapter);
        } else {
            // Here position indexes secondLevelServices, so that list must still match the rows
            // shown.
            activity.toggleService(activity.secondLevelServices.get(position), false);
        }
    }
}
