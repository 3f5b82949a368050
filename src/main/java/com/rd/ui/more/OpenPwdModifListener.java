/*
 * Opens PwdModifActivity from the settings screen, using the activity itself as the Intent context
 * and passing no extras.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class OpenPwdModifListener implements View.OnClickListener {

    final SetActivity activity;

    OpenPwdModifListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PwdModifActivity.class);
        activity.startActivity(intent);
    }
}
