/*
 * Opens WipeCacheActivity from the settings screen, building the Intent from the activity's
 * context field and passing no extras.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.view.View;

class OpenWipeCacheListener implements View.OnClickListener {

    final SetActivity activity;

    OpenWipeCacheListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, WipeCacheActivity.class);
        activity.startActivity(intent);
    }
}
