/*
 * Calls submitModify on the password change screen only when validateInputs returns true.
 */
package com.rd.ui.more;

import android.view.View;

class PwdModifSubmitListener implements View.OnClickListener {

    final PwdModifActivity activity;

    PwdModifSubmitListener(PwdModifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.validateInputs()) {
            activity.submitModify();
        }
    }
}
