/*
 * Opens NewRemindActivity from the reminder screen, building the Intent from the activity's
 * context field and passing no extras.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class OpenNewRemindListener implements View.OnClickListener {

    final RemindActivity activity;

    OpenNewRemindListener(RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, NewRemindActivity.class);
        activity.startActivity(intent);
    }
}
