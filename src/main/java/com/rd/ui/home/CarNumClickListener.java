package com.rd.ui.home;

import android.view.View;

import com.rd.views.CarNumDialog;

/**
 * 车牌号: opens the plate keypad on the current plate; a complete plate is shown and its member
 * looked up.
 */
class CarNumClickListener implements View.OnClickListener, CarNumDialog.OnCompleteListener {

    /**
     * Only the activity is kept; each dialog is built fresh on every tap.
     */
    final BillingActivity activity;

    CarNumClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so it does not sit over the plate keypad.
        activity.hideSoftInput();
        new CarNumDialog(activity.context, activity.mTvCarNum.getText().toString(), this).show();
    }

    @Override
    public void onComplete(String carNum) {
        activity.mTvCarNum.setText(carNum);
        // The text is shown as typed, but the lookup uses it with all spaces removed, e.g. "A 123"
        // queries "A123".
        activity.queryMember(carNum.replaceAll(" ", ""));
    }
}
