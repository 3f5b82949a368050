/*
 * Shows a QR code dialog built from infoType as a string and friendUuid. It does so only when
 * infoType is 1 or 3; any other type ignores the click.
 */
package com.rd.ui.online;

import android.view.View;

import com.rd.views.QrCodeDialog;

class FriInfoQrCodeClickListener implements View.OnClickListener {
    final FriInfoActivity activity;

    FriInfoQrCodeClickListener(FriInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        if (activity.infoType == 1 || activity.infoType == 3) {
            QrCodeDialog dialog = new QrCodeDialog(activity.context, true, activity.infoType + "", activity.friendUuid);
            dialog.show();
        }
    }
}
