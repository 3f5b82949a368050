/*
 * Returns the tapped car model to the calling screen. The id and name at that position in
 * activity.models go into the result intent with code 1028, and the model screen finishes.
 */
package com.rd.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CarModelItemClickListener implements AdapterView.OnItemClickListener {

    final CarModelActivity activity;

    CarModelItemClickListener(CarModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("CAR_MODEL_ID", activity.models.get(position).getID());
        intent.putExtra("CAR_MODEL_NAME", activity.models.get(position).getName());
        activity.setResult(1028, intent);
        activity.finish();
    }
}
