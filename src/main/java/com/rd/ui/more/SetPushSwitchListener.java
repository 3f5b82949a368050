package com.rd.ui.more;

import com.rd.widget.toggle.ToggleButton;

class SetPushSwitchListener implements ToggleButton.OnToggleChangedListener {

    final SetActivity activity;

    SetPushSwitchListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggleChanged(boolean on) {

        if (on) {
            activity.app.prefsEditor.putBoolean("pushswitch", true);
        } else {
            activity.app.prefsEditor.putBoolean("pushswitch", false);
        }
        activity.app.prefsEditor.commit();
    }
}
