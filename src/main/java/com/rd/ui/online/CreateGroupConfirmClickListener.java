/*
 * Creates the group when the confirm button is clicked, but only while the button is selected and
 * the entered name passes isGroupNameValid.
 */
package com.rd.ui.online;

import android.view.View;

class CreateGroupConfirmClickListener implements View.OnClickListener {
    final CreateGroupActivity activity;

    CreateGroupConfirmClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // While the button is not selected, a click does nothing.
        if (activity.mBtnConfirm.isSelected()) {
            if (!activity.isGroupNameValid()) {
                return;
            }
            //创建群
            activity.createGroup();
        }
    }
}
