/*
 * Handles the push switch on the settings screen: it stores the choice under "pushswitch" and
 * resumes or stops JPush to match.
 */
package com.rd.ui.more;

import com.rd.widget.toggle.ToggleButton;

import cn.jpush.android.api.JPushInterface;

class SetPushSwitchListener implements ToggleButton.OnToggleChangedListener {

    final SetActivity activity;

    SetPushSwitchListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggleChanged(boolean on) {

        if (on) {
            activity.app.prefsEditor.putBoolean("pushswitch", true);
            JPushInterface.resumePush(activity.getApplicationContext());
        } else {
            activity.app.prefsEditor.putBoolean("pushswitch", false);
            JPushInterface.stopPush(activity.getApplicationContext());
        }
        // Both branches only stage the value, and this single commit writes it synchronously on
        // the calling thread.
        activity.app.prefsEditor.commit();
    }
}
