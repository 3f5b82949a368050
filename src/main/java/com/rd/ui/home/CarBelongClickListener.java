package com.rd.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Returns the province at position to the caller as CAR_BELONG and closes the screen.
 */
class CarBelongClickListener implements View.OnClickListener {

    final CarBelongActivity.ProvinceAdapter adapter;
    /**
     * Fixed when the listener is made, so a recycled row needs a new listener.
     */
    final int position;

    CarBelongClickListener(CarBelongActivity.ProvinceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("CAR_BELONG", adapter.getProvince(position));
        // The result must be set before finish for the caller to receive CAR_BELONG.
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
