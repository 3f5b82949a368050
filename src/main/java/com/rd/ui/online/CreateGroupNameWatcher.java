package com.rd.ui.online;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Selects the confirm button while the group name field holds text; CreateGroupConfirmClickListener
 * ignores taps until the button is selected.
 */
class CreateGroupNameWatcher implements TextWatcher {
    final CreateGroupActivity activity;

    CreateGroupNameWatcher(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Selected stands for enabled here. A name of only spaces counts as text, since only
        // emptiness is checked.
        activity.mBtnConfirm.setSelected(!TextUtils.isEmpty(s.toString()));
    }
}
