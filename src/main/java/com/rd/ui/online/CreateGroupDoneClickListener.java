/*
 * Finishes the create-group screen with result code 1010. The GROUP_CREAT extra tells the caller
 * whether CreateGroupCallback marked a group as created.
 */
package com.rd.ui.online;

import android.content.Intent;
import android.view.View;

class CreateGroupDoneClickListener implements View.OnClickListener {
    final CreateGroupActivity activity;

    CreateGroupDoneClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent itn = new Intent();
        itn.putExtra("GROUP_CREAT", activity.groupCreated);
        activity.setResult(1010, itn);
        activity.finish();
    }
}
