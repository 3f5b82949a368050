/*
 * Receives the result of the update check started by CheckVersionListener. It closes the settings
 * screen's progress dialog and shows the "already latest" toast only when the reported code equals
 * the installed one.
 */
package com.rd.ui.more;

import com.github.lanvetix.anyversion.AnyVersion;
import com.github.lanvetix.anyversion.Version;
import com.rd.common.log.Logger;
import com.rd.util.ToastUtils;

class CheckVersionCallback implements AnyVersion.OnAnyVersion {

    final CheckVersionListener caller;

    CheckVersionCallback(CheckVersionListener caller) {
        this.caller = caller;
    }

    @Override
    public void onFinished(Version version, int currVersionCode) {

        caller.activity.progressDialog.dismiss();
        // 当前最新版本code
        int newVersionCode = version != null ? version.code : -1;
        Logger.LOGGER.debug("version", "newVersion", String.valueOf(version), "currVersionCode", String.valueOf(currVersionCode));
        // A null version maps to -1, so it matches only if currVersionCode is also -1. For
        // example, server 12 and current 12 shows the toast, while 13 and 12 shows nothing here.
        if (newVersionCode == currVersionCode) {
            ToastUtils.showShort(caller.activity, "当前已是最新版本");
        }
    }
}
