package com.rd.widget;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a title bar: closes its activity.
 */
public class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only finishes; no result is set here.
        activity.finish();
    }
}
