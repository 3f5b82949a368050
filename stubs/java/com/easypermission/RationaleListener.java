// Replacement written for this project: answers the permission rationale dialog of PermissionUtil.
package com.easypermission;

import android.content.DialogInterface;

import java.util.Arrays;

class RationaleListener implements DialogInterface.OnClickListener {
    final Object host;
    final int requestCode;
    final String[] perms;

    RationaleListener(Object host, int requestCode, String[] perms) {
        this.host = host;
        this.requestCode = requestCode;
        this.perms = perms;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionUtil.executeRequest(host, requestCode, perms);
        } else {
            PermissionUtil.notifyDenied(host, requestCode, Arrays.asList(perms));
        }
    }
}
