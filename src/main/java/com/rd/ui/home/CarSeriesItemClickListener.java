/*
 * Returns the tapped car series to the calling screen. The id and name at that position in
 * activity.seriesList go into the result intent with code 1026, and the series screen finishes.
 */
package com.rd.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CarSeriesItemClickListener implements AdapterView.OnItemClickListener {

    final CarSeriesActivity activity;

    CarSeriesItemClickListener(CarSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("CAR_SERIES_ID", activity.seriesList.get(position).getID());
        intent.putExtra("CAR_SERIES_NAME", activity.seriesList.get(position).getName());
        activity.setResult(1026, intent);
        activity.finish();
    }
}
