/*
 * Confirm action of a member row's call dialog: it opens the dialer with that row's mobile number.
 */
package com.rd.ui.more;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class VipItemDialListener implements View.OnClickListener {

    final VipItemCallListener caller;

    VipItemDialListener(VipItemCallListener caller) {
        this.caller = caller;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("tel:" + caller.vipData.getMobile());
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        caller.adapter.activity.startActivity(it);
        // Dismisses whatever tipDialog holds now, which is the dialog VipItemCallListener last
        // created.
        caller.adapter.activity.tipDialog.dismiss();
    }
}
