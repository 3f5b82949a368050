/*
 * Click handler on the settings screen that only delegates to the activity's refreshDataVersions.
 */
package com.rd.ui.more;

import android.view.View;

class SetItemClickListener implements View.OnClickListener {

    final SetActivity activity;

    SetItemClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshDataVersions();
    }
}
