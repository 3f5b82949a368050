/*
 * Confirm action of the call dialog built by VipCallListener: it opens the dialer with the
 * member's mobile number, then closes the activity's tip dialog.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DialClickListener implements android.view.View.OnClickListener {

    final VipCallListener caller;

    DialClickListener(VipCallListener caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("tel:" + caller.activity.vipData.getMobile());
        // ACTION_DIAL only fills in the number and the user still presses call, so no call
        // permission is needed.
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        caller.activity.startActivity(it);
        caller.activity.tipDialog.dismiss();
    }

}
